package app.watch.ui;

import app.ecg.SampleBuffer;
import composable.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.CountState;
import kotlinx.coroutines.CoroutineScope;
import ui.scroll.pager.ListScope;

/**
 * Builds the results list in a fixed order: two hint rows, the sync row, then the bottom spacer.
 */
public final class ResultsListContent implements U2.c_2 {
    public final SampleBuffer viewModel;
    public final CoroutineScope repository;
    public final CountState selectedReading;

    public ResultsListContent(SampleBuffer viewModel, CoroutineScope repository, CountState selectedReading) {
        this.viewModel = viewModel; this.repository = repository; this.selectedReading = selectedReading;
    }

    @Override public Object invoke(Object p1) {
        ListScope listScope = (ListScope) p1;
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        ListScope.item(listScope, ComposableConstants.StartHint);
        ListScope.item(listScope, ComposableConstants.StopHint);
        // The trailing 0 picks which variant of SyncItems is used; MeasureScreenContent passes 1
        // with other arguments.
        SyncItems syncItems = new SyncItems(this.viewModel, this.repository, (B.f0_2) this.selectedReading, 0);
        // Built on each call with true because it captures live state, unlike the shared
        // constants.
        ListScope.item(listScope, new ContentBlock(-84850557, true, syncItems));
        ListScope.item(listScope, ComposableConstants.BottomSpacer);
        return Unit.INSTANCE;
    }
}
