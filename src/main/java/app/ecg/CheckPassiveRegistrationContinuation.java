/*
 * Saves the suspended state of HealthReporter.checkPassiveRegistration. On resume it stores the
 * result, sets the sign bit of label as a resume marker and re-enters that method with itself.
 */
package app.ecg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPassiveRegistrationContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final HealthReporter processor;

    public CheckPassiveRegistrationContinuation(final HealthReporter processor, final ContinuationImpl $completion) {
        super($completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.checkPassiveRegistration(null, this);
    }
}
