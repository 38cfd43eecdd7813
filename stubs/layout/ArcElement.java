// Stand-in for ProtoLayout's Arc message: pieces laid along a circle from an anchor angle.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;
import java.util.ArrayList;
import java.util.List;

public final class ArcElement extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ArcElement());
  }

  public static void setVerticalAlign(ArcElement message, VerticalAlignProp value) {
    message.set("vertical_align", value);
  }

  public static void setAnchorType(ArcElement message, AnchorTypeProp value) {
    message.set("anchor_type", value);
  }

  public static void setAnchorAngle(ArcElement message, DegreesValue value) {
    message.set("anchor_angle", value);
  }

  public static void setModifiers(ArcElement message, ModifierSet value) {
    message.set("modifiers", value);
  }

  public static void addContent(ArcElement message, ArcContent value) {
    message.add("contents", value);
  }

  public List<ArcContent> getContentsList() {
    return get("contents", ArrayList::new);
  }
}
