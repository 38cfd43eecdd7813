// Stand-in for the holder that rememberCoroutineScope remembers: a holds the scope, which is
// cancelled when the holder leaves the composition.
package B;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class A_2 implements RememberObserver {
    public final k3.c_2 a;

    public A_2(k3.c_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a.scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a.scope, null);
    }
}
