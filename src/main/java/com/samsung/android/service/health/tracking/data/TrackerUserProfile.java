/*
 * Immutable profile of height, weight, gender and age. It is built through the constructor or the
 * Builder and passed between processes as a Parcelable.
 */
package com.samsung.android.service.health.tracking.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackerUserProfile implements Parcelable {
    public static final Creator<TrackerUserProfile> CREATOR = new TrackerUserProfileCreator();
    private final int age;
    private final int gender;
    private final float height;
    private final float weight;

    public static class Builder {
        /**
         * -1 marks a field the caller never set; build passes it through unchanged.
         */
        private int age = -1;
        private int gender = -1;
        private float height = -1.0f;
        private float weight = -1.0f;

        public Builder setHeight(float height) {
            this.height = height;
            return this;
        }

        public Builder setWeight(float weight) {
            this.weight = weight;
            return this;
        }

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public TrackerUserProfile build() {
            // Argument order follows the constructor: height, weight, gender, age. writeToParcel
            // and the Parcel constructor use the same order.
            return new TrackerUserProfile(this.height, this.weight, this.gender, this.age);
        }
    }

    public TrackerUserProfile(float height, float weight, int gender, int age) {
        this.height = height;
        this.weight = weight;
        this.gender = gender;
        this.age = age;
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing one side alone shifts every
     * later field.
     */
    public TrackerUserProfile(Parcel in) {
        this.height = in.readFloat();
        this.weight = in.readFloat();
        this.gender = in.readInt();
        this.age = in.readInt();
    }

    public float getHeight() {
        return this.height;
    }

    public float getWeight() {
        return this.weight;
    }

    public int getGender() {
        return this.gender;
    }

    public int getAge() {
        return this.age;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.height);
        dest.writeFloat(this.weight);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
    }
}
