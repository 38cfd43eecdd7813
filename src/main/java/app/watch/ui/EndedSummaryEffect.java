/*
 * Coroutine body that reads an exercise UI state once and navigates to the summary route when the
 * exercise has ended. invoke builds a fresh copy through create and runs its body right away. The
 * body has no suspension point, so it finishes within that call and invoke returns Unit.
 */
package app.watch.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.runtime.CountState;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.exercise.ExerciseStatus;
import app.exercise.ExerciseUiState;
import kotlin.ResultKt;

public final class EndedSummaryEffect extends ContinuationImpl2 implements Function2 {
    public final Function1 navigator;
    public final CountState sessionState;

    public EndedSummaryEffect(Function1 navigator, CountState countState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.sessionState = countState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs a new instance from create, which copies navigator and sessionState and
        // ignores the scope passed as the value.
        EndedSummaryEffect endedSummaryEffect = (EndedSummaryEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        endedSummaryEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CountState countState = this.sessionState;
        return new EndedSummaryEffect(navigator, countState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the state is read or navigation happens.
        ResultKt.throwOnFailure(result);
        // Open the summary once the exercise has ended.
        if (((ExerciseUiState) sessionState.getValue()).status == ExerciseStatus.Ended) {
            navigator.invoke("summary");
        }
        return Unit.INSTANCE;
    }
}
