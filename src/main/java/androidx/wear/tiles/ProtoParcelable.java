/*
 * Base for parcelables that carry an int and a byte array, written to a Parcel int first, then
 * bytes. The same pair decides equality and hash.
 */
package androidx.wear.tiles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public abstract class ProtoParcelable implements Parcelable {
    public final byte[] a;
    public final int b;

    public ProtoParcelable(int v, byte[] p) {
        this.a = p;
        this.b = v;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.b);
        out.writeByteArray(this.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means two different subclasses holding the same int and bytes are
        // never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProtoParcelable that = (ProtoParcelable) obj;
        if (this.b == that.b && Arrays.equals(this.a, that.a)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array contents, matching the Arrays.equals test in equals.
        return Arrays.hashCode(this.a) + this.b * 31;
    }
}
