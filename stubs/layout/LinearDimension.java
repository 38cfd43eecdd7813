// Stand-in for ProtoLayout's DpProp message: a length in dp, static or dynamic.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import expr.DynamicFloat;

public final class LinearDimension extends GeneratedMessageLite {
  public static void setValue(LinearDimension message, float value) {
    message.set("value", value);
  }

  public boolean hasDynamicValue() {
    return has("dynamic_value");
  }

  public DynamicFloat getDynamicValue() {
    return get("dynamic_value", DynamicFloat::new);
  }

  public boolean hasValueForLayout() {
    return has("value_for_layout");
  }
}
