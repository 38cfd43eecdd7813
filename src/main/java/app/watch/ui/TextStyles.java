package app.watch.ui;

/**
 * The text styles under the names some screens use, over Fonts.
 */
public abstract class TextStyles {
    /**
     * Each field holds the same object as its Fonts counterpart, taken once when this class is
     * initialised.
     */
    public static final s0.D_2 display = Fonts.display;
    public static final s0.D_2 body = Fonts.body;
    public static final s0.D_2 caption = Fonts.caption;
    public static final text.TextStyle bodyStyle = Fonts.bodyStyle;
    public static final text.TextStyle captionStyle = Fonts.captionStyle;
    public static final text.TextStyle timestampStyle = Fonts.timestampStyle;
}
