// Stand-in for Wear Compose material's Icon (c): an icon node labelled with the content
// description, or with the vector's name when there is none.
package x3;

import androidx.compose.ui.platform.Nodes;
import k0.IconNode;

public final class c_2 {
    private c_2() {
    }

    /**
     * Ignores tint; a null description falls back to the vector's name.
     */
    public static void c(Z.e_2 icon, String contentDescription, N.o_2 modifier, long tint, B.q_2 composer, int changed, int defaults) {
        Nodes.leaf(composer, IconNode.FACTORY, IconNode.SET_LABEL, contentDescription != null ? contentDescription : icon.name, modifier);
    }
}
