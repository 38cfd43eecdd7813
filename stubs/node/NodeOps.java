// Stand-in: ComposeUiNode.Companion's properties (k0.f_2) under readable names.
package node;

public final class NodeOps {
    public static final NodeFactory factory = k0.f_2.b;
    public static final KeyHashSetter setModifier = k0.f_2.c;
    public static final KeyHashSetter setLocals = k0.f_2.d;
    public static final KeyHashSetter setPolicy = k0.f_2.e;
    public static final KeyHashSetter setKeyHash = k0.f_2.f;

    private NodeOps() {
    }
}
