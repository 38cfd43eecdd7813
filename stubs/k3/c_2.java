// Stand-in for the minified name of kotlinx.coroutines' ContextScope, the coroutine scope that the
// runtime gives a composition or an effect: hands its context on to the real scope.
package k3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
