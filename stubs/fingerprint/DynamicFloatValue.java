// Stand-in for ProtoLayout's DynamicFloat expression: its message and, when known, its fingerprint.
package fingerprint;

import expr.DynamicFloat;

public final class DynamicFloatValue {
  private final DynamicFloat proto;
  private final Fingerprint fingerprint;

  public DynamicFloatValue(DynamicFloat proto, Fingerprint fingerprint) {
    this.proto = proto;
    this.fingerprint = fingerprint;
  }

  public DynamicFloat toDynamicFloatProto() {
    return proto;
  }

  public Fingerprint getFingerprint() {
    return fingerprint;
  }
}
