// Stand-in for ProtoLayout's Spacer message: empty space of a given size.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class SpacerElement extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new SpacerElement());
  }

  public static void setHeight(SpacerElement message, SpacerDimension value) {
    message.set("height", value);
  }

  public SpacerDimension getWidth() {
    return get("width", SpacerDimension::new);
  }

  public SpacerDimension getHeight() {
    return get("height", SpacerDimension::new);
  }
}
