// Stand-in for ProtoLayout's VerticalAlignmentProp message.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class VerticalAlignProp extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new VerticalAlignProp());
  }

  public static void setValue(VerticalAlignProp message, VerticalAlignValue value) {
    message.set("value", value);
  }
}
