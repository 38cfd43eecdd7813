/*
 * Failure result of an ECG run carrying a message text. Equality and hash depend on the message
 * alone, and toString prints it as Failed(message=...).
 */
package app.vitals;

import kotlin.jvm.internal.Intrinsics;

public final class EcgError implements EcgResult {

    public final String message;

    public EcgError(String message) {
        // A null message throws here, which lets hashCode call message.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcgError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((EcgError) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
