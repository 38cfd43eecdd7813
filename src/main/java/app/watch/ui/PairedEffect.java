package app.watch.ui;

import B.Z0_2;

/**
 * The pairing screen's effect: calls onPaired if the watch is paired when it runs.
 */
public final class PairedEffect extends O2.i_2 implements U2.e_2 {
    public final B.f0_2 $paired;
    public final U2.a_2 $onPaired;

    public PairedEffect(U2.a_2 onPaired, B.f0_2 paired, M2.d_2 continuation) {
        super(2, continuation);
        this.$onPaired = onPaired;
        this.$paired = paired;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        e3.u_2 scope = (e3.u_2) coroutineScope;
        // Each launch builds a fresh copy of the effect bound to the given continuation and then
        // runs its body right away.
        PairedEffect effect = (PairedEffect) i((M2.d_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final M2.d_2 i(M2.d_2 continuation, Object obj) {
        B.f0_2 paired = this.$paired;
        return new PairedEffect(this.$onPaired, paired, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.J(obj);
        Z0_2 paired = this.$paired;
        // The paired flag is read when the effect runs, not when it was created, so if the watch
        // is no longer paired by then, onPaired is not called.
        if ((Boolean) paired.getValue()) {
            this.$onPaired.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
