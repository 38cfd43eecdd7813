/*
 * Draws one list-row chip whose label and click action depend on which constructor built the
 * object. The Function0 constructor sets kind 0, which gives the fixed label "Pair with a code".
 * The CountState constructor sets kind 1, which takes its label from statusState, and Spo2Content
 * uses this one. On each composition invoke either skips the body or opens a replaceable group.
 * Inside it, invoke reuses or rebuilds a cached MeasureClickAction from the stored states, context
 * and scope, closes the group, and hands that action to Components.Chip.
 */
package app.watch.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeBuilder;
import runtime.ComposerEmptyHolder;
import runtime.CountState;
import kotlinx.coroutines.CoroutineScope;
import ui.scroll.pager.ItemScope;

public final class ActionButtonItem implements Function3 {
    /**
     * Only 0 selects the pairing branch in invoke; any other value, 1 included, runs the default
     * branch.
     */
    public final int kind;
    public final CountState statusState;
    public final CountState pairState;
    public final CoroutineScope repository;
    /**
     * Holds a Function0 for kind 0 and a CountState for kind 1. invoke casts it to the type its
     * kind expects, and each constructor sets kind to match the type it stores here.
     */
    public final Object callback;
    public final Context context;

    public ActionButtonItem(CountState countState, CountState countState2, CountState countState3, Context context, CoroutineScope statusSource) {
        this.kind = 1;
        this.repository = statusSource;
        this.context = context;
        this.statusState = countState;
        this.pairState = countState2;
        this.callback = countState3;
    }

    public ActionButtonItem(CountState countState, CountState countState2, Function0 clickAction, Context context, CoroutineScope statusSource) {
        this.kind = 0;
        this.repository = statusSource;
        this.context = context;
        this.callback = clickAction;
        this.statusState = countState;
        this.pairState = countState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) p1;
                ComposeBuilder composeBuilder = (ComposeBuilder) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer allows skipping. Flags 16 give 16 & 17 = 16 and may skip; flags 17 give
                // 17 and always recompose.
                if ((intValue & 17) == 16 && composeBuilder.getSkipping()) {
                    composeBuilder.skipToGroupEnd();
                } else {
                    long warningColor = ColorPalette.colorWarning;
                    long backgroundColor = ColorPalette.colorBackground;
                    composeBuilder.startReplaceableGroup(-361459818);
                    CoroutineScope statusSource = this.repository;
                    // The keys are combined with | rather than ||, so every changed call runs even
                    // after an earlier one has returned true.
                    boolean changed = composeBuilder.changed(statusSource);
                    Context context = this.context;
                    boolean changedWithContext = changed | composeBuilder.changed(context);
                    Function0 clickAction = (Function0) this.callback;
                    boolean changedWithAction = changedWithContext | composeBuilder.changedInstance(clickAction);
                    Object remembered = composeBuilder.rememberedValue();
                    // A new MeasureClickAction is built and stored only when a compared key
                    // changed or the slot still holds the Empty sentinel; otherwise the action
                    // from the last composition is reused.
                    if (changedWithAction || remembered == ComposerEmptyHolder.Empty) {
                        remembered = new MeasureClickAction(this.statusState, this.pairState, (Function0) clickAction, context, statusSource);
                        composeBuilder.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // endGroup closes the group opened with the fixed key above before the chip is
                    // drawn, so the cached action sits inside that group.
                    composeBuilder.endGroup(false);
                    Components.Chip("Pair with a code", null, null, null, warningColor, backgroundColor, onClick, composeBuilder, 54, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) p1;
                ComposeBuilder composeBuilder = (ComposeBuilder) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composeBuilder.getSkipping()) {
                    composeBuilder.skipToGroupEnd();
                } else {
                    // Worked example: a status of "intro" gives the label "Measure", while "done",
                    // "error" or any other value gives "Again".
                    String label = Intrinsics.areEqual((String) this.statusState.getValue(), "intro") ? "Measure" : "Again";
                    long warningColor = ColorPalette.colorWarning;
                    long backgroundColor = ColorPalette.colorBackground;
                    composeBuilder.startReplaceableGroup(715273104);
                    CoroutineScope statusSource = this.repository;
                    boolean changed = composeBuilder.changed(statusSource);
                    Context context = this.context;
                    boolean changedWithContext = changed | composeBuilder.changed(context);
                    Object remembered = composeBuilder.rememberedValue();
                    // In this branch only the scope and context are compared, so the cached action
                    // is rebuilt when either changes or when nothing has been stored yet.
                    if (changedWithContext || remembered == ComposerEmptyHolder.Empty) {
                        remembered = new MeasureClickAction(this.statusState, this.pairState, (CountState) this.callback, context, statusSource);
                        composeBuilder.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composeBuilder.endGroup(false);
                    Components.Chip(label, null, null, null, warningColor, backgroundColor, onClick, composeBuilder, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
