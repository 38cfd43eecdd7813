// Stand-in for ProtoLayout's builders that the build merged into one class: an ArcLine builder
// (new ArcPropHolder(2), then applyDefaults), or a built DegreesProp; each with its fingerprint.
package values;

import fingerprint.Fingerprint;
import dimensions.ArcLayoutElement;
import layout.ArcContent;
import layout.ArcLine;
import layout.ArcLineBuilder;
import layout.LinearDimension;

public final class ArcPropHolder {
  public Object proto;
  public Object fingerprint;

  // Kind 2 is the only one called: an ArcLine builder.
  public ArcPropHolder(int kind) {}

  public ArcPropHolder(Object proto, Fingerprint fingerprint) {
    this.proto = proto;
    this.fingerprint = fingerprint;
  }

  // A new ArcLine builder, with nothing set yet.
  public void applyDefaults() {
    proto = new ArcLineBuilder();
    fingerprint = new Fingerprint("ArcLine".hashCode());
  }

  public void setColor(ColorValue color) {
    ArcLineBuilder builder = (ArcLineBuilder) proto;
    builder.c();
    ArcLine.setColor((ArcLine) builder.b, color);
    ((Fingerprint) fingerprint).recordPropertyUpdate(2, color.getFingerprint().aggregateValue());
  }

  public void setThickness(ProtoHolder thickness) {
    ArcLineBuilder builder = (ArcLineBuilder) proto;
    builder.c();
    ArcLine.setThickness((ArcLine) builder.b, (LinearDimension) thickness.proto);
    ((Fingerprint) fingerprint).recordPropertyUpdate(3, ((Fingerprint) thickness.fingerprint).aggregateValue());
  }

  public ArcLayoutElement build() {
    ArcContent content = new ArcContent();
    ArcContent.setLine(content, (ArcLine) ((ArcLineBuilder) proto).a());
    return new ArcLayoutElement(content, (Fingerprint) fingerprint);
  }
}
