// Stand-in for ProtoLayout's LayoutElementBuilders.Arc: a built arc, its fingerprint and its pieces.
package helpers;

import dimensions.ArcLayoutElement;
import fingerprint.Fingerprint;
import java.util.ArrayList;
import java.util.List;
import layout.ArcContent;
import layout.ArcElement;

public final class ArcWrapper {
  public final ArcElement arc;
  public final Fingerprint fingerprint;

  // kind is the number the build gave the arc among the element wrappers it merged.
  public ArcWrapper(ArcElement arc, Fingerprint fingerprint, int kind) {
    this.arc = arc;
    this.fingerprint = fingerprint;
  }

  public List<ArcLayoutElement> getContents() {
    List<ArcLayoutElement> contents = new ArrayList<>();
    for (ArcContent content : arc.getContentsList()) {
      contents.add(new ArcLayoutElement(content, null));
    }
    return contents;
  }
}
