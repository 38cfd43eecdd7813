// Stand-in for ProtoLayout's ExpandedDimensionProp: its message and fingerprint.
package values;

import fingerprint.Fingerprint;
import layout.ExpandedDimension;

public final class DimensionHolder {
  public final Object proto = new ExpandedDimension();
  public final Object fingerprint = new Fingerprint("ExpandedDimensionProp".hashCode());
}
