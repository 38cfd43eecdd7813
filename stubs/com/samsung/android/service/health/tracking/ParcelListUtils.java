// Stand-in for the SDK's AIDL parcel helper: writes a list as Parcel.createTypedArrayList reads it
// (size, -1 for null, then a null flag and the fields of each item).
package com.samsung.android.service.health.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class ParcelListUtils {
    static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int flags) {
        if (list == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(list.size());
        for (T item : list) {
            ParcelHelper.writeTypedObject(parcel, item, flags);
        }
    }
}
