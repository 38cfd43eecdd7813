// Stand-in for ProtoLayout's ArithmeticFloatOp message: two dynamic numbers and an operation.
package expr;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class ArithmeticFloatOp extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ArithmeticFloatOp());
  }

  public static void setInputLhs(ArithmeticFloatOp message, DynamicFloat value) {
    message.set("input_lhs", value);
  }

  public static void setInputRhs(ArithmeticFloatOp message, DynamicFloat value) {
    message.set("input_rhs", value);
  }

  public static void setOperationType(ArithmeticFloatOp message, ArithmeticOpType value) {
    message.set("operation_type", value);
  }
}
