// Stand-in for Compose's PathNode as built by kind: 3 is Close.
package vector;

public class PathNode extends Z.i_2 {
    /**
     * Every kind but 3 (Close) becomes the same "?" node, unlike Compose's per-command PathNode
     * classes.
     */
    public PathNode(int kind) {
        super(kind == 3 ? "Z" : "?");
    }
}
