// Stand-in for the node of a Compose Text: a TextView with the text (styles are not drawn).
package k0;

import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class TextNode extends TextView {
    public static final Function0<Object> FACTORY = () -> new TextNode(g_2.context);
    public static final Function2<Object, Object, Unit> SET_TEXT = (node, text) -> {
        ((TextNode) node).setText(String.valueOf(text));
        return Unit.INSTANCE;
    };

    public TextNode(Context context) {
        super(context);
    }
}
