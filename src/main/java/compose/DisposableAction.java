/*
 * Disposable whose run performs a cleanup chosen by kind. Only kind 3 does work, unregistering the
 * heart-rate measure callback from the MeasureClient; every other kind returns at once.
 */
package compose;

import androidx.health.services.client.MeasureCallback;
import androidx.health.services.client.MeasureClient;
import androidx.health.services.client.data.DataType;

import runtime.Disposable;



public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object arg;
    public final Object first;

    /**
     * For kind 3, arg must be the MeasureClient and first the MeasureCallback that was registered.
     * Other kinds never cast them.
     */
    public DisposableAction(Object arg, int kind, Object first) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                {
                    // Unregisters the live heart-rate callback.
                    ((MeasureClient) this.arg).unregisterMeasureCallbackAsync(DataType.HEART_RATE_BPM, (MeasureCallback) this.first);
                    return;
                }
            default:
                return;
        }
    }
}
