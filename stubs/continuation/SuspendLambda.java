// Stand-in: a readable name of Kotlin's SuspendLambda whose create the build calls i (parameters
// swapped); the same class as coroutine.ContinuationImpl2 under its other spelling of create.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutine.ContinuationImpl2 {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation i(Continuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return i(completion, value);
    }
}
