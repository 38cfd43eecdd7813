// Stand-in for the node of a Compose Canvas: an empty view that keeps its draw block (a renderer's
// stand-in: the block is kept, not drawn).
package k0;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class CanvasNode extends View {
    public static final Function0<Object> FACTORY = () -> new CanvasNode(g_2.context);
    public static final Function2<Object, Object, Unit> SET_DRAW = (node, draw) -> {
        ((CanvasNode) node).onDraw = draw;
        return Unit.INSTANCE;
    };

    public Object onDraw;

    public CanvasNode(Context context) {
        super(context);
    }
}
