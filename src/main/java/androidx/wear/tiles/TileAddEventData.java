/*
 * Int-and-bytes parcelable whose CREATOR, the object Android uses to rebuild it from a Parcel, is
 * a ProtoCreator over ProtoSource(2).
 */
package androidx.wear.tiles;

import dispatch.ProtoCreator;
import dispatch.ProtoSource;

import android.os.Parcelable;

public final class TileAddEventData extends ProtoParcelable {
    public static final Parcelable.Creator<TileAddEventData> CREATOR = new ProtoCreator(new ProtoSource(2), TileAddEventData.class);

    public TileAddEventData(int v, byte[] p) {
        super(v, p);
    }
}
