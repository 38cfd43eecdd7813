package app.watch.ui;

import B.Z0_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Coroutine effect that calls onEnd if the end dialog is visible when it runs.
 */
public final class EndWorkoutEffect extends O2.i_2 implements U2.e_2 {
    public final B.f0_2 $endDialogVisible;
    public final U2.a_2 $onEnd;

    public EndWorkoutEffect(U2.a_2 onEnd, B.f0_2 endDialogVisible, Continuation continuation) {
        super(2, continuation);
        this.$onEnd = onEnd;
        this.$endDialogVisible = endDialogVisible;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each launch builds a fresh copy of the effect bound to the given continuation and then
        // runs its body right away.
        EndWorkoutEffect effect = (EndWorkoutEffect) i((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        B.f0_2 endDialogVisible = this.$endDialogVisible;
        return new EndWorkoutEffect(this.$onEnd, endDialogVisible, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        Z0_2 endDialogVisible = this.$endDialogVisible;
        List types = ScreensKt.workoutTypes;
        // The dialog flag is read when the effect runs, not when it was created, so if the dialog
        // is already closed by then, onEnd is not called.
        if ((Boolean) endDialogVisible.getValue()) {
            this.$onEnd.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
