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
 * Builds the ECG screen's intro list in a fixed order: two hint rows, the sync row, then the bottom spacer.
 */
public final class EcgIntroContent implements U2.c_2 {
    public final SampleBuffer sampleBuffer;
    public final CoroutineScope scope;
    /**
     * stage is cast to B.f0_2 when the sync row is built, so at runtime it must be of that type.
     */
    public final CountState stage;

    public EcgIntroContent(SampleBuffer sampleBuffer, CoroutineScope scope, CountState stage) {
        this.sampleBuffer = sampleBuffer; this.scope = scope; this.stage = stage;
    }

    @Override public Object invoke(Object p1) {
        ListScope listScope = (ListScope) p1;
        // Throws before any item is added if the receiver is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        // The hint rows are shared constants, reused as they are on every call.
        ListScope.item(listScope, ComposableConstants.EcgLabel);
        ListScope.item(listScope, ComposableConstants.RestArmNote);
        // The trailing 0 picks which variant of SyncItems is used; HomeContent passes 1
        // with other arguments.
        SyncItems syncItems = new SyncItems(this.sampleBuffer, this.scope, (B.f0_2) this.stage, 0);
        // Built on each call with true because it captures live state, unlike the shared
        // constants.
        ListScope.item(listScope, new ContentBlock(-84850557, true, syncItems));
        ListScope.item(listScope, ComposableConstants.NotMedicalNote);
        return Unit.INSTANCE;
    }
}
