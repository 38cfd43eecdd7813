// Stand-in for Wear Compose material's PositionIndicator for a list: shows nothing (the views
// are not scrolled in this stand-in).
package androidx.wear.compose.material;

public final class PositionIndicatorKt {
    private PositionIndicatorKt() {
    }

    public static void PositionIndicator(ui.scroll.pager.C_2 state, B.q_2 composer) {
    }
}
