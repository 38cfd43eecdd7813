package app.ecg;

import android.content.Context;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Samples and screen state of one ECG session. The sensor appends to [samples];
 * [stateFlow] drives the live waveform.
 */
public final class SampleBuffer {

    public final Context context;
    public final float[] samples;
    public int sampleCount;
    public int leadOffSamples;
    public int totalSamples;
    public final int maxSamples;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowView;
    /**
     * Marked volatile so that a reader on another thread sees the finished flag once it is set.
     */
    public volatile boolean finished;
    public Job recordingJob;

    public SampleBuffer(final Context context) {
        this.context = context;
        // 17500 leaves room for the 500 skipped warm-up samples plus the 15000 kept, with 2000 to
        // spare.
        this.samples = new float[17500];
        this.maxSamples = 15000; // 30 s at 500 Hz
        // Mask 127 gives the all-default intro state.
        MutableStateFlow _stateFlow = StateFlowKt.MutableStateFlow(new RecordingState(null, 0.0f, false, null, null, false, null, 127));
        this.stateFlow = _stateFlow;
        this.stateFlowView = _stateFlow;
    }
}
