// Stand-in for ProtoLayout's Box message: children drawn over each other, in order.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class BoxElement extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new BoxElement());
  }

  public static void setWidth(BoxElement message, ContainerDimension value) {
    message.set("width", value);
  }

  public static void setHeight(BoxElement message, ContainerDimension value) {
    message.set("height", value);
  }

  public static void setModifiers(BoxElement message, ModifierSet value) {
    message.set("modifiers", value);
  }

  public static void addContent(BoxElement message, LayoutNode value) {
    message.add("contents", value);
  }
}
