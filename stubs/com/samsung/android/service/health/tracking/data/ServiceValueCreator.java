// Stand-in for the SDK's Parcelable creator of ServiceValue: rebuilds one from a parcel with its
// Parcel constructor.
package com.samsung.android.service.health.tracking.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ServiceValueCreator implements Parcelable.Creator<ServiceValue> {
    @Override
    public ServiceValue createFromParcel(Parcel source) {
        return new ServiceValue(source);
    }

    @Override
    public ServiceValue[] newArray(int size) {
        return new ServiceValue[size];
    }
}
