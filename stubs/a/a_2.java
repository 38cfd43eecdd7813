// Stand-in for the minified class holding Wear Compose material's Button (b) and
// FontVariation.weight (K) and a slant setting (f). Button is a clickable box node with its content.
package a;

import androidx.compose.ui.platform.Nodes;

public final class a_2 {
    private a_2() {
    }

    public static void b(U2.a_2 onClick, N.o_2 modifier, boolean enabled, y1.p_2 colors, Object shape, Object border, J.b_2 content,
            B.q_2 composer, int changed, int defaults) {
        // Bit 4 of defaults means enabled was not passed, so it counts as true, Button's default;
        // colors, shape and border go unused.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        N.o_2 button = N.Modifiers.chain(modifier, new N.Element("clickable", isEnabled, onClick));
        Nodes.layout(composer, button, new measure.LayoutPolicy(), () -> content.f(r.p_2.INSTANCE, composer, 0));
    }

    public static w0.r_2 K(int weight) {
        return new w0.r_2("wght", weight);
    }

    public static w0.r_2 f() {
        return new w0.r_2("ital", 0);
    }
}
