/*
 * Re-invokes WorkoutIcons.Indicator with the captured arguments and the composer it receives. The
 * constructor's parameter order matches that call, so building this object with the same values
 * reproduces the original call. The second invoke argument is cast to Number and otherwise
 * ignored.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconButtonWrapper extends Lambda implements Function2 {

    public final float radius;

    public final float height;

    public final n.L_2 sizeSpec;

    public final long endOffset;

    public final int changedFlags2;

    public final n.E_2 endSpring;

    public final int changedFlags;

    public final long startOffset;

    public final N.l_2 shape;

    public final n.E_2 startSpring;

    public final IndicatorState state;

    public final float width;

    @Override
    public final Object invoke(Object object, Object object2) {
        B.q_2 composer = (B.q_2) object;
        ((Number) object2).intValue();
        // Only changedFlags gets bit 0 set before B.d_2.S; changedFlags2 passes through B.d_2.S as
        // it is.
        int updatedFlags = B.d_2.S(changedFlags | 1);
        int updatedFlags2 = B.d_2.S(changedFlags2);

        // Argument order here must stay in step with the constructor and with Indicator's
        // parameters. Swapping the two longs or the two n.E_2 values would compile but change
        // behaviour.
        WorkoutIcons.Indicator(
            state,
            width,
            height,
            radius,
            shape,
            startOffset,
            endOffset,
            startSpring,
            endSpring,
            sizeSpec,
            composer,
            updatedFlags,
            updatedFlags2
        );

        return Unit.INSTANCE;
    }

    public IconButtonWrapper(
        IndicatorState state,
        float width,
        float height,
        float radius,
        N.l_2 shape,
        long startOffset,
        long endOffset,
        n.E_2 startSpring,
        n.E_2 endSpring,
        n.L_2 sizeSpec,
        int changedFlags,
        int changedFlags2
    ) {
        super(2);
        this.state = state;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startSpring = startSpring;
        this.endSpring = endSpring;
        this.sizeSpec = sizeSpec;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
