// Stand-in for ProtoLayout's ColorProp message: a colour as packed ARGB, printed in hex.
package values;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import fingerprint.Fingerprint;

public final class ColorValue extends GeneratedMessageLite {
  public Fingerprint getFingerprint() {
    Fingerprint fingerprint = new Fingerprint("ColorProp".hashCode());
    fingerprint.recordPropertyUpdate(1, (Integer) get("argb"));
    return fingerprint;
  }

  @Override
  protected String format(String field, Object value) {
    return String.format("0x%08X", value);
  }
}
