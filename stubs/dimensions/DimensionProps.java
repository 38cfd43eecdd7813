// Stand-in for ProtoLayout's DimensionBuilders: dp and degrees lengths and expand().
package dimensions;

import fingerprint.Fingerprint;
import layout.DegreesValue;
import layout.LinearDimension;
import values.ArcPropHolder;
import values.DimensionHolder;
import values.ProtoHolder;

public final class DimensionProps {
  /**
   * ProtoLayout's expand() is a method that builds a new prop on each call; here every caller
   * shares this one holder.
   */
  public static final DimensionHolder expand = new DimensionHolder();

  private DimensionProps() {}

  public static ProtoHolder dp(float value) {
    LinearDimension dimension = new LinearDimension();
    LinearDimension.setValue(dimension, value);
    return new ProtoHolder(dimension, fingerprintOf("DpProp", value));
  }

  public static ArcPropHolder degrees(float value) {
    DegreesValue degrees = new DegreesValue();
    DegreesValue.setValue(degrees, value);
    return new ArcPropHolder(degrees, fingerprintOf("DegreesProp", value));
  }

  static Fingerprint fingerprintOf(String type, float value) {
    Fingerprint fingerprint = new Fingerprint(type.hashCode());
    fingerprint.recordPropertyUpdate(1, Float.floatToIntBits(value));
    return fingerprint;
  }
}
