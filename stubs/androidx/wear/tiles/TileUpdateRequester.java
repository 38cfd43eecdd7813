// Stand-in for Wear Tiles' TileUpdateRequester: keeps the tile services whose update was asked
// for, in order, since there is no tile host to tell.
package androidx.wear.tiles;

import java.util.ArrayList;
import java.util.List;

public final class TileUpdateRequester {
  public static final List<Class<? extends TileService>> requested = new ArrayList<>();

  public void requestUpdate(Class<? extends TileService> tileService) {
    synchronized (requested) {
      requested.add(tileService);
    }
  }
}
