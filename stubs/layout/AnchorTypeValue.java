// Stand-in for ProtoLayout's ArcAnchorType enum.
package layout;

public enum AnchorTypeValue {
  ARC_ANCHOR_UNDEFINED,
  ARC_ANCHOR_START,
  ARC_ANCHOR_CENTER,
  ARC_ANCHOR_END;

  // The value of the given number (numbers run from 0 in the order above).
  public static AnchorTypeValue of(int number) {
    // An unknown number throws here, where protobuf's forNumber gives null.
    return values()[number];
  }
}
