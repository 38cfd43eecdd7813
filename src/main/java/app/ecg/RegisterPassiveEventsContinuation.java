/*
 * Saves the suspended state of HealthReporter.registerPassiveEvents. L$0 and L$1 hold values kept
 * across suspension. On resume it stores the result, sets the sign bit of label and re-enters that
 * method with itself.
 */
package app.ecg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterPassiveEventsContinuation extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public final HealthReporter processor;

    public RegisterPassiveEventsContinuation(final HealthReporter processor, final ContinuationImpl $completion) {
        super($completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.registerPassiveEvents(null, this);
    }
}
