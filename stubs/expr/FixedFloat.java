// Stand-in for ProtoLayout's FixedFloat message: a fixed dynamic number.
package expr;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class FixedFloat extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new FixedFloat());
  }

  public static void setValue(FixedFloat message, float value) {
    message.set("value", value);
  }
}
