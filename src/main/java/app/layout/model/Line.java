/*
 * Line message with two optional sub-messages, a DpDimension width and a Color. Each has-method
 * reads its own bit of bitField0_, while each getter checks its field for null and returns the
 * type's default instance in place of null. The protobuf runtime reaches the class through e,
 * which supplies the field list, new instances, a LineBuilder over the default instance, the
 * default instance itself and a lazily created shared parser.
 */
package app.layout.model;

/**
 * A configuration that defines a line.
 */
public final class Line extends
    androidx.wear.protolayout.protobuf.u_2 {
  private static volatile androidx.wear.protolayout.protobuf.T_2 PARSER;
  /**
   * Presence bits: 0x1 for width_ and 0x2 for color_; hasWidth and hasColor read only these bits.
   */
  private int bitField0_;
  public static final int WIDTH_FIELD_NUMBER = 1;
  private DpDimension width_;

  public final boolean hasWidth() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public final DpDimension getWidth() {
    return width_ == null ? DpDimension.getDefaultInstance() : width_;
  }

  public static final int COLOR_FIELD_NUMBER = 2;
  private Color color_;

  public final boolean hasColor() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public final Color getColor() {
    return color_ == null ? Color.getDefaultInstance() : color_;
  }

  // Protobuf runtime hook; the switch index selects the requested operation.
  @Override
  public final Object e(int method) {
    switch (util.Enums.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // These strings match the field names declared above, so renaming a field means updating
        // its string here too.
        Object[] fields = {"bitField0_", "width_", "color_"};
        Line defaultInstance = DEFAULT_INSTANCE;
        return new androidx.wear.protolayout.protobuf.W_2(defaultInstance,
            "", fields);
      }
      case 3:
        return new Line();
      case 4:
        return new LineBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        androidx.wear.protolayout.protobuf.T_2 parser = PARSER;
        if (parser == null) {
          synchronized (Line.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new androidx.wear.protolayout.protobuf.t_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final Line DEFAULT_INSTANCE;
  static {
    Line defaultInstance = new Line();
    DEFAULT_INSTANCE = defaultInstance;
    androidx.wear.protolayout.protobuf.u_2.o(
      Line.class, defaultInstance);
  }

  public static Line getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
