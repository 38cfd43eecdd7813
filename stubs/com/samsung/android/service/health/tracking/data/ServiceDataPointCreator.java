// Stand-in for the SDK's Parcelable creator of ServiceDataPoint: rebuilds one from a parcel with its
// Parcel constructor.
package com.samsung.android.service.health.tracking.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ServiceDataPointCreator implements Parcelable.Creator<ServiceDataPoint> {
    @Override
    public ServiceDataPoint createFromParcel(Parcel source) {
        return new ServiceDataPoint(source);
    }

    @Override
    public ServiceDataPoint[] newArray(int size) {
        return new ServiceDataPoint[size];
    }
}
