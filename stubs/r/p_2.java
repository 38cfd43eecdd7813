// Stand-in for foundation's BoxScope, the receiver of a Box's (or Button's) content.
package r;

public class p_2 implements layout.ButtonScope, app.ui.ButtonScope {
    public static final p_2 INSTANCE = new p_2();

    protected p_2() {
    }
}
