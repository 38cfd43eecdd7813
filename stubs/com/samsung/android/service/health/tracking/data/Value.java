// Stand-in for the SDK's Value, left out of its source here: one reading held under a ValueKey of
// a DataPoint.
package com.samsung.android.service.health.tracking.data;

public final class Value<T> {
    public final T value;

    public Value(T value) {
        this.value = value;
    }
}
