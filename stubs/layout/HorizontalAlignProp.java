// Stand-in for ProtoLayout's HorizontalAlignmentProp message.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class HorizontalAlignProp extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new HorizontalAlignProp());
  }

  public static void setValue(HorizontalAlignProp message, HorizontalAlignValue value) {
    message.set("value", value);
  }
}
