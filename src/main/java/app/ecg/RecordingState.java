/*
 * Immutable snapshot of the ECG screen, built through a constructor whose bit mask swaps arguments
 * for defaults, with equals, hashCode and toString covering all seven fields.
 */
package app.ecg;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * ECG screen state. [phase] drives which screen is shown; [tail] is the drawn waveform
 * excerpt (normalised to ±1); [avgHr] is the heart rate estimated on the device, or null
 * when no estimate was found.
 */
public final class RecordingState {

    public final String phase;          // intro | recording | done | error
    public final float seconds;
    public final boolean contact;
    /**
     * The array is stored as passed, not copied. equals compares it by reference through
     * Intrinsics.areEqual, while hashCode hashes its contents, so two states holding separately
     * built arrays with equal values are unequal.
     */
    public final float[] tail;
    public final Double avgHr;
    public final boolean poor;
    public final String message;

    // Each set bit of mask replaces the matching argument with its default.
    public RecordingState(String phase, float seconds, boolean contact, float[] tail, Double avgHr, boolean poor, String message, int mask) {
        // Example: mask 127 sets all seven bits and yields intro, 0, false, an empty array, null,
        // false, null; mask 112 (16+32+64) defaults only avgHr, poor and message.
        this.phase = (mask & 1) != 0 ? "intro" : phase;
        this.seconds = (mask & 2) != 0 ? 0.0f : seconds;
        this.contact = (mask & 4) != 0 ? false : contact;
        this.tail = (mask & 8) != 0 ? new float[0] : tail;
        this.avgHr = (mask & 16) != 0 ? null : avgHr;
        this.poor = (mask & 32) != 0 ? false : poor;
        this.message = (mask & 64) != 0 ? null : message;
    }

    @Override
    public final String toString() {
        return "State(phase=" + this.phase + ", seconds=" + this.seconds + ", contact=" + this.contact + ", tail=" + Arrays.toString(this.tail) + ", avgHr=" + this.avgHr + ", poor=" + this.poor + ", message=" + ((Object) this.message) + ")";
    }

    @Override
    public final int hashCode() {
        // phase must not be null here; bit 1 of the mask guarantees this by substituting "intro".
        int result = this.phase.hashCode();
        return (((((((((((result * 31) + Float.hashCode(this.seconds)) * 31) + Boolean.hashCode(this.contact)) * 31) + Arrays.hashCode(this.tail)) * 31) + (this.avgHr == null ? 0 : this.avgHr.hashCode())) * 31) + Boolean.hashCode(this.poor)) * 31) + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingState)) {
            return false;
        }
        RecordingState that = (RecordingState) other;
        if (!Intrinsics.areEqual(this.phase, that.phase)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.seconds, that.seconds) != 0) {
            return false;
        }
        if (this.contact != that.contact) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tail, that.tail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgHr, that.avgHr)) {
            return false;
        }
        if (this.poor != that.poor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }
}
