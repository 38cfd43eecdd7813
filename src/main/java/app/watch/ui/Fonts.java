/*
 * Builds four base text styles once in the static block from Colors and the two font families in
 * Components. It then exposes copies and aliases of them under the names the screens use.
 */
package app.watch.ui;

public abstract class Fonts {

    public static final s0.D_2 title;

    public static final s0.D_2 display;

    public static final s0.D_2 body;

    public static final s0.D_2 caption;

    static {
        // Only caption takes Colors.textSecondary and only display passes w0.v_2.i. Title uses the
        // title font family and the others use the body family.
        long titleSize = x3.k_2.K(20);
        long textColor = Colors.textPrimary;
        title = new s0.D_2(textColor, titleSize, null, Components.titleFontFamily, 0L, x3.k_2.K(22), 16613340);
        display = new s0.D_2(textColor, x3.k_2.K(40), w0.v_2.i, Components.bodyFontFamily, 0L, x3.k_2.K(42), 16613336);
        body = new s0.D_2(textColor, x3.k_2.K(14), null, Components.bodyFontFamily, 0L, x3.k_2.K(18), 16613340);
        caption = new s0.D_2(Colors.textSecondary, x3.k_2.K(12), null, Components.bodyFontFamily, 0L, x3.k_2.K(15), 16613340);
    }

    // The text styles under the names the screens call them.
    public static final text.TextStyle titleStyle = text.TextStyle.copy(title, 0L, 0L, null, 0L, 0L, null, 0);
    public static final text.TextStyle bodyStyle = text.TextStyle.copy(body, 0L, 0L, null, 0L, 0L, null, 0);
    public static final text.TextStyle captionStyle = text.TextStyle.copy(caption, 0L, 0L, null, 0L, 0L, null, 0);
    /**
     * timestampStyle and detailStyle are the same object as captionStyle, and label is the same
     * object as bodyStyle.
     */
    public static final text.TextStyle timestampStyle = captionStyle;
    public static final text.TextStyle detailStyle = captionStyle;
    public static final text.TextStyle valueStyle = text.TextStyle.copy(display, 0L, 0L, null, 0L, 0L, null, 0);
    public static final text.TextStyle label = bodyStyle;
}
