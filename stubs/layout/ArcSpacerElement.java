// Stand-in for ProtoLayout's ArcSpacer message: an empty stretch of an arc.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class ArcSpacerElement extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ArcSpacerElement());
  }

  public static void setLength(ArcSpacerElement message, DegreesValue value) {
    message.set("length", value);
  }
}
