// Stand-in for the minified class holding Wear Compose material's Picker (a), rememberPickerState
// (b(...)) and the Settings icon's cache (field b). The picker is a column node of the options
// around the selected one: tapping the selected option calls onSelected, tapping a neighbour
// scrolls to it (as a swipe would).
package app.animation;

import androidx.compose.ui.platform.Nodes;
import java.util.List;

public final class H_2 {
    public static Z.e_2 b;

    private H_2() {
    }

    public static L_2 b(List options, int initiallySelectedOption, B.q_2 composer) {
        composer.Q(-1786452361);
        Object state = composer.G();
        if (state == B.l_2.a) {
            state = new L_2(options.size(), initiallySelectedOption);
            composer.a0(state);
        }
        composer.p(false);
        return (L_2) state;
    }

    public static void a(L_2 state, N.o_2 modifier, boolean readOnly, U2.a_2 onSelected, Object readOnlyLabel, int separation, float gradientRatio,
            long gradientColor, Object flingBehavior, boolean userScrollEnabled, Object contentDescription, J.b_2 option, B.q_2 composer, int changed) {
        int selected = state.d();
        // readOnly, readOnlyLabel, separation, the gradient, flingBehavior, userScrollEnabled and
        // contentDescription are ignored here; Wear Compose's Picker uses them.
        Nodes.layout(composer, modifier, new layout.ColumnPolicy(), () -> {
            for (int offset = -1; offset <= 1; offset++) {
                int index = Math.floorMod(selected + offset, state.numberOfOptions);
                U2.a_2 onClick = offset == 0 ? onSelected : new ScrollTo(state, index);
                N.o_2 row = N.Modifiers.chain(N.l_2.a, new N.Element("clickable", true, onClick));
                composer.Q(offset + 2);
                Nodes.layout(composer, row, new measure.LayoutPolicy(), () -> option.d(J_2.INSTANCE, index, composer, 0));
                composer.p(false);
            }
        });
    }

    private static final class ScrollTo implements U2.a_2 {
        private final L_2 state;
        private final int index;

        ScrollTo(L_2 state, int index) {
            this.state = state;
            this.index = index;
        }

        @Override
        public Object a() {
            state.scrollToOption(index);
            return kotlin.Unit.INSTANCE;
        }
    }
}
