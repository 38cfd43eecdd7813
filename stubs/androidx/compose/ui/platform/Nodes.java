// Stand-in helper for Compose UI's node emission (ComposeNode), done over the composer's
// startReusableNode, createNode/useNode and apply: a layout node (a view group) or a leaf view.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {
    }

    /** A Box, Column or Row by its policy, with the modifier; children composes its content. */
    public static void layout(B.q_2 c, N.o_2 modifier, Object policy, Runnable children) {
        c.U();
        if (c.O) {
            c.l(k0.f_2.b);
        } else {
            c.d0();
        }
        B.d_2.P(c, k0.f_2.e, policy);
        B.d_2.P(c, k0.f_2.c, modifier == null ? N.l_2.a : modifier);
        if (children != null) {
            children.run();
        }
        c.p(true);
    }

    /** A leaf view made by the factory, whose setter takes the value, with the modifier. */
    public static void leaf(B.q_2 c, Function0 factory, Function2<Object, Object, Unit> setter, Object value, N.o_2 modifier) {
        c.U();
        if (c.O) {
            c.l(factory);
        } else {
            c.d0();
        }
        B.d_2.P(c, setter, value);
        B.d_2.P(c, k0.f_2.c, modifier == null ? N.l_2.a : modifier);
        c.p(true);
    }
}
