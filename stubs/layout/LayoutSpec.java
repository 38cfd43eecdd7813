// Stand-in for ProtoLayout's Layout message: the root element and its fingerprint.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class LayoutSpec extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new LayoutSpec());
  }

  public static void setRoot(LayoutSpec message, LayoutNode value) {
    message.set("root", value);
  }

  public static void setFingerprint(LayoutSpec message, FingerprintSpec value) {
    message.set("fingerprint", value);
  }
}
