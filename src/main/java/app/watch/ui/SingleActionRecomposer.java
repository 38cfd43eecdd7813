/*
 * Adapts a stored click callback to the two-argument g call: g casts the first argument to B.q_2,
 * does nothing with the changed value beyond unboxing it, and hands the callback to the screen
 * that kind picks.
 */
package app.watch.ui;

/**
 * Kind 0 draws SummaryScreen and any other kind draws PairingScreen, both with the same click callback.
 */
public final class SingleActionRecomposer implements U2.e_2 {

    public final int kind;
    public final U2.a_2 onClick;

    public SingleActionRecomposer(int mask, int kind, U2.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // Both branches pass the same bits, B.d_2.S(1), whatever changed held.
                int updatedBits = B.d_2.S(1);
                ScreensKt.SummaryScreen(this.onClick, composer2, updatedBits);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int updatedBits = B.d_2.S(1);
                ScreensKt.PairingScreen(this.onClick, composer2, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
