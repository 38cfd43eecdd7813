// Stand-in for ComposeUiNode.Constructor: makes a layout node view (k0.g_2) in the host's context.
package k0;

import kotlin.jvm.functions.Function0;

public class k_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new g_2(g_2.context);
    }
}
