/*
 * Holds one reading slot with an int, a float and a long field side by side. A producer sets the
 * field it needs, and the consumer chooses the getter by the entry's position in a
 * ServiceDataPoint list. Instances pass between processes as Parcelables, written and read in the
 * fixed order int, float, long.
 */
package com.samsung.android.service.health.tracking.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceValue implements Parcelable {
    public static final Creator<ServiceValue> CREATOR = new ServiceValueCreator();
    private float floatValue;
    private int integerValue;
    private long longValue;

    /**
     * Fields never set stay 0, and a getter for a type that was not set also returns 0.
     */
    public static class Builder<T> {
        private float mFloatValue;
        private int mIntegerValue;
        private long mLongValue;

        public Builder setIntegerValue(int integerValue) {
            this.mIntegerValue = integerValue;
            return this;
        }

        public Builder setFloatValue(float floatValue) {
            this.mFloatValue = floatValue;
            return this;
        }

        public Builder setLongValue(long longValue) {
            this.mLongValue = longValue;
            return this;
        }

        /**
         * Picks the slot by the object's exact runtime class: Integer, Float or Long. Any other
         * type changes nothing, and a null argument throws NullPointerException from getClass.
         */
        public Builder setAnyValue(T object) {
            if (object.getClass().equals(Integer.class)) {
                this.mIntegerValue = ((Integer) object).intValue();
            } else if (object.getClass().equals(Float.class)) {
                this.mFloatValue = ((Float) object).floatValue();
            } else if (object.getClass().equals(Long.class)) {
                this.mLongValue = ((Long) object).longValue();
            }
            return this;
        }

        public ServiceValue build() {
            return new ServiceValue(this.mIntegerValue, this.mFloatValue, this.mLongValue);
        }
    }

    public ServiceValue(Parcel source) {
        readFromParcel(source);
    }

    public ServiceValue(int integerValue, float floatValue, long longValue) {
        this.integerValue = integerValue;
        this.floatValue = floatValue;
        this.longValue = longValue;
    }

    /**
     * Returns a raw Builder, so setAnyValue accepts any object here without a compile-time type
     * check.
     */
    public static Builder builder() {
        return new Builder();
    }

    public final int getIntegerValue() {
        return this.integerValue;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    /**
     * Must read in the same order writeToParcel writes, or the values land in the wrong fields.
     */
    public final void readFromParcel(Parcel source) {
        this.integerValue = source.readInt();
        this.floatValue = source.readFloat();
        this.longValue = source.readLong();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null destination writes nothing instead of throwing.
        if (dest != null) {
            dest.writeInt(this.integerValue);
        }
        if (dest != null) {
            dest.writeFloat(this.floatValue);
        }
        if (dest != null) {
            dest.writeLong(this.longValue);
        }
    }
}
