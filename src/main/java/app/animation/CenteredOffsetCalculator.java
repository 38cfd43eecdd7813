package app.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Computes how far the inner measured size sits from the animated size.
 */
public final class CenteredOffsetCalculator extends Lambda implements Function1 {

    public final boolean centered;

    public final Function1 inner;

    public final B.f0_2 size;

    @Override
    public final Object invoke(Object object) {
        D0.i_2 originalConstraint = (D0.i_2) inner.invoke((D0.b_2) object);
        long outerSize = originalConstraint.a;
        B.f0_2 animatedSize = this.size;

        // The x offset is half the width difference when centered, and 0 otherwise. The y offset
        // is always half the height difference, so it centres vertically. For example, heights 100
        // and 60 give 20.
        long packedOffset = t1.a_2.e(
            centered ? ((int) (WorkoutIcons.readSize(animatedSize) >> 32) - (int) (outerSize >> 32)) / 2 : 0,
            ((int) (WorkoutIcons.readSize(animatedSize) & 0xffffffffL) - (int) (outerSize & 0xffffffffL)) / 2
        );

        return new D0.g_2(packedOffset);
    }

    public CenteredOffsetCalculator(Function1 inner, boolean centered, B.f0_2 size) {
        super(1);
        this.inner = inner;
        this.centered = centered;
        this.size = size;
    }
}
