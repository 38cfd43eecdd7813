// Stand-in for ProtoLayout's TimelineEntry message: one layout of a timeline.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class TimelineEntry extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new TimelineEntry());
  }

  public static void setLayout(TimelineEntry message, LayoutSpec value) {
    message.set("layout", value);
  }
}
