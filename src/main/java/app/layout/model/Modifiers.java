/*
 * Modifiers message with three optional sub-messages: clickable, semantics and opacity. Each has
 * one presence bit in bitField0_, and each getter returns the type's default instance when its
 * field is null. Field numbers are 1, 2 and 4 with no field 3, while the bits run 0x1, 0x2, 0x4 in
 * declaration order, so opacity is field 4 yet uses the third bit. e serves the protobuf runtime
 * with the field list, instances, a ModifiersBuilder and a shared parser.
 */
package app.layout.model;

/**
 * Contains element-wide modifiers.
 */
public final class Modifiers extends androidx.wear.protolayout.protobuf.u_2 {
  private static volatile androidx.wear.protolayout.protobuf.T_2 PARSER;
  private int bitField0_;
  public static final int CLICKABLE_FIELD_NUMBER = 1;
  private Clickable clickable_;

  public final boolean hasClickable() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public final Clickable getClickable() {
    return clickable_ == null ? Clickable.getDefaultInstance() : clickable_;
  }

  public static final int SEMANTICS_FIELD_NUMBER = 2;
  private Semantics semantics_;

  public final boolean hasSemantics() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public final Semantics getSemantics() {
    return semantics_ == null ? Semantics.getDefaultInstance() : semantics_;
  }

  public static final int OPACITY_FIELD_NUMBER = 4;
  private Opacity opacity_;

  public final boolean hasOpacity() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public final Opacity getOpacity() {
    return opacity_ == null ? Opacity.getDefaultInstance() : opacity_;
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
        // The names follow declaration order; renaming any of these fields means updating its
        // string here too.
        Object[] fields = {"bitField0_", "clickable_", "semantics_", "opacity_"};
        Modifiers defaultInstance = DEFAULT_INSTANCE;
        return new androidx.wear.protolayout.protobuf.W_2(defaultInstance,
            "",
            fields);
      }
      case 3:
        return new Modifiers();
      case 4:
        return new ModifiersBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        androidx.wear.protolayout.protobuf.T_2 parser = PARSER;
        if (parser == null) {
          synchronized (Modifiers.class) {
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

  /**
   * Built at class load, before the static block below passes it on.
   */
  private static final Modifiers DEFAULT_INSTANCE = new Modifiers();
  static {
    androidx.wear.protolayout.protobuf.u_2.o(Modifiers.class, DEFAULT_INSTANCE);
  }

  public static Modifiers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
