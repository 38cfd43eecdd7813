/*
 * Value object for one preference row: a string key and a nullable Long value.
 */
package app.work;

import app.arrays.Intrinsics;

public final class Preference {

    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    /**
     * Two preferences are equal when both the key and the value match, including two null values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value);
    }

    /**
     * Computes the key's hash times 31, plus the value's hash or 0 when the value is null; a null
     * key throws here.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
