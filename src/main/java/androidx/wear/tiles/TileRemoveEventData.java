/*
 * Int-and-bytes parcelable whose CREATOR, the object Android uses to rebuild it from a Parcel, is
 * a ProtoCreator over ProtoSource(6).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class TileRemoveEventData extends ProtoParcelable {
    public static final Parcelable.Creator<TileRemoveEventData> CREATOR = new ProtoCreator(new ProtoSource(6), TileRemoveEventData.class);

    public TileRemoveEventData(int v, byte[] p) {
        super(v, p);
    }
}
