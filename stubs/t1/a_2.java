// Stand-in for the minified class holding foundation's Canvas (a), Wear Compose material's Chip (b)
// and rememberSaveable (L). Canvas is a node that keeps its draw block; Chip is a clickable row
// node with its icon, label and secondary label; rememberSaveable remembers the value made by init
// for as long as the inputs stay equal (this host saves no instance state).
package t1;

import androidx.compose.ui.platform.Nodes;
import k0.CanvasNode;

public final class a_2 {
    private a_2() {
    }

    public static void a(N.o_2 modifier, U2.c_2 onDraw, B.q_2 composer, int changed) {
        Nodes.leaf(composer, CanvasNode.FACTORY, CanvasNode.SET_DRAW, onDraw);
    }

    public static void b(J.b_2 label, kotlin.jvm.functions.Function0 onClick, N.o_2 modifier, J.b_2 secondaryLabel, J.b_2 icon, y1.r_2 colors, boolean enabled,
            Object contentPadding, Object shape, Object border, B.q_2 composer, int changed) {
        N.o_2 chip = N.Modifiers.chain(modifier, new N.Element("clickable", true, onClick));
        Nodes.layout(composer, chip, new layout.RowPolicy(), () -> {
            composer.Q(1);
            if (icon != null) {
                icon.f(r.J_2.INSTANCE, composer, 0);
            }
            composer.p(false);
            Nodes.layout(composer, N.l_2.a, new layout.ColumnPolicy(), () -> {
                label.f(r.J_2.INSTANCE, composer, 0);
                composer.Q(2);
                if (secondaryLabel != null) {
                    secondaryLabel.f(r.J_2.INSTANCE, composer, 0);
                }
                composer.p(false);
            });
        });
    }

    public static Object L(Object[] inputs, T1.e_2 saver, U2.a_2 init, B.q_2 composer, int changed) {
        composer.Q(-202053668);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.G();
        if (inputsChanged || value == B.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
