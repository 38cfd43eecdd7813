/*
 * Draws a single chip whose label and click handler depend on shared state. The label reads
 * typeState: "Measure" while it holds "intro", and "Again" for any other value. The click handler
 * is a RetryActionHandler built from both states, the context and the scope, and kept in the
 * composer's remembered slot.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import measure.RetryActionHandler;

import kotlinx.coroutines.CoroutineScope;

public final class RetryItem implements U2.f_2 {

    public final CoroutineScope repository;
    public final Context context;
    public final B.f0_2 typeState;
    public final B.f0_2 stateHolder;

    public RetryItem(B.f0_2 typeState, B.f0_2 stateHolder, Context context, CoroutineScope repository) {
        this.repository = repository;
        this.context = context;
        this.typeState = typeState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w1.s_2 item = (w1.s_2) obj;
        B.q_2 composer = (B.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // When changed masked with 17 equals 16 and composer.x() is true, composer.L() runs
        // instead of the chip being drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            B.f0_2 typeState = this.typeState;
            String str;
            if (Intrinsics.areEqual((String) typeState.getValue(), "intro")) {
                str = "Measure";
            } else {
                str = "Again";
            }

            long backgroundSelected = Colors.accentPrimary;
            long backgroundUnselected = Colors.onAccent;
            composer.Q(1479305192);
            CoroutineScope repository = this.repository;
            // Only the scope and the context are compared, so the handler is rebuilt when either
            // changes; the two states are captured when it is built and are not checked.
            boolean repositoryChanged = composer.h(repository);
            Context context = this.context;
            boolean inputsChanged = repositoryChanged | composer.h(context);
            Object remembered = composer.G();
            if (inputsChanged || remembered == B.l_2.a) {
                remembered = new RetryActionHandler(typeState, this.stateHolder, context, repository);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            Components.Chip(str, null, null, null, backgroundSelected, backgroundUnselected, onClick, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
