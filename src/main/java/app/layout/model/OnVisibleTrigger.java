/*
 * OnVisibleTrigger message that declares no fields, so an instance carries no data beyond its
 * type. e gives the protobuf runtime field info built from the default instance with a null field
 * array, plus new instances, the default instance and one shared parser.
 */
package app.layout.model;

public final class OnVisibleTrigger extends
    androidx.wear.protolayout.protobuf.u_2 {
  private static volatile androidx.wear.protolayout.protobuf.T_2 PARSER;

  // Protobuf runtime hook; the switch index selects the requested operation.
  @Override
  public final Object e(int method) {
    switch (util.Enums.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        OnVisibleTrigger defaultInstance = DEFAULT_INSTANCE;
        return new androidx.wear.protolayout.protobuf.W_2(defaultInstance, "\0\0", null);
      }
      case 3:
        return new OnVisibleTrigger();
      case 4:
        return new ModifiersBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        androidx.wear.protolayout.protobuf.T_2 parser = PARSER;
        if (parser == null) {
          synchronized (OnVisibleTrigger.class) {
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

  private static final OnVisibleTrigger DEFAULT_INSTANCE;
  static {
    // A local holds the new instance so the same object is stored in DEFAULT_INSTANCE and passed
    // to u_2.o.
    OnVisibleTrigger defaultInstance = new OnVisibleTrigger();
    DEFAULT_INSTANCE = defaultInstance;
    androidx.wear.protolayout.protobuf.u_2.o(
      OnVisibleTrigger.class, defaultInstance);
  }
}
