/*
 * Value pair for one skin temperature reading: the skin temperature and an optional ambient
 * temperature.
 */
package app.vitals;

import kotlin.jvm.internal.Intrinsics;

public final class SkinTempReading {

    public final float skin;
    public final Float ambient;

    public SkinTempReading(float skin, Float ambient) {
        this.skin = skin;
        this.ambient = ambient;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinTempReading)) {
            return false;
        }
        SkinTempReading skinTempReading = (SkinTempReading) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.skin, skinTempReading.skin) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.ambient, skinTempReading.ambient);
    }

    public int hashCode() {
        // Hash is the skin hash times 31 plus the ambient hash, or 0 when ambient is null.
        int result = Float.hashCode(this.skin) * 31;
        Float f = this.ambient;
        return result + (f == null ? 0 : f.hashCode());
    }

    public String toString() {
        return "TempReading(skin=" + this.skin + ", ambient=" + this.ambient + ")";
    }
}
