// Stand-in for ProtoLayout's builders that the build merged into one class: a Column builder
// (new ProtoHolder(2)), or a built DpProp or FloatProp; each with its fingerprint.
package values;

import expr.DynamicFloat;
import fingerprint.Fingerprint;
import layout.ColumnBuilder;
import layout.LayoutNode;
import layout.LinearDimension;
import layout.ListItem;

public final class ProtoHolder {
  public final Object proto;
  public final Object fingerprint;

  // Kind 2 is the only one called: a Column builder.
  public ProtoHolder(int kind) {
    this(new ColumnBuilder(), new Fingerprint("Column".hashCode()));
  }

  public ProtoHolder(Object proto, Fingerprint fingerprint) {
    this.proto = proto;
    this.fingerprint = fingerprint;
  }

  // Adds an element (a ProtoHolder over a LayoutNode) to this column.
  public void addContent(ProtoHolder element) {
    ColumnBuilder builder = (ColumnBuilder) proto;
    builder.c();
    ListItem.addContent((ListItem) builder.b, (LayoutNode) element.proto);
    ((Fingerprint) fingerprint).addChildNode((Fingerprint) element.fingerprint);
  }

  // The dynamic value of a length, or null when it is static.
  public DynamicFloat getDynamicValue() {
    LinearDimension dimension = (LinearDimension) proto;
    return dimension.hasDynamicValue() ? dimension.getDynamicValue() : null;
  }
}
