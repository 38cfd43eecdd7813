// Stand-in for ProtoLayout's ArcAnchorTypeProp message: where an arc is anchored.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class AnchorTypeProp extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new AnchorTypeProp());
  }

  public static void setValue(AnchorTypeProp message, AnchorTypeValue value) {
    message.set("value", value);
  }
}
