// Stand-in for ProtoLayout material's Text.Builder: a line of text in one of the material
// typographies (font size and weight) and a colour; build() gives the element and its fingerprint.
package text;

import android.content.Context;
import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import fingerprint.Fingerprint;
import layout.LayoutNode;
import values.ColorValue;
import values.Colors;
import values.ProtoHolder;

public final class TextBuilder {
  private final String text;
  public int typography = 1;
  public ColorValue color = Colors.argb(-13618893);

  public TextBuilder(Context context, String text) {
    this.text = text;
  }

  public ProtoHolder build() {
    int size;
    int weight;
    switch (typography) {
      case 1: size = 40; weight = 500; break;
      case 2: size = 34; weight = 500; break;
      case 3: size = 30; weight = 500; break;
      case 8: size = 14; weight = 400; break;
      case 9: size = 15; weight = 700; break;
      case 10: size = 14; weight = 500; break;
      case 11: size = 12; weight = 500; break;
      // Only typographies 1 to 3 and 8 to 11 are known here, so the titles, body 1 and caption 3
      // throw, although ProtoLayout material defines them.
      default: throw new IllegalArgumentException("Typography " + typography + " doesn't exist.");
    }
    FontStyle style = new FontStyle();
    style.set("size", size);
    style.set("weight", weight);
    style.set("color", color);
    Text message = new Text();
    message.set("text", text);
    message.set("font_style", style);
    LayoutNode node = new LayoutNode();
    LayoutNode.setText(node, message);
    Fingerprint fingerprint = new Fingerprint("Text".hashCode());
    fingerprint.recordPropertyUpdate(1, text.hashCode());
    fingerprint.recordPropertyUpdate(2, ((size * 31 + weight) * 31) + color.getFingerprint().aggregateValue());
    return new ProtoHolder(node, fingerprint);
  }
}

// ProtoLayout's Text and FontStyle messages.
final class Text extends GeneratedMessageLite {}

final class FontStyle extends GeneratedMessageLite {}
