// Stand-in: Compose's TextStyle (s0.D_2) under a readable name; copy is s0.D_2.a.
package text;

public class TextStyle extends app.text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
    }

    public static TextStyle copy(s0.D_2 style, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, Object unused,
            int mask) {
        // A zero colour keeps the style's own colour here, while Compose's copy would make it
        // transparent.
        return (TextStyle) s0.D_2.a(style, color, fontSize, fontWeight, letterSpacing, lineHeight, unused, mask);
    }
}
