// Stand-in for Wear Compose material's ChipDefaults: chipColors (a(...)) and the icon size (c).
package y1;

public final class c_2 {
    public static final float c = 24;

    private c_2() {
    }

    /**
     * Keeps only background and content; other colors are dropped.
     */
    public static r_2 a(long background, long content, long secondaryContent, long icon, long disabledBackground, long disabledContent,
            long disabledSecondaryContent, B.q_2 composer, int changed, int defaults) {
        return new r_2(background, content);
    }
}
