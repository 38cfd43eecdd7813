// Stand-in for the minified class holding Kotlin's roundToInt (J for a double, K for a float),
// Compose's Offset(x, y) (d, packed like a Size), and the ArrowForward icon's cache (field e).
package X2;

public final class a_2 {
    public static Z.e_2 e;

    private a_2() {
    }

    public static int J(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long d(float x, float y) {
        return T.f_2.pack(x, y);
    }
}
