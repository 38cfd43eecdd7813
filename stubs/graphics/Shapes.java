// Stand-in: RectangleShape (U.n_2.a) under a readable name.
package graphics;

public final class Shapes {
    public static final A3.a_2 rectangle = U.n_2.a;

    private Shapes() {
    }
}
