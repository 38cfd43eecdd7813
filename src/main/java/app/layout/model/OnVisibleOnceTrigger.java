/*
 * OnVisibleOnceTrigger message with no fields of its own: the only state is the static default
 * instance and the lazily created parser. e answers the protobuf runtime's requests, and its
 * field-info case passes null for the field array, matching the absence of fields.
 */
package app.layout.model;

public final class OnVisibleOnceTrigger extends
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
        OnVisibleOnceTrigger defaultInstance = DEFAULT_INSTANCE;
        return new androidx.wear.protolayout.protobuf.W_2(defaultInstance, "\0\0", null);
      }
      case 3:
        return new OnVisibleOnceTrigger();
      case 4:
        return new ModifiersBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The volatile read plus a second check under the class lock means only one parser is ever
        // published, even when several threads make the first call at once.
        androidx.wear.protolayout.protobuf.T_2 parser = PARSER;
        if (parser == null) {
          synchronized (OnVisibleOnceTrigger.class) {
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

  private static final OnVisibleOnceTrigger DEFAULT_INSTANCE;
  static {
    OnVisibleOnceTrigger defaultInstance = new OnVisibleOnceTrigger();
    DEFAULT_INSTANCE = defaultInstance;
    androidx.wear.protolayout.protobuf.u_2.o(
      OnVisibleOnceTrigger.class, defaultInstance);
  }
}
