package common;

import androidx.wear.compose.material.PositionIndicatorKt;

/**
 * The Scaffold's position indicator slot of ListScreen (kind 2): the indicator of the list state.
 */
public final class PositionIndicatorContent implements U2.e_2 {
    public final int kind;
    public final ui.scroll.pager.C_2 listState;

    public PositionIndicatorContent(int kind, ui.scroll.pager.C_2 listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        B.q_2 composer = (B.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            PositionIndicatorKt.PositionIndicator(this.listState, composer);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
