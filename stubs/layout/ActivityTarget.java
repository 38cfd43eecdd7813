// Stand-in for ProtoLayout's AndroidActivity message: the package and class of the activity to start.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class ActivityTarget extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ActivityTarget());
  }

  public static void setPackageName(ActivityTarget message, String value) {
    message.set("package_name", value);
  }

  public static void setClassName(ActivityTarget message, String value) {
    message.set("class_name", value);
  }
}
