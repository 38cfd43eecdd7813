// Stand-in: Alignment.Companion (N.b_2) under readable names.
package ui;

public final class Alignments {
    public static final N.Alignment center = N.b_2.h;
    public static final N.Alignment centerHorizontally = N.b_2.p;
    public static final N.Alignment centerVertically = N.b_2.n;

    private Alignments() {
    }
}
