// Stand-in for ProtoLayout's LaunchAction message: a click that starts an activity.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class LaunchActivityAction extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new LaunchActivityAction());
  }

  public static void setActivity(LaunchActivityAction message, ActivityTarget value) {
    message.set("android_activity", value);
  }
}
