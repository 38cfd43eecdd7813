/*
 * Handles a click against an int state. While the state is 0, a click only moves it to 1. Once the
 * state is nonzero, a click calls onCountChanged, but only when the first count is below the
 * second. Nothing here ever sets the state back to 0.
 */
package app.watch.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ClickIncrementAction implements U2.a_2 {
    public final int firstCount;
    public final int secondCount;
    public final U2.e_2 onCountChanged;
    public final ParcelableSnapshotMutableIntState countState;

    public ClickIncrementAction(int currentCount, int maxCount, U2.e_2 onCountChanged, ParcelableSnapshotMutableIntState countState) {
        this.firstCount = currentCount;
        this.secondCount = maxCount;
        this.onCountChanged = onCountChanged;
        this.countState = countState;
    }

    @Override
    public Object a() {
        ParcelableSnapshotMutableIntState state = this.countState;
        if (state.h() == 0) {
            state.i(1);
        } else {
            if (this.firstCount < this.secondCount) {
                // The arguments go in the order (secondCount, firstCount): counts 2 and 5 call
                // g(5, 2), while 5 and 5, or 6 and 5, call nothing.
                this.onCountChanged.g(this.secondCount,
                        this.firstCount);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
