// Stand-in for ProtoLayout's Clickable message: the id of a click and what it does.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class ClickableSpec extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ClickableSpec());
  }

  // The id the build inlined here; the box's fingerprint hashes it ("open".hashCode()).
  public static void setDefaultId(ClickableSpec message) {
    message.set("id", "open");
  }

  public static void setOnClick(ClickableSpec message, ActionSpec value) {
    message.set("on_click", value);
  }
}
