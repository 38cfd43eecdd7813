/*
 * Click action that detaches the event listener from one HealthTracker and returns Unit. Both
 * switch branches do the same thing, so the which value does not change the outcome. Any Throwable
 * from unsetEventListener is caught, so invoke still returns Unit.
 */
package app.vitals;

import kotlin.Unit;
import functions.ClickAction;
import results.ResultKt;
import sinks.ResultSink;

import com.samsung.android.service.health.tracking.HealthTracker;

public final class TrackerCollector implements ClickAction {

    public final HealthTracker tracker;
    public final int which;

    public TrackerCollector(ResultSink resultSink, HealthTracker healthTracker, int i) {
        this.which = i;
        this.tracker = healthTracker;
    }

    @Override
    public Object invoke() {
        int i = this.which;
        HealthTracker healthTracker = this.tracker;
        switch (i) {
            case 0:
                try {
                    healthTracker.unsetEventListener();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                try {
                    healthTracker.unsetEventListener();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
