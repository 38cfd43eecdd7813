/*
 * Starts a new sample recording when invoked. It marks the status as "run", zeroes the recorder's
 * counters and finished flag, and publishes a fresh "recording" RecordingState. It then launches
 * EcgRecordingKt.collectSamples on Dispatchers.Default in the given scope and keeps the job in
 * recorder.recordingJob.
 */
package app.watch.ui;

import app.ecg.EcgRecordingKt;
import app.ecg.RecordingState;
import app.ecg.SampleBuffer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingAction implements U2.a_2 {
    public final SampleBuffer $recorder;
    public final CoroutineScope $scope;
    public final B.f0_2 $status;

    public RecordingAction(SampleBuffer recorder, CoroutineScope scope, B.f0_2 status) {
        this.$recorder = recorder;
        this.$scope = scope;
        this.$status = status;
    }

    @Override
    public final Object a() {
        SampleBuffer recorder = this.$recorder;
        CoroutineScope scope = this.$scope;
        B.f0_2 status = this.$status;
        status.setValue("run");
        // The counters are reset before the launch, so the collector starts from zero rather than
        // from the previous run's values.
        recorder.sampleCount = 0;
        recorder.leadOffSamples = 0;
        recorder.totalSamples = 0;
        recorder.finished = false;
        MutableStateFlow stateFlow = recorder.stateFlow;
        RecordingState recordingState = new RecordingState("recording", 0.0f, false, null, null, false, null, 126);
        stateFlow.getClass();
        stateFlow.setValue(recordingState);
        // startTime is read before the launch, and a fresh LongRef starting at 0 is shared with
        // the collector.
        long startTime = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef ref = new kotlin.jvm.internal.Ref.LongRef();
        recorder.recordingJob = BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (s, c) -> EcgRecordingKt.collectSamples(recorder, startTime, ref, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
