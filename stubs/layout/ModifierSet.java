// Stand-in for ProtoLayout's Modifiers message: click, padding and metadata of an element.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.s_2;

public final class ModifierSet extends GeneratedMessageLite {
  public static s_2 newBuilder() {
    return new s_2(new ModifierSet());
  }

  public static void setClickable(ModifierSet message, ClickableSpec value) {
    message.set("clickable", value);
  }

  public static void setPadding(ModifierSet message, PaddingSpec value) {
    message.set("padding", value);
  }

  public static void setMetadata(ModifierSet message, ElementTag value) {
    message.set("metadata", value);
  }
}
