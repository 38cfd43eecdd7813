/*
 * Holds one sample: a timestamp, which is 0 until setTimestamp is called, and the value map passed
 * to the constructor, which is kept by reference rather than copied.
 */
package com.samsung.android.service.health.tracking.data;

import java.util.Map;

public class DataPoint {
    private long timestamp;
    private final Map values;

    public DataPoint(Map<ValueKey, Value> values) {
        this.values = values;
    }

    public final void setTimestamp(long value) {
        this.timestamp = value;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public <T> T getValue(ValueKey<T> valueKey) {
        // A key missing from the map makes get return null, so the .value access throws
        // NullPointerException. The cast to T is unchecked.
        return (T) ((Value) this.values.get(valueKey)).value;
    }
}
