/*
 * Holds the watch palette as static long colour values, most built from a fixed numeric constant
 * in the static block, plus role names that alias those values for the screens.
 */
package app.watch.ui;

/** Colour palette of the watch screens. */
public abstract class Colors {

    public static final int defaultIndex;

    public static final long baseColor;

    public static final long surface;

    public static final long surfaceVariant;

    public static final long activeSurface;

    public static final long green;

    public static final long blue;

    public static final long coral;

    public static final long pink;

    public static final long amber;

    public static final long textPrimary;

    public static final long textSecondary;

    public static final long background;

    static {
        // Every palette entry goes through U.n_2.b, except baseColor, which is read from U.r_2.b.
        defaultIndex = 0;
        baseColor = U.r_2.b;
        surface = U.n_2.b(4280492837L);
        surfaceVariant = U.n_2.b(4282006076L);
        activeSurface = U.n_2.b(4282211406L);
        green = U.n_2.b(4285438852L);
        blue = U.n_2.b(4281293715L);
        coral = U.n_2.b(4294076490L);
        pink = U.n_2.b(4293435600L);
        amber = U.n_2.b(4293501499L);
        textPrimary = U.n_2.b(4294111726L);
        textSecondary = U.n_2.b(4288716699L);
        background = U.n_2.b(4279308561L);
    }

    // The theme's roles over the palette above, as the screens call them.
    public static final long primary = green;
    /**
     * These role fields, like primary above, must stay below the static block, because Java runs
     * static initializers in textual order and rejects a simple-name read of a blank final before
     * it is assigned. Several roles share one entry, so changing green also changes primary, good
     * and accentPrimary, and changing amber changes warning and colorWarning.
     */
    public static final long onPrimary = baseColor;
    public static final long secondary = blue;
    public static final long onSurface = textPrimary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long danger = coral;
    public static final long warning = amber;
    public static final long good = green;
    public static final long low = blue;
    public static final long highlight = pink;
    public static final long accentPrimary = green;
    public static final long onAccent = baseColor;
    public static final long colorBackground = background;
    public static final long colorOnSurface = textPrimary;
    public static final long colorSurface = surface;
    public static final long colorWarning = amber;
}
