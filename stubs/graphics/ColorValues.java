// Stand-in: Color.Black (U.r_2.b) under a readable name.
package graphics;

public final class ColorValues {
    public static final long black = U.r_2.b;

    private ColorValues() {
    }
}
