// Stand-in for ProtoLayout's FloatProp message: a number, static or dynamic.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import expr.DynamicFloat;

public final class FloatValue extends GeneratedMessageLite {
  public static void setValue(FloatValue message, float value) {
    message.set("value", value);
  }

  public float getValue() {
    return has("value") ? (Float) get("value") : 0.0F;
  }

  public boolean hasDynamicValue() {
    return has("dynamic_value");
  }

  public DynamicFloat getDynamicValue() {
    return get("dynamic_value", DynamicFloat::new);
  }
}
