// Stand-in for ProtoLayout's Padding message.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class PaddingSpec extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new PaddingSpec());
  }

  public static void setEnd(PaddingSpec message, LinearDimension value) {
    message.set("end", value);
  }

  public static void setStart(PaddingSpec message, LinearDimension value) {
    message.set("start", value);
  }

  public static void setTop(PaddingSpec message, LinearDimension value) {
    message.set("top", value);
  }

  public static void setBottom(PaddingSpec message, LinearDimension value) {
    message.set("bottom", value);
  }

  public static void setRtlAware(PaddingSpec message, BoolValue value) {
    message.set("rtl_aware", value);
  }
}
