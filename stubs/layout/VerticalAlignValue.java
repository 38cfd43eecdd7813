// Stand-in for ProtoLayout's VerticalAlignment enum.
package layout;

public enum VerticalAlignValue {
  VERTICAL_ALIGN_UNDEFINED,
  VERTICAL_ALIGN_TOP,
  VERTICAL_ALIGN_CENTER,
  VERTICAL_ALIGN_BOTTOM;

  // The value of the given number (numbers run from 0 in the order above).
  public static VerticalAlignValue of(int number) {
    return values()[number];
  }
}
