// Stand-in for ProtoLayout's ElementMetadata message: a tag of bytes on an element.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.g_2;
import androidx.wear.protolayout.protobuf.s_2;

public final class ElementTag extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ElementTag());
  }

  public static void setTagData(ElementTag message, g_2 value) {
    message.set("tag_data", value);
  }
}
