// Stand-in for ComposeUiNode.Companion's properties: b the constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package k0;

public final class f_2 {
    public static final node.NodeFactory b = new node.NodeFactory();
    public static final node.KeyHashSetter c = new node.KeyHashSetter(e_2.MODIFIER);
    public static final node.KeyHashSetter d = new node.KeyHashSetter(e_2.LOCALS);
    public static final node.KeyHashSetter e = new node.KeyHashSetter(e_2.POLICY);
    public static final node.KeyHashSetter f = new node.KeyHashSetter(e_2.HASH);

    private f_2() {
    }
}
