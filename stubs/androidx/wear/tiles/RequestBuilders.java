// Stand-in for Wear Tiles' RequestBuilders: what the tile host sends with a tile or resources
// request (nothing that the app reads).
package androidx.wear.tiles;

public final class RequestBuilders {
  private RequestBuilders() {}

  public static final class TileRequest {}

  public static final class ResourcesRequest {}
}
