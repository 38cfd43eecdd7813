package app.watch.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import runtime.CountState;
import kotlinx.coroutines.CoroutineScope;

/**
 * This class is a click handler with two behaviours, chosen by which constructor is used.
 * Constructor 0 ends a measurement, and constructor 1 starts one. Both write to the shared status
 * and text states, then launch a coroutine on the given CoroutineScope.
 */
public final class MeasureClickAction implements U2.a_2 {
    // Either the Function0 to finish with (mode 0) or the state that holds the running job (mode 1).
    public final Object callback;
    public final Context context;
    public final int mode;
    public final CoroutineScope scope;
    public final CountState statusState;
    public final CountState textState;

    /**
     * This constructor sets mode 0, so invoke stops the measurement and later runs the given
     * callback through FinishMeasurementJob.
     */
    public MeasureClickAction(CountState statusState, CountState textState, Function0 callback, Context context, CoroutineScope scope) {
        this.mode = 0;
        this.scope = scope;
        this.statusState = statusState;
        this.context = context;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        CoroutineScope statusSource = this.scope;
        switch (this.mode) {
            case 0:
                {
                    CountState statusState = this.statusState;
                    // Status is cleared before the job is launched. Anything watching the status
                    // leaves the measuring state right away, without waiting for the job to
                    // finish.
                    statusState.setValue(null);
                    Function0 onDone = (Function0) callback;
                    CountState textState = this.textState;
                    Context context = this.context;
                    BuildersKt.launch(statusSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairingFlow(context, onDone, textState, statusState));
                    return unit;
                }
            default:
                {
                    CountState statusState = this.statusState;
                    // Status and text are set before the launch. This way the job always starts
                    // from "measuring" with empty text, and never sees a reading left over from an
                    // earlier run.
                    statusState.setValue("measuring");
                    CountState textState = this.textState;
                    textState.setValue("");
                    Context context = this.context;
                    // The launched Job is stored in the state passed as jobState, so the running
                    // measurement stays reachable after this handler returns.
                    Job job = BuildersKt.launch(statusSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeasureTimeoutJob(context, textState, statusState));
                    ((CountState) callback).setValue(job);
                    return unit;
                }
        }
    }

    /**
     * This constructor sets mode 1, and invoke then takes the default branch, which starts a
     * measurement.
     */
    public MeasureClickAction(CountState statusState, CountState textState, CountState jobState, Context context, CoroutineScope scope) {
        this.mode = 1;
        this.scope = scope;
        this.statusState = statusState;
        this.textState = textState;
        this.context = context;
        this.callback = jobState;
    }
}
