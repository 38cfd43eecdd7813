/*
 * Int-and-bytes parcelable whose CREATOR, used to rebuild it from a Parcel, is a ProtoCreator over
 * ProtoSource(3).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class TileData extends ProtoParcelable {
    public static final Parcelable.Creator<TileData> CREATOR = new ProtoCreator(new ProtoSource(3), TileData.class);

    public TileData(int v, byte[] p) {
        super(v, p);
    }
}
