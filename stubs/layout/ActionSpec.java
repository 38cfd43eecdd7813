// Stand-in for ProtoLayout's Action message: what a click does.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class ActionSpec extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ActionSpec());
  }

  public static void setLaunchAction(ActionSpec message, LaunchActivityAction value) {
    message.set("launch_action", value);
  }
}
