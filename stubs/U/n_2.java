// Stand-in for Compose's ColorKt and RectangleShapeKt: b(argb) is the color, a RectangleShape.
package U;

public final class n_2 {
    public static final A3.a_2 a = new A3.a_2("Rectangle");

    private n_2() {
    }

    public static long b(long argb) {
        // Plain ARGB, unlike Compose, which shifts it to the high half.
        return argb & 0xFFFFFFFFL;
    }
}
