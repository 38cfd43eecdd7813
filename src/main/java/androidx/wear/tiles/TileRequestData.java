/*
 * Int-and-bytes parcelable whose CREATOR, the object Android uses to rebuild it from a Parcel, is
 * a ProtoCreator over ProtoSource(7).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class TileRequestData extends ProtoParcelable {
    public static final Parcelable.Creator<TileRequestData> CREATOR = new ProtoCreator(new ProtoSource(7), TileRequestData.class);

    public TileRequestData(int v, byte[] p) {
        super(v, p);
    }
}
