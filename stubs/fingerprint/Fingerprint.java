// Stand-in for ProtoLayout's Fingerprint: a running hash of a layout node's type, its properties
// and its children, so that a renderer can tell which parts of a new layout changed.
package fingerprint;

import java.util.ArrayList;
import java.util.List;

public final class Fingerprint {
  public final int selfTypeValue;
  public int selfPropsValue;
  public int childNodesValue;
  public final List<Fingerprint> childNodes = new ArrayList<>();

  public Fingerprint(int selfTypeValue) {
    this.selfTypeValue = selfTypeValue;
  }

  public void recordPropertyUpdate(int fieldNumber, int valueHash) {
    selfPropsValue = (selfPropsValue * 31 + fieldNumber) * 31 + valueHash;
  }

  public void addChildNode(Fingerprint child) {
    childNodes.add(child);
    childNodesValue = childNodesValue * 31 + child.aggregateValue();
  }

  public int aggregateValue() {
    return (selfTypeValue * 31 + selfPropsValue) * 31 + childNodesValue;
  }
}
