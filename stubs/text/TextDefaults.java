// Stand-in for ProtoLayout material's progress indicator defaults: the 6 dp padding.
package text;

import dimensions.DimensionProps;
import values.ProtoHolder;

public final class TextDefaults {
  public static final ProtoHolder defaultPadding = DimensionProps.dp(6.0F);

  private TextDefaults() {}
}
