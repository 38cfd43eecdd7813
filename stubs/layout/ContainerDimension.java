// Stand-in for ProtoLayout's ContainerDimension message: the size of a container.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class ContainerDimension extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ContainerDimension());
  }

  public static void setExpanded(ContainerDimension message, ExpandedDimension value) {
    message.set("expanded_dimension", value);
  }
}
