// Stand-in: a readable name of Kotlin's SuspendLambda whose create takes its parameters swapped.
// It extends ContinuationImpl, as SuspendLambda's own Function type would clash with the raw
// Function2 the subclasses implement.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl2 extends ContinuationImpl implements app.coroutines.Continuation {
    protected ContinuationImpl2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract app.coroutines.Continuation create(app.coroutines.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((app.coroutines.Continuation) M2.Continuations.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
