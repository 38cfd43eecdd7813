// Stand-in for ProtoLayout's conversions between dynamic values and their messages, and from a
// fingerprint to its message.
package converters;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import expr.DynamicFloat;
import fingerprint.DynamicFloatValue;
import fingerprint.Fingerprint;
import layout.NodeFingerprint;

public final class DynamicConverters {
  private DynamicConverters() {}

  public static DynamicFloatValue fromDynamicFloat(DynamicFloat proto) {
    return new DynamicFloatValue(proto, null);
  }

  public static DynamicFloatValue withFingerprint(DynamicFloat proto, Fingerprint fingerprint) {
    return new DynamicFloatValue(proto, fingerprint);
  }

  // A dynamic flag is known by its message alone here.
  public static Object fromDynamicBool(GeneratedMessageLite proto) {
    return proto;
  }

  public static NodeFingerprint toFingerprintProto(Fingerprint fingerprint) {
    NodeFingerprint node = new NodeFingerprint();
    NodeFingerprint.setValues(node, fingerprint.selfTypeValue, fingerprint.selfPropsValue, fingerprint.childNodesValue);
    for (Fingerprint child : fingerprint.childNodes) {
      NodeFingerprint.addChildNode(node, toFingerprintProto(child));
    }
    return node;
  }
}
