// Stand-in for ProtoLayout's DegreesProp message: an angle, static or dynamic, and the angle kept
// for layout when it is dynamic.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;
import expr.DynamicFloat;

public final class DegreesValue extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new DegreesValue());
  }

  public static void setValue(DegreesValue message, float value) {
    message.set("value", value);
  }

  public static void setDynamicValue(DegreesValue message, DynamicFloat value) {
    message.set("dynamic_value", value);
  }

  public static void setValueForLayout(DegreesValue message, float value) {
    message.set("value_for_layout", value);
  }

  // The alignment the build inlined here, 1 (ANGULAR_ALIGNMENT_START), as its fingerprint records.
  public static void setLayoutAlignment(DegreesValue message) {
    message.set("angular_alignment_for_layout", 1);
  }

  public float getValue() {
    return has("value") ? (Float) get("value") : 0.0F;
  }

  public boolean hasValue() {
    return has("value");
  }

  public boolean hasDynamicValue() {
    return has("dynamic_value");
  }

  public DynamicFloat getDynamicValue() {
    return get("dynamic_value", DynamicFloat::new);
  }
}
