package app.watch.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The blood pressure pickers' focus effect: reads the focused column (the counter) once and
 * requests focus for the systolic picker (zeroAction) when it is 0, the diastolic one otherwise.
 */
public final class PickerFocusEffect extends O2.i_2 implements Function2 {
    public Object result;
    public final S.n_2 zeroAction;
    public final S.n_2 nonZeroAction;
    public final ParcelableSnapshotMutableIntState counter;

    public PickerFocusEffect(S.n_2 zeroAction, S.n_2 nonZeroAction, ParcelableSnapshotMutableIntState counter, Continuation completion) {
        super(2, completion);
        this.zeroAction = zeroAction;
        this.nonZeroAction = nonZeroAction;
        this.counter = counter;
    }

    /**
     * Each call starts a new instance for the given scope rather than reusing this one.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each start builds a fresh instance holding the scope in result, then runs its body with
        // Unit.
        PickerFocusEffect coroutine = (PickerFocusEffect) i((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    /**
     * Copies all three captured values into the new instance and keeps the scope in result, which
     * l reads back.
     */
    @Override
    public final Continuation i(Continuation completion, Object value) {
        S.n_2 nonZeroAction = this.nonZeroAction;
        ParcelableSnapshotMutableIntState counter = this.counter;
        PickerFocusEffect coroutine = new PickerFocusEffect(zeroAction, nonZeroAction, counter, completion);
        coroutine.result = value;
        return coroutine;
    }

    /**
     * A failed rawResult is rethrown here, before the counter is read or any action runs.
     */
    @Override
    public final Object l(Object rawResult) {
        ResultKt.throwOnFailure(rawResult);
        CoroutineScope scope = (CoroutineScope) result;
        S.n_2 zeroAction = this.zeroAction;
        S.n_2 nonZeroAction = this.nonZeroAction;
        ParcelableSnapshotMutableIntState counter = this.counter;
        // A throw from reading the counter or from either action is captured and passed to
        // ResultKt.createFailure instead of escaping; only the normal path skips that call via break
        // outer.
        outer: {
            Throwable error;
            inner: {
                int count;
                try {
                    // The counter is read once, so a change during the action does not switch
                    // branches.
                    count = counter.h();
                } catch (Throwable t) {
                    error = t;
                    break inner;
                }
                // Whichever action runs receives this same S.h_2.i value.
                S.h_2 unitValue = S.h_2.i;
                try {
                    // Only exactly 0 picks the zero action; negative counts take the other action,
                    // just like positive ones.
                    if (count == 0) {
                        zeroAction.a(unitValue);
                        break outer;
                    }
                    nonZeroAction.a(unitValue);
                    break outer;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Reached only after a throw was caught above; the method returns Unit on both paths.
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
