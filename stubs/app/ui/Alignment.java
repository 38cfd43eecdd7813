// Stand-in: an alignment (N.Alignment) under a readable name; DEFAULT is CenterVertically.
package app.ui;

public final class Alignment {
    public static final N.Alignment DEFAULT = N.b_2.n;

    private Alignment() {
    }
}
