// Stand-in for Wear Compose material's ScalingLazyColumn: a column node with every item the
// content adds, composed in order (no lazy window, no scaling).
package androidx.wear.compose.material;

import androidx.compose.ui.platform.Nodes;
import kotlin.jvm.functions.Function1;
import ui.scroll.pager.ItemScopeInstance;
import ui.scroll.pager.ListScope;

public final class ScalingLazyColumnKt {
    private ScalingLazyColumnKt() {
    }

    public static void ScalingLazyColumn(ui.scroll.pager.C_2 state, Function1 content, B.q_2 composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        Nodes.layout(composer, N.l_2.a, new layout.ColumnPolicy(), () -> {
            for (J.b_2 item : scope.items) {
                item.f(ItemScopeInstance.INSTANCE, composer, 0);
            }
        });
    }
}
