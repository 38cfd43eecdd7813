// Stand-in for Wear Compose material's Text (b for a String, c for an AnnotatedString): a text
// node with the plain text.
package y1;

import androidx.compose.ui.platform.Nodes;
import k0.TextNode;

public final class r0_2 {
    private r0_2() {
    }

    /**
     * Only the text is kept; color, size, lines and style are ignored.
     */
    public static void b(String text, N.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, s0.D_2 style, B.q_2 composer, int changed, int changed1, int defaults) {
        Nodes.leaf(composer, TextNode.FACTORY, TextNode.SET_TEXT, text, modifier);
    }

    public static void c(s0.e_2 text, N.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, s0.D_2 style, B.q_2 composer, int changed, int changed1, int defaults) {
        Nodes.leaf(composer, TextNode.FACTORY, TextNode.SET_TEXT, text.toString(), modifier);
    }
}
