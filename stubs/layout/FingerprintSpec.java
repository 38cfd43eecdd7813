// Stand-in for ProtoLayout's TreeFingerprint message: the fingerprint of a layout's root.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class FingerprintSpec extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new FingerprintSpec());
  }

  public static void setRoot(FingerprintSpec message, NodeFingerprint value) {
    message.set("root", value);
  }
}
