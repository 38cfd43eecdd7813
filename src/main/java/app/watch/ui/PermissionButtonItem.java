/*
 * Draws a permission chip in a list row. The label reads "Allow all the time" when allowAll is
 * true and "Allow" otherwise, and the click handler is a cached ChoiceAction. invoke skips the
 * body when the composer allows it; otherwise it rebuilds the handler only when allowAll or either
 * callback has changed.
 */
package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeBuilder;
import runtime.ComposerEmptyHolder;
import ui.scroll.pager.ItemScope;

public final class PermissionButtonItem implements Function3 {
    public final boolean allowAll;
    public final Function0 onAskBackground;
    public final Function0 onAsk;

    public PermissionButtonItem(boolean allowAll, Function0 onAskBackground, Function0 onAsk) {
        this.allowAll = allowAll;
        this.onAskBackground = onAskBackground;
        this.onAsk = onAsk;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p1;
        ComposeBuilder composeBuilder = (ComposeBuilder) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the composer
        // is skipping. Flags 16 qualify; flags 17 do not.
        if ((intValue & 17) == 16 && composeBuilder.getSkipping()) {
            composeBuilder.skipToGroupEnd();
        } else {
            boolean allowAll = this.allowAll;
            String label = allowAll ? "Allow all the time" : "Allow";
            long warningColor = ColorPalette.colorWarning;
            long backgroundColor = ColorPalette.colorBackground;
            composeBuilder.startReplaceableGroup(-556909776);
            // All three keys are checked with |, so each changed call runs even when an earlier
            // one is already true.
            boolean changed = composeBuilder.changed(allowAll) | composeBuilder.changedInstance(this.onAskBackground);
            Function0 onAsk = this.onAsk;
            boolean changedWithAsk = changed | composeBuilder.changedInstance(onAsk);
            Object remembered = composeBuilder.rememberedValue();
            // The Empty sentinel means nothing is cached yet, so the first composition always
            // builds the handler.
            if (changedWithAsk || remembered == ComposerEmptyHolder.Empty) {
                // allowAll true runs onAskBackground on click; false runs onAsk.
                remembered = new ChoiceAction(allowAll, this.onAskBackground, onAsk);
                composeBuilder.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composeBuilder.endGroup(false);
            Components.Chip(label, null, null, null, warningColor, backgroundColor, onClick, composeBuilder, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
