// Stand-in for ProtoLayout's ColorBuilders: argb makes a colour.
package values;

public final class Colors {
  private Colors() {}

  public static ColorValue argb(int argb) {
    ColorValue color = new ColorValue();
    color.set("argb", argb);
    return color;
  }
}
