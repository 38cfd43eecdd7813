// Stand-in for ProtoLayout's ArcLine message: a stroke along an arc, its length in degrees.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import values.ColorValue;

public final class ArcLine extends GeneratedMessageLite {
  public static void setColor(ArcLine message, ColorValue value) {
    message.set("color", value);
  }

  public static void setThickness(ArcLine message, LinearDimension value) {
    message.set("thickness", value);
  }

  public static void setLength(ArcLine message, DegreesValue value) {
    message.set("length", value);
  }
}
