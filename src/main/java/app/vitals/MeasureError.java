/*
 * Failure result of a measurement carrying a message text. Equality and hash follow the message
 * alone, and toString prints Failed(message=...).
 */
package app.vitals;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureError implements MeasureResult {

    public final String message;

    public MeasureError(String message) {
        // A null message throws here, so hashCode can use message.hashCode without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasureError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((MeasureError) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
