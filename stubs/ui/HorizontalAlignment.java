// Stand-in: a readable name of a Compose alignment type (see N.Alignment).
package ui;

public interface HorizontalAlignment {
}
