/*
 * Resumption state for the suspending VitalsTracker.measureSkinTemperature call. On resume it
 * stores the incoming value, sets the resumed flag on the label and re-enters that method with
 * itself as continuation. A suspended marker is passed back unchanged; any other return is wrapped
 * in a Result.
 */
package app.vitals;

import core.Result;
import suspension.CoroutineSingletons;
import coroutines.ContinuationImpl;

import com.samsung.android.service.health.tracking.HealthTracker;

public final class MeasureSkinTempContinuation extends ContinuationImpl {

    public VitalsTracker savedOwner;
    public HealthTracker healthTracker;
    public Object resultValue;
    public int resumeLabel;
    public final VitalsTracker owner;

    public MeasureSkinTempContinuation(VitalsTracker vitalsTracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = vitalsTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit marks a resumed call
        this.resumeLabel |= 0x80000000;
        Object measureSkinTemperature = this.owner.measureSkinTemperature(null, this);
        if (measureSkinTemperature == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return measureSkinTemperature;
        }
        return new Result(measureSkinTemperature);
    }
}
