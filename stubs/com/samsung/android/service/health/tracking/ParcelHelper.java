// Stand-in for the SDK's AIDL parcel helper: writes a typed object as a null flag then its fields,
// the form ParcelObjectUtils.readTypedObject reads.
package com.samsung.android.service.health.tracking;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelHelper {
    static void writeTypedObject(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }
}
