// Stand-in: Wear Compose material's Text (y1.r0_2) and ProvideTextStyle under readable names.
package app.animation;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, N.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, s0.D_2 style, B.q_2 composer, int changed, int changed1, int defaults) {
        y1.r0_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    public static void Text(String text, N.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, s0.D_2 style, B.q_2 composer, int changed, int changed1, int defaults) {
        y1.r0_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    public static void annotatedText(s0.e_2 text, N.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, s0.D_2 style, B.q_2 composer, int changed,
            int changed1, int defaults) {
        y1.r0_2.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
