// Stand-in for Compose's Color, boxed (a is the value; colors are plain ARGB longs in this
// stand-in), with b (Black), c (Unspecified) and b(color, alpha), Color.copy(alpha).
package U;

public class r_2 extends graphics.ColorAlpha {
    public static final long b = 0xFF000000L;
    /**
     * Unspecified is 0 here, the same as transparent black, which Compose keeps apart.
     */
    public static final long c = 0L;

    public final long a;

    public r_2(long value) {
        super(value);
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
