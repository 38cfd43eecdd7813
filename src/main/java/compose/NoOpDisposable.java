/*
 * Disposable with an empty run, so disposing it has no effect.
 */
package compose;

import runtime.Disposable;

public final class NoOpDisposable implements Disposable {
    @Override
    public final void run() {}
}
