/*
 * Int-and-bytes parcelable whose CREATOR, the object Android uses to rebuild it from a Parcel, is
 * a ProtoCreator over ProtoSource(1).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class ResourcesRequestData extends ProtoParcelable {
    public static final Parcelable.Creator<ResourcesRequestData> CREATOR = new ProtoCreator(new ProtoSource(1), ResourcesRequestData.class);

    public ResourcesRequestData(int v, byte[] p) {
        super(v, p);
    }
}
