// Stand-in for ProtoLayout's SpacerDimension message: the size of a spacer.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class SpacerDimension extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new SpacerDimension());
  }

  public static void setLinearDimension(SpacerDimension message, LinearDimension value) {
    message.set("linear_dimension", value);
  }

  public LinearDimension getLinearDimension() {
    return get("linear_dimension", LinearDimension::new);
  }
}
