package co.lanvivel.health.wear;

import android.content.Context;

import androidx.wear.tiles.TileService;

// The Today tile: steps, heart rate and calories of the day.
public final class TodayTileService extends TileService {
  // Tile requests answered since the process started.
  public static int requestCount;

  // Asks the tile host to fetch a fresh tile.
  public static void requestUpdate(Context ctx) {
    TileService.getUpdater(ctx).requestUpdate(TodayTileService.class);
  }
}
