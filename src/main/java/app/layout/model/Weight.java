/*
 * Weight message storing one WeightType as its raw number in value_. setValue is static and writes
 * the enum's number straight into the given instance, and getValue maps that number back through
 * WeightType.forNumber. The default instance built at class load backs getDefaultInstance,
 * newBuilder and each request e answers for the protobuf runtime.
 */
package app.layout.model;

public final class Weight extends androidx.wear.protolayout.protobuf.u_2 {
  private static volatile androidx.wear.protolayout.protobuf.T_2 PARSER;
  public static final int VALUE_FIELD_NUMBER = 1;
  private int value_;

  /**
   * A null weight or null value throws NullPointerException; the number is stored as is, with no
   * range check.
   */
  public static void setValue(Weight weight, WeightType value) {
    weight.value_ = value.getNumber();
  }

  public static Weight getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Casts the result of d() on the shared default instance to WeightMessageBuilder, the type that
   * e's case 4 constructs; any other type would throw ClassCastException.
   */
  public static WeightMessageBuilder newBuilder() {
    return (WeightMessageBuilder) DEFAULT_INSTANCE.d();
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
        Weight defaultInstance = DEFAULT_INSTANCE;
        return new androidx.wear.protolayout.protobuf.W_2(defaultInstance,
            "", fields);
      }
      case 3:
        return new Weight();
      case 4:
        return new WeightMessageBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        androidx.wear.protolayout.protobuf.T_2 parser = PARSER;
        if (parser == null) {
          synchronized (Weight.class) {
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

  private static final Weight DEFAULT_INSTANCE = new Weight();
  static {
    androidx.wear.protolayout.protobuf.u_2.o(Weight.class, DEFAULT_INSTANCE);
  }

  // Numbers without a matching constant map to UNRECOGNIZED.
  public final WeightType getValue() {
    WeightType result = WeightType.forNumber(value_);
    return result == null ? WeightType.UNRECOGNIZED : result;
  }
}
