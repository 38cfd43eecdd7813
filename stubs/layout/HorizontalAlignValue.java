// Stand-in for ProtoLayout's HorizontalAlignment enum.
package layout;

public enum HorizontalAlignValue {
  HORIZONTAL_ALIGN_UNDEFINED,
  HORIZONTAL_ALIGN_LEFT,
  HORIZONTAL_ALIGN_CENTER,
  HORIZONTAL_ALIGN_RIGHT,
  HORIZONTAL_ALIGN_START,
  HORIZONTAL_ALIGN_END;

  // The value of the given number (numbers run from 0 in the order above).
  public static HorizontalAlignValue of(int number) {
    return values()[number];
  }
}
