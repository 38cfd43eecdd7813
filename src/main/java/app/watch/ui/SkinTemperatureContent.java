/*
 * Builds the skin temperature list from statusState, read at invoke time: a fixed header, a status
 * row, an optional saved row and a retry row. The status row is picked by switching on the status
 * text. messageState and statusState go into the result section, and both, plus the context and
 * scope, go into RetryItem.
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
 * The skin temperature screen's list: a progress row, one row picked from the status text, a done row when the status is
 * "done", then the retry row.
 */
public final class SkinTemperatureContent implements U2.c_2 {
    public final CountState statusState;
    public final CountState messageState;
    public final CoroutineScope scope;
    public final Context context;

    public SkinTemperatureContent(CountState statusState, CountState messageState, Context context, CoroutineScope scope) {
        this.statusState = statusState; this.messageState = messageState; this.scope = scope; this.context = context;
    }

    @Override public Object invoke(Object p1) {
        ListScope listScope = (ListScope) p1;
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        ListScope.item(listScope, ComposableConstants.SkinTempLabel);
        // The value is cast to String and hashed, so a null status throws NullPointerException at
        // the switch.
        String status = (String) this.statusState.getValue();
        // Switching on hashCode is followed by equals, so a different string that shares one of
        // these hashes still falls through to WristTempNote.
        switch (status.hashCode()) {
            case -216407397:
                if (status.equals("measuring")) {
                    ListScope.item(listScope, ComposableConstants.MeasuringLabel);
                    break;
                }
                ListScope.item(listScope, ComposableConstants.WristTempNote);
                break;
            case 3089282:
                if (!status.equals("done")) {
                    ListScope.item(listScope, ComposableConstants.WristTempNote);
                    break;
                } else {
                    // "done" and "error" both get the same SectionItem, variant 3 with the same
                    // key, which shows the result from messageState.
                    SectionItem sectionItem = new SectionItem(this.messageState, 3, this.statusState);
                    ListScope.item(listScope, new ContentBlock(1044541849, true, sectionItem));
                    break;
                }
            case 96784904:
                if (!status.equals("error")) {
                    ListScope.item(listScope, ComposableConstants.WristTempNote);
                    break;
                } else {
                    SectionItem sectionItem = new SectionItem(this.messageState, 3, this.statusState);
                    ListScope.item(listScope, new ContentBlock(1044541849, true, sectionItem));
                    break;
                }
            default:
                ListScope.item(listScope, ComposableConstants.WristTempNote);
                break;
        }
        // Worked rows: "measuring" gives header, MeasuringLabel and retry (3 rows). "error" gives
        // header, section and retry (4 rows). "done" gives header, section, SavedLabel and retry
        // (5 rows).
        if (Intrinsics.areEqual((String) this.statusState.getValue(), "done")) {
            ListScope.item(listScope, ComposableConstants.SavedLabel);
        }
        CoroutineScope statusSource = this.scope;
        Context context = this.context;
        CountState countState = this.messageState;
        // The retry row is added for every status and is always last.
        RetryItem retryItem = new RetryItem((B.f0_2) this.statusState, (B.f0_2) countState, context, statusSource);
        ListScope.item(listScope, new ContentBlock(-2080484497, true, retryItem));
        return Unit.INSTANCE;
    }
}
