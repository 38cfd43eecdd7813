// Stand-in for the coroutine scope that the runtime gives a composition or an effect: hands its
// context on to the real scope, and is an instance of each name the files give a scope.
package k3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements CoroutineScope, e3.u_2, status.StatusSource, scope.StatusSource, scope.CoroutineScope {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
