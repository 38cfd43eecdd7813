// Stand-in for the SDK's Parcelable creator of TrackerUserProfile: rebuilds one from a parcel with its
// Parcel constructor.
package com.samsung.android.service.health.tracking.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackerUserProfileCreator implements Parcelable.Creator<TrackerUserProfile> {
    @Override
    public TrackerUserProfile createFromParcel(Parcel source) {
        return new TrackerUserProfile(source);
    }

    @Override
    public TrackerUserProfile[] newArray(int size) {
        return new TrackerUserProfile[size];
    }
}
