// Stand-in for Wear Compose material's ButtonDefaults: primaryButtonColors (a(...)),
// secondaryButtonColors (b(...)), the default and large button sizes (fields a and c).
package y1;

public final class a_2 {
    public static final float a = 52;
    public static final float c = 60;

    private a_2() {
    }

    /**
     * Ignores disabled colors and defaults; b always gives zero colors.
     */
    public static p_2 a(long background, long content, long disabledBackground, B.q_2 composer, int changed, int defaults) {
        return new p_2(background, content);
    }

    public static p_2 b(B.q_2 composer) {
        return new p_2(0L, 0L);
    }
}
