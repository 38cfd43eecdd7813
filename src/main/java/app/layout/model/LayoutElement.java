/*
 * LayoutElement message that holds at most one of four contents at a time: text, line, spacer or
 * adapter. All four share inner_, and innerCase_ records which field number is stored there, so
 * setting one replaces whatever was held before. Each has-method compares innerCase_ with that
 * field's number, and each getter casts inner_ only when the case matches, otherwise returning the
 * content type's default instance. setLine and setSpacer are static and change the given element
 * in place.
 */
package app.layout.model;

/**
 * A component of a layout.
 */
public final class LayoutElement extends
    androidx.wear.protolayout.protobuf.u_2 {
  private static volatile androidx.wear.protolayout.protobuf.T_2 PARSER;

  // Holds the message of the field selected by innerCase_ (0 when none is set).
  private Object inner_;

  /**
   * 0 means no content is set; 1 to 4 are the field numbers below. Example: after setSpacer,
   * innerCase_ is 3, so hasSpacer is true, hasLine is false and getLine returns LineContent's
   * default instance.
   */
  private int innerCase_ = 0;

  public static LayoutElementBuilder newBuilder() {
    return (LayoutElementBuilder) DEFAULT_INSTANCE.d();
  }

  public static void setLine(LayoutElement element, LineContent line) {
    // getClass() acts as a null check: a null line throws NullPointerException before inner_ or
    // innerCase_ changes, so the element never ends up with case 2 and a null value.
    line.getClass();
    element.inner_ = line;
    element.innerCase_ = 2;
  }

  public static void setSpacer(LayoutElement element, SpacerContent spacer) {
    // Same null check as in setLine; a null spacer leaves the element untouched.
    spacer.getClass();
    element.inner_ = spacer;
    element.innerCase_ = 3;
  }

  public static final int TEXT_FIELD_NUMBER = 1;

  public final boolean hasText() {
    return innerCase_ == 1;
  }

  public final TextContent2 getText() {
    if (innerCase_ == 1) {
      return (TextContent2) inner_;
    }
    return TextContent2.getDefaultInstance();
  }

  public static final int LINE_FIELD_NUMBER = 2;

  public final boolean hasLine() {
    return innerCase_ == 2;
  }

  public final LineContent getLine() {
    if (innerCase_ == 2) {
      return (LineContent) inner_;
    }
    return LineContent.getDefaultInstance();
  }

  public static final int SPACER_FIELD_NUMBER = 3;

  public final boolean hasSpacer() {
    return innerCase_ == 3;
  }

  public final SpacerContent getSpacer() {
    if (innerCase_ == 3) {
      return (SpacerContent) inner_;
    }
    return SpacerContent.getDefaultInstance();
  }

  public static final int ADAPTER_FIELD_NUMBER = 4;

  public final boolean hasAdapter() {
    return innerCase_ == 4;
  }

  public final AdapterContent getAdapter() {
    if (innerCase_ == 4) {
      return (AdapterContent) inner_;
    }
    return AdapterContent.getDefaultInstance();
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
        // After the value and case field names, the content classes follow in field-number order 1
        // to 4, the same numbers innerCase_ and the getters use.
        Object[] fields = {"inner_", "innerCase_", TextContent2.class, LineContent.class,
                SpacerContent.class, AdapterContent.class};
        LayoutElement defaultInstance = DEFAULT_INSTANCE;
        return new androidx.wear.protolayout.protobuf.W_2(defaultInstance,
                "", fields);
      }
      case 3:
        return new LayoutElement();
      case 4:
        return new LayoutElementBuilder(
                DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        androidx.wear.protolayout.protobuf.T_2 parser = PARSER;
        if (parser == null) {
          synchronized (LayoutElement.class) {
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

  private static final LayoutElement DEFAULT_INSTANCE;
  static {
    LayoutElement defaultInstance = new LayoutElement();
    DEFAULT_INSTANCE = defaultInstance;
    androidx.wear.protolayout.protobuf.u_2.o(
            LayoutElement.class, defaultInstance);
  }
}
