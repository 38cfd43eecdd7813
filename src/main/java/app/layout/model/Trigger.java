/*
 * Trigger message that holds at most one of four trigger kinds, on visible, on visible once, on
 * load and on condition met, in a shared inner_ slot, with innerCase_ naming the stored field
 * number. The has-methods compare innerCase_ with 3 or 4, and getOnConditionMetTrigger casts
 * inner_ only when the case is 4, otherwise returning OnConditionMetTrigger's default instance. e
 * lists the four kinds in field-number order for the protobuf runtime, and getDefaultInstance
 * exposes the instance built at class load.
 */
package app.layout.model;

public final class Trigger extends
    androidx.wear.protolayout.protobuf.u_2 {
  private static volatile androidx.wear.protolayout.protobuf.T_2 PARSER;

  // Holds the message of the field selected by innerCase_ (0 when none is set).
  private Object inner_;

  /**
   * 0 means nothing is set; values 1 to 4 follow the field-number constants below. Example:
   * innerCase_ 4 makes hasOnConditionMetTrigger true and hasOnLoadTrigger false.
   */
  private int innerCase_ = 0;

  public static final int ON_VISIBLE_TRIGGER_FIELD_NUMBER = 1;
  public static final int ON_VISIBLE_ONCE_TRIGGER_FIELD_NUMBER = 2;
  public static final int ON_LOAD_TRIGGER_FIELD_NUMBER = 3;
  public static final int ON_CONDITION_MET_TRIGGER_FIELD_NUMBER = 4;

  public final OnConditionMetTrigger getOnConditionMetTrigger() {
    if (innerCase_ == 4) {
      return (OnConditionMetTrigger) inner_;
    }
    return OnConditionMetTrigger.getDefaultInstance();
  }

  public final void getOnLoadTrigger() {
    if (innerCase_ == 3) {
      OnLoadTrigger onLoadTrigger = (OnLoadTrigger) inner_;
      return;
    }
    // Reading the static field makes sure OnLoadTrigger is initialized.
    int initMarker = OnLoadTrigger.INIT_MARKER;
  }

  public final boolean hasOnConditionMetTrigger() {
    return innerCase_ == 4;
  }

  public final boolean hasOnLoadTrigger() {
    return innerCase_ == 3;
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
        // The class order here matches field numbers 1 to 4, the same numbers innerCase_ uses.
        Object[] fields = {"inner_", "innerCase_", OnVisibleTrigger.class, OnVisibleOnceTrigger.class,
            OnLoadTrigger.class, OnConditionMetTrigger.class};
        Trigger defaultInstance = DEFAULT_INSTANCE;
        return new androidx.wear.protolayout.protobuf.W_2(defaultInstance,
            "", fields);
      }
      case 3:
        return new Trigger();
      case 4:
        return new ModifiersBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        androidx.wear.protolayout.protobuf.T_2 parser = PARSER;
        if (parser == null) {
          synchronized (Trigger.class) {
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

  private static final Trigger DEFAULT_INSTANCE;
  static {
    Trigger defaultInstance = new Trigger();
    DEFAULT_INSTANCE = defaultInstance;
    androidx.wear.protolayout.protobuf.u_2.o(
      Trigger.class, defaultInstance);
  }

  public static Trigger getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
