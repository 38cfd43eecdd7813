// Stand-in for ProtoLayout's ArcLayoutElement message: one piece of an arc, a line or a spacer.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class ArcContent extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ArcContent());
  }

  public static void setLine(ArcContent message, ArcLine value) {
    message.set("line", value);
  }

  public static void setSpacer(ArcContent message, ArcSpacerElement value) {
    message.set("spacer", value);
  }
}
