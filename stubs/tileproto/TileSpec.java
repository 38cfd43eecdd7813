// Stand-in for Wear Tiles' Tile message: the resources version, how long the tile stays fresh and
// its timeline.
package tileproto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;
import layout.Timeline;

public final class TileSpec extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new TileSpec());
  }

  // The tile's resources version, inlined by the build: "1", as TodayTileService answers.
  public static void setResourcesVersion(TileSpec message) {
    message.set("resources_version", "1");
  }

  // The interval the build inlined here was lost with it; the app's own tick (every 15 minutes)
  // stands in for it.
  public static void setFreshnessInterval(TileSpec message) {
    message.set("freshness_interval_millis", 900000L);
  }

  public static void setTimeline(TileSpec message, Timeline value) {
    message.set("timeline", value);
  }
}
