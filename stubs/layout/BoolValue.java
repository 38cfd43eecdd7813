// Stand-in for ProtoLayout's BoolProp message: a flag, static or dynamic.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class BoolValue extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new BoolValue());
  }

  public static void setValue(BoolValue message, boolean value) {
    message.set("value", value);
  }

  public boolean hasValue() {
    return has("value");
  }

  public boolean hasDynamicValue() {
    return has("dynamic_value");
  }

  public GeneratedMessageLite getDynamicValue() {
    return (GeneratedMessageLite) get("dynamic_value");
  }
}
