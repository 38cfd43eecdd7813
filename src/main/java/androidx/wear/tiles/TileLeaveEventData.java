/*
 * Int-and-bytes parcelable whose CREATOR, the object Android uses to rebuild it from a Parcel, is
 * a ProtoCreator over ProtoSource(5).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class TileLeaveEventData extends ProtoParcelable {
    public static final Parcelable.Creator<TileLeaveEventData> CREATOR = new ProtoCreator(new ProtoSource(5), TileLeaveEventData.class);

    public TileLeaveEventData(int v, byte[] p) {
        super(v, p);
    }
}
