// Stand-in for ProtoLayout's ArcLayoutElement: a built piece of an arc and its fingerprint.
package dimensions;

import fingerprint.Fingerprint;
import layout.ArcContent;

public final class ArcLayoutElement {
  private final ArcContent content;
  public final Fingerprint fingerprint;

  public ArcLayoutElement(ArcContent content, Fingerprint fingerprint) {
    this.content = content;
    this.fingerprint = fingerprint;
  }

  public ArcContent toArcContent() {
    return content;
  }
}
