// Stand-in for Compose's TextStyle (color, font size, weight, family, letter spacing, line height),
// kept for the record: the text nodes draw no style. a is copy with the given values (a zero
// value keeps the style's own).
package s0;

public class D_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public D_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public static D_2 a(D_2 style, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new text.TextStyle(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, style.fontFamily, letterSpacing != 0 ? letterSpacing : style.letterSpacing,
                lineHeight != 0 ? lineHeight : style.lineHeight, 0);
    }
}
