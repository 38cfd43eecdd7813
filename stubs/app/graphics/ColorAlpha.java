// Stand-in: Color.Black and Color.copy(alpha) (U.r_2) under readable names.
package app.graphics;

public final class ColorAlpha {
    public static final long BLACK = U.r_2.b;

    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return U.r_2.b(color, alpha);
    }
}
