/*
 * Runs as a coroutine body that, given a scope, hands an IndicatorAnimationBlock carrying every
 * captured animation input to e3.w_2.s. invoke first calls i, which builds a fresh copy from the
 * same captured references and stores the scope in receiver. It then runs l on that copy. l needs
 * receiver set first, because it casts receiver back to CoroutineScope. The state objects are
 * shared, not copied, so the block sees the same picker, offset, progress, alpha, colour and size
 * state as the code that built this object.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedOffsetContinuation
    extends O2.i_2
    implements Function2 {

    public Object receiver;

    public final IndicatorState pickerState;

    public final B.f0_2 offsetState;

    public final g3.i_2 onSettle;

    public final n.c_2 startAnimation;

    public final n.c_2 endAnimation;

    public final boolean reverse;

    public final ParcelableSnapshotMutableFloatState progressState;

    public final B.f0_2 alphaState;

    public final g3.i_2 onFling;

    public final B.f0_2 colorState;

    public final B.f0_2 sizeState;

    public AnimatedOffsetContinuation(
        IndicatorState pickerState,
        B.f0_2 offsetState,
        n.c_2 startAnimation,
        n.c_2 endAnimation,
        boolean reverse,
        g3.i_2 onSettle,
        ParcelableSnapshotMutableFloatState progressState,
        B.f0_2 alphaState,
        g3.i_2 onFling,
        B.f0_2 colorState,
        B.f0_2 sizeState,
        Continuation continuation
    ) {
        super(2, continuation);
        this.pickerState = pickerState;
        this.offsetState = offsetState;
        this.startAnimation = startAnimation;
        this.endAnimation = endAnimation;
        this.reverse = reverse;
        this.onSettle = onSettle;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.onFling = onFling;
        this.colorState = colorState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is made on each invoke, so each run gets its own receiver and this
        // object's fields are never changed.
        AnimatedOffsetContinuation animatedOffsetContinuation =
            (AnimatedOffsetContinuation) i((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        animatedOffsetContinuation.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object receiver) {
        AnimatedOffsetContinuation animatedOffsetContinuation = new AnimatedOffsetContinuation(
            pickerState,
            offsetState,
            startAnimation,
            endAnimation,
            reverse,
            onSettle,
            progressState,
            alphaState,
            onFling,
            colorState,
            sizeState,
            continuation
        );
        // Storing the scope here is what lets l read it later; an instance made only by the
        // constructor has a null receiver.
        animatedOffsetContinuation.receiver = receiver;
        return animatedOffsetContinuation;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.J(result);
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Both flags are handed to the block as mutable boxes, so the block can read and change
        // them while it runs. The first flag starts true.
        Ref.BooleanRef ref$BooleanRef1 = new Ref.BooleanRef();
        ref$BooleanRef1.element = true;
        Ref.BooleanRef ref$BooleanRef = new Ref.BooleanRef();
        WorkoutIcons.readSize(offsetState);
        // The second flag is true for every mode except 2; for example, mode 2 gives false and
        // mode 0 gives true.
        ref$BooleanRef.element = !(pickerState.getMode() == 2);

        // The block receives null as its own continuation. The scope, two nulls and the value 3 go
        // to e3.w_2.s alongside it.
        e3.w_2.s(
            coroutineScope,
            null,
            null,
            new IndicatorAnimationBlock(
                pickerState,
                offsetState,
                ref$BooleanRef1,
                ref$BooleanRef,
                startAnimation,
                endAnimation,
                reverse,
                onSettle,
                progressState,
                alphaState,
                onFling,
                colorState,
                sizeState,
                null
            ),
            3
        );

        // l returns Unit as soon as the e3.w_2.s call returns.
        return Unit.INSTANCE;
    }
}
