/*
 * Finished SpO2 measurement holding the saturation value and an optional heart rate. Two instances
 * are equal only when both fields match, and toString prints Done(...).
 */
package app.vitals;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureSuccess implements MeasureResult {

    public final int spo2;
    /**
     * Null when the listener received a heart rate of 0 or less.
     */
    public final Integer heartRate;

    public MeasureSuccess(int spo2, Integer heartRate) {
        this.spo2 = spo2;
        this.heartRate = heartRate;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MeasureSuccess)) return false;
        MeasureSuccess that = (MeasureSuccess) obj;
        if (this.spo2 != that.spo2) return false;
        return Intrinsics.areEqual(this.heartRate, that.heartRate);
    }

    public int hashCode() {
        // Hash is spo2 times 31 plus the heart rate hash, or 0 when the rate is null. For example,
        // spo2 97 with rate 72 gives 97*31 + 72 = 3079.
        int result = Integer.hashCode(this.spo2) * 31;
        Integer num = this.heartRate;
        return result + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "Done(spo2=" + this.spo2 + ", heartRate=" + this.heartRate + ")";
    }
}
