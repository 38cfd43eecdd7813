// Stand-in for Wear Tiles' TileBuilders.Tile: a built tile; it prints as its message.
package tiles;

import tileproto.TileSpec;

public final class TileResult {
  private final TileSpec tile;

  public TileResult(TileSpec tile) {
    this.tile = tile;
  }

  @Override
  public String toString() {
    return tile.toString();
  }
}
