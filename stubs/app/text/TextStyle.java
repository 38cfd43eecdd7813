// Stand-in: Compose's TextStyle (s0.D_2) under a readable name; create is s0.D_2.a.
package app.text;

public class TextStyle extends s0.D_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
    }

    public static TextStyle create(s0.D_2 style, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, Object unused,
            int mask) {
        return (TextStyle) s0.D_2.a(style, color, fontSize, fontWeight, letterSpacing, lineHeight, unused, mask);
    }
}
