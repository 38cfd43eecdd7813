// Stand-in for the minified name of Kotlin's SuspendLambda, whose create the build calls i (with
// its parameters swapped) and whose invokeSuspend it calls l: coroutine.ContinuationImpl2 under
// these spellings.
package O2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends coroutine.ContinuationImpl2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation i(Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return i(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
