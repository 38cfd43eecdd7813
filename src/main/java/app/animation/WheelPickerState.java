/*
 * Picker state that passes a(), b() and c() straight to scrollState. An infinite picker starts
 * scrollState in the middle of many repeats of the item list. currentIndex reduces the scroll
 * position modulo the item count. scrollToItem goes the shorter way round on an infinite picker
 * and scrolls to the raw index otherwise.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class WheelPickerState implements p.l0_2 {

    /**
     * STATE_SAVER is built from the picker save lambda and the wheel-picker restore lambda.
     */
    public static final T1.e_2 STATE_SAVER = a.a_2.D(PickerSaveLambda.INSTANCE, PickerRestoreLambdas.restoreWheelPicker);

    public final boolean isInfinite;

    public final ui.scroll.pager.C_2 scrollState;

    public final ParcelableSnapshotMutableIntState itemCountState;

    @Override
    public final boolean a() {
        return this.scrollState.c.a();
    }

    @Override
    public final boolean b() {
        return this.scrollState.c.b();
    }

    @Override
    public final Object c(o.X_2 mutatePriority, Function2 block, O2.c_2 continuation) {
        // Returns the suspended marker unchanged so the caller suspends as well; any other result
        // is replaced by Unit.
        Object object = this.scrollState.c(mutatePriority, block, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final int currentIndex() {
        // With 10 items on an infinite picker opened at index 3, the position is 50000003, and
        // 50000003 % 10 gives 3.
        return scrollState.e() % itemCountState.h();
    }

    public WheelPickerState(int itemCount, int initialIndex, boolean isInfinite) {
        this.isInfinite = isInfinite;
        // Item counts of zero or less are rejected before any division by the count can happen.
        if (itemCount <= 0) {
            throw new IllegalArgumentException("The picker should have at least one item.");
        }
        if (itemCount >= 33333333) {
            throw new IllegalArgumentException("The picker should have less than 33333333 items");
        }
        this.itemCountState = B.d_2.I(itemCount);
        // An infinite picker repeats its items and starts in the middle of the repetitions.
        int duplicateItemsUntilDivisibleByListSize = isInfinite ? 100000000 / itemCountState.h() : 1;
        // With 10 items there are 10000000 copies, which gives a middle of 50000000. A finite
        // picker has one copy, so the middle is 0 and it starts at initialIndex.
        int middleDuplicateIndex = (duplicateItemsUntilDivisibleByListSize / 2) * itemCountState.h();
        scrollState = new ui.scroll.pager.C_2(middleDuplicateIndex + initialIndex, 0);
    }

    public final Object scrollToItem(int index, O2.i_2 continuation) {
        int finalIndex = index;

        // On an infinite picker, move the shorter way round to the requested item.
        if (isInfinite) {
            int currentIndex = currentIndex();
            int counterClockWiseDistance = currentIndex - index;
            // Adding the count before the second modulo turns Java's negative remainders into 0 to
            // count-1; for example, -7 with 10 items gives 3.
            int counterClockWiseDistancePositive = (itemCountState.h() + (counterClockWiseDistance % itemCountState.h())) % itemCountState.h();

            int clockwiseDistance = index - currentIndex();
            int clockwiseDistancePositive = (itemCountState.h() + (clockwiseDistance % itemCountState.h())) % itemCountState.h();

            // With 10 items, current 8 and target 1, counter-clockwise is 7 and clockwise is 3, so
            // the position moves forward by 3. Ties go counter-clockwise because of <=.
            if (counterClockWiseDistancePositive <= clockwiseDistancePositive) {
                finalIndex = scrollState.e() - counterClockWiseDistancePositive;
            } else {
                finalIndex = scrollState.e() + clockwiseDistancePositive;
            }
        }

        // The scroll goes to finalIndex, a raw position, with 0 as the third argument. On a finite
        // picker that is the requested index itself.
        Object scrollState$iv = scrollState.i(
            false,
            finalIndex,
            0,
            continuation
        );

        if (scrollState$iv == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollState$iv;
        }
        return Unit.INSTANCE;
    }
}
