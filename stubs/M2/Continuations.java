// Stand-in helper: a Continuation seen under the name the build gives the type (M2.d_2), handing
// results on.
package M2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations implements d_2 {
    private final Continuation continuation;

    private Continuations(Continuation continuation) {
        this.continuation = continuation;
    }

    public static Continuations of(Continuation continuation) {
        if (continuation == null || continuation instanceof Continuations) {
            return (Continuations) continuation;
        }
        return new Continuations(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
