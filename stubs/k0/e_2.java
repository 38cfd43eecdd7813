// Stand-in for the setters of ComposeUiNode's Companion that Compose's Layout applies to its node:
// the modifier and the measure policy reach the node view; locals and key hash are kept only.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Object, Object, Unit> {
    public static final int MODIFIER = 0;
    public static final int POLICY = 1;
    public static final int LOCALS = 2;
    public static final int HASH = 3;

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == MODIFIER) {
            N.Modifiers.applyTo((android.view.View) node, (N.o_2) value);
        } else if (kind == POLICY && node instanceof g_2) {
            ((g_2) node).setPolicy(value);
        }
        return Unit.INSTANCE;
    }
}
