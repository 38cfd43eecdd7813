/*
 * Calls Components.ProgressRing with the stored progress, color and flags, using the composer
 * passed as the first argument and B.d_2.S(1) as the changed value; the second argument must be an
 * Integer, and it is only type-checked.
 */
package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRingRecomposer implements Function2 {
    public final float progress;
    public final long color;
    public final int flags;

    public ProgressRingRecomposer(float progress, long color, int reserved, int flags) {
        this.progress = progress;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        B.q_2 composer = (B.q_2) o;
        ((Integer) o1).getClass();
        int changed = B.d_2.S(1);
        long color = this.color;
        int flagBits = this.flags;
        Components.ProgressRing(progress, color, composer, changed, flagBits);
        return Unit.INSTANCE;
    }
}
