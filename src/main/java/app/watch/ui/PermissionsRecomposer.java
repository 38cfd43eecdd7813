package app.watch.ui;

/**
 * Re-invokes PermissionsScreen with the captured callbacks and flag; the mask argument is not stored,
 * and the incoming changed value is ignored.
 */
public final class PermissionsRecomposer implements U2.e_2 {

    public final U2.a_2 onAsk;
    public final U2.a_2 onAskBackground;
    public final boolean granted;

    public PermissionsRecomposer(U2.a_2 onAsk, U2.a_2 onAskBackground, boolean granted, int mask) {
        this.onAsk = onAsk;
        this.onAskBackground = onAskBackground;
        this.granted = granted;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer must be a B.q_2; any other type throws a ClassCastException.
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        // The bits are always rebuilt from 1, so every re-invocation passes the same value. The
        // changed value is still unboxed above, so a null or non-Integer throws first.
        int updatedBits = B.d_2.S(1);
        ScreensKt.PermissionsScreen(this.onAsk, this.onAskBackground, this.granted, composer2, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
