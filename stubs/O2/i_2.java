// Stand-in for the minified name of Kotlin's SuspendLambda, whose create the build calls i (with
// its parameters swapped) and whose invokeSuspend it calls l. It extends ContinuationImpl, as
// SuspendLambda's own Function type would clash with the raw Function2 the subclasses implement.
package O2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements M2.d_2 {
    protected i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract M2.d_2 i(M2.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(M2.Continuations.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
