// Stand-in for the SDK's AIDL parcel helper: reads what ParcelHelper.writeTypedObject wrote, null
// when the flag is 0.
package com.samsung.android.service.health.tracking;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelObjectUtils {
    static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
