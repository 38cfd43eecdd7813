// Stand-in for the node of a Compose Icon: an empty view whose content description is the icon's
// description, or its name when it has none (the vector is not drawn).
package k0;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class IconNode extends View {
    public static final Function0<Object> FACTORY = () -> new IconNode(g_2.context);
    public static final Function2<Object, Object, Unit> SET_LABEL = (node, label) -> {
        ((IconNode) node).setContentDescription((String) label);
        return Unit.INSTANCE;
    };

    public IconNode(Context context) {
        super(context);
    }
}
