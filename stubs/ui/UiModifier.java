// Stand-in: a readable name of Compose's Modifier type (N.o_2).
package ui;

public interface UiModifier extends N.o_2 {
}
