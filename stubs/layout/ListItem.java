// Stand-in for ProtoLayout's Column message: children stacked from the top.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ListItem extends GeneratedMessageLite {
  public static void setHorizontalAlignment(ListItem message, HorizontalAlignProp value) {
    message.set("horizontal_alignment", value);
  }

  public static void addContent(ListItem message, LayoutNode value) {
    message.add("contents", value);
  }
}
