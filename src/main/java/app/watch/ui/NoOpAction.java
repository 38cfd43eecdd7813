/*
 * Zero-argument action that does nothing and returns Unit.INSTANCE.
 */
package app.watch.ui;

import kotlin.Unit;

public final class NoOpAction implements U2.a_2 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
