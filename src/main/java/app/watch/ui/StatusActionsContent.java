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
 * Error section: one row chosen by status, then an action chip for every status except
 * "measuring".
 */
public final class StatusActionsContent implements U2.c_2 {
    public final CountState statusState;
    public final CountState pairState;
    public final CoroutineScope repository;
    public final Context context;
    public final CountState readingState;

    public StatusActionsContent(CountState statusState, CountState pairState, CountState readingState, Context context, CoroutineScope repository) {
        this.statusState = statusState; this.pairState = pairState; this.repository = repository; this.context = context; this.readingState = readingState;
    }

    @Override public Object invoke(Object p1) {
        ListScope listScope = (ListScope) p1;
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        ListScope.item(listScope, ComposableConstants.ErrorSection);
        String status = (String) this.statusState.getValue();
        // Same hashCode-then-equals pattern as StatusContent; any unmatched status, including
        // "intro", shows FallbackRow.
        switch (status.hashCode()) {
            case -216407397:
                if (status.equals("measuring")) {
                    WatchScreenItem item = new WatchScreenItem((B.f0_2) this.pairState, 10);
                    ListScope.item(listScope, new ContentBlock(683008540, true, item));
                    break;
                }
                ListScope.item(listScope, ComposableConstants.FallbackRow);
                break;
            case 3089282:
                if (!status.equals("done")) {
                    ListScope.item(listScope, ComposableConstants.FallbackRow);
                    break;
                } else {
                    WatchScreenItem item2 = new WatchScreenItem((B.f0_2) this.pairState, 11);
                    ListScope.item(listScope, new ContentBlock(-1391335547, true, item2));
                    break;
                }
            case 96784904:
                if (!status.equals("error")) {
                    ListScope.item(listScope, ComposableConstants.FallbackRow);
                    break;
                } else {
                    WatchScreenItem item3 = new WatchScreenItem((B.f0_2) this.pairState, 12);
                    ListScope.item(listScope, new ContentBlock(-311793500, true, item3));
                    break;
                }
            default:
                ListScope.item(listScope, ComposableConstants.FallbackRow);
                break;
        }
        // While measuring no action chip is added, so measurement cannot be restarted from this
        // list.
        if (!Intrinsics.areEqual((String) this.statusState.getValue(), "measuring")) {
            CoroutineScope statusSource = this.repository;
            Context context = this.context;
            CountState countState = this.readingState;
            // readingState is passed as the third CountState, which selects kind 1 of
            // ActionButtonItem.
            ActionButtonItem actionButtonItem = new ActionButtonItem(this.statusState, this.pairState, countState, context, statusSource);
            ListScope.item(listScope, new ContentBlock(-1533621377, true, actionButtonItem));
        }
        return Unit.INSTANCE;
    }
}
