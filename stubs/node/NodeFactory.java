// Stand-in: ComposeUiNode.Constructor (k0.k_2) under a readable name.
package node;

public class NodeFactory extends k0.k_2 {
}
