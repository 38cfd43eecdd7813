// Stand-in: a readable name of a Compose alignment type (see N.Alignment).
package app.ui;

public interface VerticalAlignment {
}
