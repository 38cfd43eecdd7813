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
 * Status list: a progress row, one row picked from the status text, a done row when the status is
 * "done", then the retry row.
 */
public final class StatusContent implements U2.c_2 {
    public final CountState statusState;
    public final CountState pairState;
    public final CoroutineScope repository;
    public final Context context;

    public StatusContent(CountState statusState, CountState pairState, Context context, CoroutineScope repository) {
        this.statusState = statusState; this.pairState = pairState; this.repository = repository; this.context = context;
    }

    @Override public Object invoke(Object p1) {
        ListScope listScope = (ListScope) p1;
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        ListScope.item(listScope, ComposableConstants.ProgressRow);
        String status = (String) this.statusState.getValue();
        // Switching on hashCode is followed by equals, so a different string that shares one of
        // these hashes still falls through to FailedRow.
        switch (status.hashCode()) {
            case -216407397:
                if (status.equals("measuring")) {
                    ListScope.item(listScope, ComposableConstants.MeasuringRow);
                    break;
                }
                ListScope.item(listScope, ComposableConstants.FailedRow);
                break;
            case 3089282:
                if (!status.equals("done")) {
                    ListScope.item(listScope, ComposableConstants.FailedRow);
                    break;
                } else {
                    // "done" and "error" render the same section item with the same key.
                    StatusSectionItems sectionItem = new StatusSectionItems(this.pairState, 3, this.statusState);
                    ListScope.item(listScope, new ContentBlock(1044541849, true, sectionItem));
                    break;
                }
            case 96784904:
                if (!status.equals("error")) {
                    ListScope.item(listScope, ComposableConstants.FailedRow);
                    break;
                } else {
                    StatusSectionItems sectionItem = new StatusSectionItems(this.pairState, 3, this.statusState);
                    ListScope.item(listScope, new ContentBlock(1044541849, true, sectionItem));
                    break;
                }
            default:
                ListScope.item(listScope, ComposableConstants.FailedRow);
                break;
        }
        // Status is read again here, so "done" adds this row after the section above.
        if (Intrinsics.areEqual((String) this.statusState.getValue(), "done")) {
            ListScope.item(listScope, ComposableConstants.DoneRow);
        }
        CoroutineScope statusSource = this.repository;
        Context context = this.context;
        CountState countState = this.pairState;
        RetryItem retryItem = new RetryItem((B.f0_2) this.statusState, (B.f0_2) countState, context, statusSource);
        ListScope.item(listScope, new ContentBlock(-2080484497, true, retryItem));
        return Unit.INSTANCE;
    }
}
