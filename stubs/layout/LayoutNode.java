// Stand-in for ProtoLayout's LayoutElement message: one element of a layout (a box, column, arc,
// spacer or text).
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class LayoutNode extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new LayoutNode());
  }

  public static void setSpacer(LayoutNode message, SpacerElement value) {
    message.set("spacer", value);
  }

  public static void setArc(LayoutNode message, ArcElement value) {
    message.set("arc", value);
  }

  public static void setText(LayoutNode message, GeneratedMessageLite value) {
    message.set("text", value);
  }

  public static void setColumn(ListItem value, LayoutNode message) {
    message.set("column", value);
  }

  public static void setBox(BoxElement value, LayoutNode message) {
    message.set("box", value);
  }
}
