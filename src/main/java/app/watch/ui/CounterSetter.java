/*
 * A zero-argument callback bound to an int state: invoke passes 0 to the state's i when index is
 * 0, and 1 for every other index, then returns Unit.
 */
package app.watch.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterSetter implements U2.a_2 {
    public final int index;
    public final ParcelableSnapshotMutableIntState counter;

    public CounterSetter(ParcelableSnapshotMutableIntState counter, int index) {
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ParcelableSnapshotMutableIntState counter = this.counter;
        switch (this.index) {
            case 0:
                {
                    counter.i(0);
                    return unit;
                }
            // Any index other than 0, negative ones included, takes this branch.
            default:
                {
                    counter.i(1);
                    return unit;
                }
        }
    }
}
