/*
 * Int-and-bytes parcelable whose CREATOR, the object Android uses to rebuild it from a Parcel, is
 * a ProtoCreator over ProtoSource(4).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class TileEnterEventData extends ProtoParcelable {
    public static final Parcelable.Creator<TileEnterEventData> CREATOR = new ProtoCreator(new ProtoSource(4), TileEnterEventData.class);

    public TileEnterEventData(int v, byte[] p) {
        super(v, p);
    }
}
