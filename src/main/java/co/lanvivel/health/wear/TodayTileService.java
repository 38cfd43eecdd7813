package co.lanvivel.health.wear;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.wear.protolayout.ResourceBuilders;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.TileService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import tile.steps.StepsTileHandler;
import tiles.TileResult;

// The Today tile: steps, heart rate and calories of the day.
public final class TodayTileService extends TileService {
  // Asks the tile host to fetch a fresh tile.
  public static void requestUpdate(Context ctx) {
    // This is only a request. The host decides when to call onTileRequest.
    TileService.getUpdater(ctx).requestUpdate(TodayTileService.class);
  }

  // The tile is built from the watch's preferences on each request (StepsTileHandler).
  @Override
  protected ListenableFuture<TileResult> onTileRequest(RequestBuilders.TileRequest requestParams) {
    // CallbackToFutureAdapter lets the handler complete the tile later, after asynchronous work,
    // instead of returning it directly.
    return CallbackToFutureAdapter.getFuture(new StepsTileHandler(0, this));
  }

  // The tile shows no images, so its resources are only their version, the one the tile names.
  @Override
  protected ListenableFuture<ResourceBuilders.Resources> onTileResourcesRequest(
      RequestBuilders.ResourcesRequest requestParams) {
    return Futures.immediateFuture(new ResourceBuilders.Resources.Builder().setVersion("1").build());
  }
}
