/*
 * Hands the held list state and item content straight to ScalingLazyColumn when invoked with a
 * composer and a changed value.
 */
package app.watch.ui;

import androidx.wear.compose.material.ScalingLazyColumnKt;

/**
 * ListScreen's Scaffold content: a ScalingLazyColumn over the list state whose items the content
 * adds.
 */
public final class ListScreenContent implements U2.e_2 {
    public final ui.scroll.pager.C_2 listState;
    public final U2.c_2 content;

    public ListScreenContent(ui.scroll.pager.C_2 listState, U2.c_2 content) {
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        B.q_2 composer = (B.q_2) obj;
        // The column is emitted unless the low two bits of the changed value equal 2 and
        // composer.x() returns true; in that case composer.L() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            ScalingLazyColumnKt.ScalingLazyColumn(this.listState, this.content, composer);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
