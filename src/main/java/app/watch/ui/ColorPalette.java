/*
 * Maps role names onto the base colours, so several roles share one value: accent, colorPrimary
 * and colorNormal are all Colors.green, and onAccent and colorOnWarning are both Colors.baseColor.
 */
package app.watch.ui;

/**
 * The palette under the names the rings, rows and buttons use, over Colors.
 */
public abstract class ColorPalette {
    public static final long accent = Colors.green;
    public static final long onAccent = Colors.baseColor;
    public static final long secondary = Colors.blue;
    public static final long colorPrimary = Colors.green;
    public static final long colorSecondary = Colors.surfaceVariant;
    public static final long colorBackground = Colors.background;
    public static final long colorSurface = Colors.surface;
    public static final long colorOnSurface = Colors.textPrimary;
    public static final long colorMuted = Colors.textSecondary;
    /**
     * Changing Colors.green recolours accent, primary and normal together; give a role its own
     * value here to split them.
     */
    public static final long colorNormal = Colors.green;
    public static final long colorWarning = Colors.amber;
    public static final long colorOnWarning = Colors.baseColor;
    public static final long colorCritical = Colors.coral;
    public static final long colorError = Colors.pink;
}
