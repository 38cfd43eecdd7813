/*
 * Resumption state for the suspending VitalsTracker.getSupportedTrackers call. On resume it stores
 * the value, sets the resumed flag on the label and re-enters that method, returning its result
 * unchanged.
 */
package app.vitals;

import coroutines.ContinuationImpl;

public final class SupportedTrackersContinuation extends ContinuationImpl {

    public Object input;
    public int resumeLabel;
    public final VitalsTracker owner;

    public SupportedTrackersContinuation(VitalsTracker vitalsTracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = vitalsTracker;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        // sign bit marks a resumed call
        this.resumeLabel |= 0x80000000;
        return this.owner.getSupportedTrackers(null, this);
    }
}
