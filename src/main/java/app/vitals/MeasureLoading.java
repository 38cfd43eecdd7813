/*
 * Progress result of a measurement carrying a status text. Equality compares the status with
 * Intrinsics.areEqual, hashCode uses the status's own hash, and toString prints
 * Measuring(status=...).
 */
package app.vitals;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureLoading implements MeasureResult {

    public final String status;

    public MeasureLoading(String status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasureLoading)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((MeasureLoading) obj).status);
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return "Measuring(status=" + this.status + ")";
    }
}
