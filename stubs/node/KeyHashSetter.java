// Stand-in: a setter of ComposeUiNode's Companion (k0.e_2) under a readable name.
package node;

public class KeyHashSetter extends k0.e_2 {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
