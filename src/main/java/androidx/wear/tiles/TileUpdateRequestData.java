/*
 * Int-and-bytes parcelable whose CREATOR, the object Android uses to rebuild it from a Parcel, is
 * a ProtoCreator built over ProtoSource(8).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class TileUpdateRequestData extends ProtoParcelable {
    public static final Parcelable.Creator<TileUpdateRequestData> CREATOR = new ProtoCreator(new ProtoSource(8), TileUpdateRequestData.class);

    public TileUpdateRequestData(int v, byte[] p) {
        super(v, p);
    }
}
