// Stand-in for ProtoLayout's NodeFingerprint message: a node's type, property and children
// hashes, and its children's fingerprints.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class NodeFingerprint extends GeneratedMessageLite {
  public static void setValues(NodeFingerprint message, int selfType, int selfProps, int childNodes) {
    message.set("self_type_value", selfType);
    message.set("self_props_value", selfProps);
    message.set("child_nodes_value", childNodes);
  }

  public static void addChildNode(NodeFingerprint message, NodeFingerprint value) {
    message.add("child_nodes", value);
  }
}
