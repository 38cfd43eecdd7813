// Stand-in for ProtoLayout's DynamicFloat message: a number the renderer works out (a fixed
// value or an operation).
package expr;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class DynamicFloat extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new DynamicFloat());
  }

  public static void setFixed(DynamicFloat message, FixedFloat value) {
    message.set("fixed", value);
  }

  public static void setArithmeticOperation(ArithmeticFloatOp value, DynamicFloat message) {
    message.set("arithmetic_operation", value);
  }
}
