// Stand-in for the minified class holding foundation's Spacer (d), an empty node, and ui-text's
// Font(resId, weight, style, variationSettings) (c).
package T1;

import androidx.compose.ui.platform.Nodes;

public final class f_2 {
    private f_2() {
    }

    public static void d(B.q_2 composer, N.o_2 modifier) {
        Nodes.layout(composer, modifier, new measure.LayoutPolicy(), null);
    }

    public static w0.z_2 c(int resId, w0.v_2 weight, int style, w0.u_2 variationSettings, int mask) {
        // mask is ignored, so masked arguments are passed as given rather than replaced by Font's
        // defaults.
        return new w0.z_2(resId, weight, style, variationSettings);
    }
}
