/*
 * Direction message that wraps one enum field, stored as its raw number in value_. The static
 * setValue writes the number of a DirectionType into a given instance, and getValue turns it back
 * through DirectionType.forNumber. One default instance is built at class load; getDefaultInstance
 * and newBuilder use it, and e hands it, a builder over it and a field list to the protobuf
 * runtime.
 */
package app.layout.model;

public final class Direction extends androidx.wear.protolayout.protobuf.u_2 {
  private static volatile androidx.wear.protolayout.protobuf.T_2 PARSER;
  public static final int VALUE_FIELD_NUMBER = 1;
  private int value_;

  /**
   * Stores getNumber() of the enum straight into the passed instance with no range check; a null
   * direction or null value throws NullPointerException.
   */
  public static void setValue(Direction direction, DirectionType value) {
    direction.value_ = value.getNumber();
  }

  public static Direction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WeightBuilder newBuilder() {
    return (WeightBuilder) DEFAULT_INSTANCE.d();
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
        Object[] fields = {"value_"};
        Direction defaultInstance = DEFAULT_INSTANCE;
        return new androidx.wear.protolayout.protobuf.W_2(defaultInstance,
                "", fields);
      }
      case 3:
        return new Direction();
      case 4:
        return new WeightBuilder(
                DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // inside it, so concurrent first calls create only one parser and later calls skip the
        // lock entirely.
        androidx.wear.protolayout.protobuf.T_2 parser = PARSER;
        if (parser == null) {
          synchronized (Direction.class) {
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

  private static final Direction DEFAULT_INSTANCE = new Direction();
  static {
    androidx.wear.protolayout.protobuf.u_2.o(Direction.class, DEFAULT_INSTANCE);
  }

  // Numbers without a matching constant map to UNRECOGNIZED.
  public final DirectionType getValue() {
    DirectionType result = DirectionType.forNumber(value_);
    return result == null ? DirectionType.UNRECOGNIZED : result;
  }
}
