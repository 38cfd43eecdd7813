// Minified name of kotlinx.coroutines' CancellableContinuation as the skin temperature listener
// uses it: isActive, and emit is resumeWith (a value or a Result failure).
package awaiting;

import kotlinx.coroutines.CancellableContinuation;

public final class SkinTempSink {
    private final CancellableContinuation<?> continuation;

    public SkinTempSink(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public void emit(Object result) {
        continuation.resumeWith(result);
    }
}
