// Stand-in for the SDK's AIDL parcel helper: a typed object goes as a null flag then its fields,
// a list as its size (-1 for null) then each item so, the form Parcel.createTypedArrayList reads.
package com.samsung.android.service.health.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class ParcelHelper {
    static void writeTypedObject(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int flags) {
        if (list == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(list.size());
        for (T item : list) {
            writeTypedObject(parcel, item, flags);
        }
    }
}
