// Stand-in for Compose's Alignment values (horizontal, vertical or both), kept by name only: the
// views do no layout.
package N;

public final class Alignment implements e_2, f_2, ui.VerticalAlignment, ui.HorizontalAlignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
