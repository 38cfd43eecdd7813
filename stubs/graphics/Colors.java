// Stand-in: Color.Black, the material icons' fill (U.r_2.b), under a readable name.
package graphics;

public final class Colors {
    public static final long iconFill = U.r_2.b;

    private Colors() {
    }
}
