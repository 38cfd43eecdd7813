/*
 * Parcelable int-and-bytes wrapper whose CREATOR, which Android uses to read it back from a
 * Parcel, is a ProtoCreator over ProtoSource(0).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class ResourcesData extends ProtoParcelable {
    public static final Parcelable.Creator<ResourcesData> CREATOR = new ProtoCreator(new ProtoSource(0), ResourcesData.class);

    public ResourcesData(int v, byte[] p) {
        super(v, p);
    }
}
