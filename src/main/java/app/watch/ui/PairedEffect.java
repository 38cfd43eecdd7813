package app.watch.ui;

import B.Z0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The pairing screen's effect: calls onPaired if the watch is paired when it runs.
 */
public final class PairedEffect extends O2.i_2 implements U2.e_2 {
    public final B.f0_2 $paired;
    public final U2.a_2 $onPaired;

    public PairedEffect(U2.a_2 onPaired, B.f0_2 paired, Continuation continuation) {
        super(2, continuation);
        this.$onPaired = onPaired;
        this.$paired = paired;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each launch builds a fresh copy of the effect bound to the given continuation and then
        // runs its body right away.
        PairedEffect effect = (PairedEffect) i((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        B.f0_2 paired = this.$paired;
        // The copy shares the same paired state and callback. The scope passed as obj is not kept.
        return new PairedEffect(this.$onPaired, paired, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // If the effect was resumed with a failure, it is rethrown here before the flag is read.
        ResultKt.throwOnFailure(obj);
        Z0_2 paired = this.$paired;
        // The paired flag is read when the effect runs, not when it was created, so if the watch
        // is no longer paired by then, onPaired is not called.
        if ((Boolean) paired.getValue()) {
            // Called at most once per run of the effect.
            this.$onPaired.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
