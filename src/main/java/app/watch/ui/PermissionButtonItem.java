package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeBuilder;
import runtime.ComposerEmptyHolder;
import ui.scroll.pager.ItemScope;

/**
 * Permission chip whose label and action both follow allowAll.
 */
public final class PermissionButtonItem implements Function3 {
    public final boolean allowAll;
    public final Function0 onAllow;
    public final Function0 onDeny;

    public PermissionButtonItem(boolean allowAll, Function0 onAllow, Function0 onDeny) {
        this.allowAll = allowAll;
        this.onAllow = onAllow;
        this.onDeny = onDeny;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p1;
        ComposeBuilder composeBuilder = (ComposeBuilder) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composeBuilder.getSkipping()) {
            composeBuilder.skipToGroupEnd();
        } else {
            boolean allowAll = this.allowAll;
            String label = allowAll ? "Allow all the time" : "Allow";
            long warningColor = ColorPalette.colorWarning;
            long backgroundColor = ColorPalette.colorBackground;
            composeBuilder.startReplaceableGroup(-556909776);
            // The remembered ChoiceAction is rebuilt whenever the flag or either action changes,
            // since all three are baked into it.
            boolean changed = composeBuilder.changed(allowAll) | composeBuilder.changedInstance(this.onAllow);
            Function0 onDeny = this.onDeny;
            boolean changedWithDeny = changed | composeBuilder.changedInstance(onDeny);
            Object remembered = composeBuilder.rememberedValue();
            if (changedWithDeny || remembered == ComposerEmptyHolder.Empty) {
                // allowAll true runs onAllow on click; false runs onDeny.
                remembered = new ChoiceAction(allowAll, this.onAllow, onDeny);
                composeBuilder.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composeBuilder.endGroup(false);
            Components.Chip(label, null, null, null, warningColor, backgroundColor, onClick, composeBuilder, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
