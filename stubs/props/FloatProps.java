// Stand-in for ProtoLayout's TypeBuilders.FloatProp: a static number.
package props;

import fingerprint.Fingerprint;
import layout.FloatValue;
import values.ProtoHolder;

public final class FloatProps {
  private FloatProps() {}

  /**
   * Static only; library FloatProp also takes dynamic values.
   */
  public static ProtoHolder floatProp(float value) {
    FloatValue prop = new FloatValue();
    FloatValue.setValue(prop, value);
    Fingerprint fingerprint = new Fingerprint("FloatProp".hashCode());
    fingerprint.recordPropertyUpdate(1, Float.floatToIntBits(value));
    return new ProtoHolder(prop, fingerprint);
  }
}
