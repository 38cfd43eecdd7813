// Stand-in for ProtoLayout's Timeline message: the layouts a tile shows over time.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class Timeline extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new Timeline());
  }

  public static void addEntry(Timeline message, TimelineEntry value) {
    message.add("timeline_entries", value);
  }
}
