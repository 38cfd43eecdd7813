/*
 * Builds the blood oxygen list from statusState, read at invoke time: a fixed header, one status
 * row, and the action chip unless the status is measuring. Each of the three known statuses gets a
 * StateItem over messageState with its own variant and key. readingState is used only by the chip.
 */
package app.watch.ui;

import android.content.Context;
import composable.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.CountState;
import kotlinx.coroutines.CoroutineScope;
import ui.scroll.pager.ListScope;

/**
 * The blood oxygen screen's list: one row chosen by status, then an action chip for every status except
 * "measuring".
 */
public final class Spo2Content implements U2.c_2 {
    public final CountState statusState;
    public final CountState messageState;
    public final CoroutineScope scope;
    public final Context context;
    public final CountState readingState;

    public Spo2Content(CountState statusState, CountState messageState, CountState readingState, Context context, CoroutineScope scope) {
        this.statusState = statusState; this.messageState = messageState; this.scope = scope; this.context = context; this.readingState = readingState;
    }

    @Override public Object invoke(Object p1) {
        ListScope listScope = (ListScope) p1;
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        ListScope.item(listScope, ComposableConstants.BloodOxygenLabel);
        // A null status throws NullPointerException at the hashCode call below.
        String status = (String) this.statusState.getValue();
        // Same hashCode-then-equals pattern as SkinTemperatureContent; any unmatched status, including
        // "intro", shows RestArmNote2.
        switch (status.hashCode()) {
            case -216407397:
                if (status.equals("measuring")) {
                    // Variants 10, 11 and 12 serve "measuring", "done" and "error" respectively.
                    StateItem item = new StateItem((B.f0_2) this.messageState, 10);
                    ListScope.item(listScope, new ContentBlock(683008540, true, item));
                    break;
                }
                ListScope.item(listScope, ComposableConstants.RestArmNote2);
                break;
            case 3089282:
                if (!status.equals("done")) {
                    ListScope.item(listScope, ComposableConstants.RestArmNote2);
                    break;
                } else {
                    StateItem item2 = new StateItem((B.f0_2) this.messageState, 11);
                    ListScope.item(listScope, new ContentBlock(-1391335547, true, item2));
                    break;
                }
            case 96784904:
                if (!status.equals("error")) {
                    ListScope.item(listScope, ComposableConstants.RestArmNote2);
                    break;
                } else {
                    StateItem item3 = new StateItem((B.f0_2) this.messageState, 12);
                    ListScope.item(listScope, new ContentBlock(-311793500, true, item3));
                    break;
                }
            default:
                ListScope.item(listScope, ComposableConstants.RestArmNote2);
                break;
        }
        // Worked rows: "intro" gives header, RestArmNote2 and a "Measure" chip. "measuring" gives
        // only header and StateItem 10. "done" gives header, StateItem 11 and an "Again" chip.
        if (!Intrinsics.areEqual((String) this.statusState.getValue(), "measuring")) {
            CoroutineScope statusSource = this.scope;
            Context context = this.context;
            CountState countState = this.readingState;
            // A CountState as the third argument selects ActionButtonItem's measure mode, whose
            // label is "Measure" for "intro" and "Again" otherwise.
            ActionButtonItem actionButtonItem = new ActionButtonItem(this.statusState, this.messageState, countState, context, statusSource);
            ListScope.item(listScope, new ContentBlock(-1533621377, true, actionButtonItem));
        }
        return Unit.INSTANCE;
    }
}
