// Stand-in: a readable name of Kotlin's SuspendLambda whose create the build calls i (parameters
// swapped). It extends ContinuationImpl, as SuspendLambda's own Function type would clash with
// the raw Function2 the subclasses implement.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation i(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
