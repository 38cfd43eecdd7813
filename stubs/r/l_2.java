// Stand-in for foundation's BoxKt: the Box measure policy (e) and an empty Box (a), a node view.
package r;

public final class l_2 {
    private l_2() {
    }

    /**
     * Alignment and propagateMinConstraints are ignored here; foundation's Box measures children
     * by them.
     */
    public static i0.C_2 e(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy();
    }

    public static void a(N.o_2 modifier, B.q_2 composer, int changed) {
        androidx.compose.ui.platform.Nodes.layout(composer, modifier, new measure.LayoutPolicy(), null);
    }
}
