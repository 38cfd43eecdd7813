/*
 * Composable body that draws one button for the stored pager state and view model. It hands both
 * fields unchanged to ButtonComposable.Button, together with a fixed ButtonPadding(10, 34, 10, 40)
 * and a ButtonConfig built from 6, true and ButtonDefaults.shape.
 */
package app.watch.ui;

import app.compose.functions.DashboardViewModel;
import app.compose.functions.Function2;
import app.compose.runtime.ComposeBuilder;
import kotlin.Unit;
import app.graphics.Brush;
import app.ui.Alignment;
import app.ui.ButtonConfig;
import app.ui.ButtonDefaults;
import app.ui.ButtonPadding;
import app.ui.VerticalAlignment;
import app.ui.material.ButtonComposable;
import ui.scroll.pager.PagerState;

public final class ButtonCard implements Function2 {
    public final PagerState label;
    public final DashboardViewModel onClick;

    public ButtonCard(PagerState pagerState, DashboardViewModel dashboardViewModel) {
        this.label = pagerState;
        this.onClick = dashboardViewModel;
    }

    @Override // app.compose.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ComposeBuilder composeBuilder = (ComposeBuilder) composer;
        // Draws unless the low two flag bits equal 2 and the composer can skip; flags 2 with
        // skipping true jumps to the group end, while flags 0 or 3 always draw.
        if ((((Number) flags).intValue() & 3) != 2 || !composeBuilder.skipping()) {
            VerticalAlignment alignment = Alignment.DEFAULT;
            ButtonComposable.Button(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Colors.colorSurface, Brush.background), this.label, new ButtonPadding(10, 34, 10, 40), new ButtonConfig(6, true, ButtonDefaults.shape), null, null, false, null, null, null, this.onClick, composeBuilder, 24576, 6, 3048);
        } else {
            composeBuilder.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
