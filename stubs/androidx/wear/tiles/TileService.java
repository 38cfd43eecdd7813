// Stand-in for Wear Tiles' TileService: a service that the watch's tile host asks for tiles.
// There is no tile host here; getUpdater records each update request (see TileUpdateRequester).
package androidx.wear.tiles;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import androidx.wear.protolayout.ResourceBuilders;
import com.google.common.util.concurrent.ListenableFuture;
import tiles.TileResult;

public abstract class TileService extends Service {
  public static TileUpdateRequester getUpdater(Context context) {
    return new TileUpdateRequester();
  }

  protected abstract ListenableFuture<TileResult> onTileRequest(RequestBuilders.TileRequest requestParams);

  protected abstract ListenableFuture<ResourceBuilders.Resources> onTileResourcesRequest(
      RequestBuilders.ResourcesRequest requestParams);

  @Override
  public IBinder onBind(Intent intent) {
    return new Binder();
  }
}
