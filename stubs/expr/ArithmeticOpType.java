// Stand-in for ProtoLayout's ArithmeticOpType enum.
package expr;

public enum ArithmeticOpType {
  ARITHMETIC_OP_TYPE_UNDEFINED,
  ARITHMETIC_OP_TYPE_ADD,
  ARITHMETIC_OP_TYPE_SUBTRACT,
  ARITHMETIC_OP_TYPE_MULTIPLY,
  ARITHMETIC_OP_TYPE_DIVIDE,
  ARITHMETIC_OP_TYPE_MODULO;

  // The value of the given number (numbers run from 0 in the order above).
  public static ArithmeticOpType of(int number) {
    // An unknown number throws here, where protobuf's forNumber gives null.
    return values()[number];
  }
}
