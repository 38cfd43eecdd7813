/*
 * Consumes ECG sensor events and keeps a SampleBuffer and its stateFlow current. An error event
 * publishes an error state and cancels recordingJob. A sample event is counted, and its values are
 * appended unless the lead was off. While the buffer holds fewer than maxSamples + 500 values and
 * no more than 90 s have passed, a throttled, normalised waveform excerpt is published. Otherwise
 * the recording is finalised once, guarded by buffer.finished: baseline removal, heart-rate
 * estimation from R peaks, an outbox record, an upload schedule and a done state, then the job is
 * cancelled.
 */
package app.ecg;

import app.health.sync.OutboxDatabase;

import app.vitals.EcgError;
import app.vitals.EcgSamples;
import app.vitals.EcgResult;

import co.lanvivel.health.wear.work.UploadWorker;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects ECG sensor events into [buffer] and publishes the screen state. When the buffer is
 * full or 90 s have passed, the recording is analysed, queued for upload and marked done.
 *
 * Throttle: the live state is updated at most every 40 ms.
 */
public final class SampleCollector implements FlowCollector {

    /**
     * Counters and samples are mutated without locking, so emit relies on being called serially,
     * as the flow collector contract requires.
     */
    public final SampleBuffer buffer;
    /**
     * Wall-clock milliseconds; it bounds the 90 s limit and becomes the record's ts.
     */
    public final long startTime;
    /**
     * Time of the last live update, held in a Ref so the cell is shared with whoever created this
     * collector.
     */
    public final Ref.LongRef throttle;

    public SampleCollector(final SampleBuffer buffer, final long startTime, final Ref.LongRef throttle) {
        this.buffer = buffer;
        this.startTime = startTime;
        this.throttle = throttle;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        try {
            EcgResult event = (EcgResult) value;
            if (event instanceof EcgError) {
                MutableStateFlow stateFlow = buffer.stateFlow;
                // Mask 62 (2+4+8+16+32) defaults seconds, contact, tail, avgHr and poor; only
                // phase and the error's message are kept.
                stateFlow.setValue(new RecordingState("error", 0.0f, false, null, null, false, ((EcgError) event).message, 62));
                Job recordingJob = buffer.recordingJob;
                // With no job the branch falls through to the final return, which also gives Unit.
                if (recordingJob != null) {
                    recordingJob.cancel(null);
                    return Unit.INSTANCE;
                }
            } else if (!(event instanceof EcgSamples)) {
                throw new NoWhenBranchMatchedException();
            } else if (!buffer.finished) {
                // Counts events, not values, in the same unit as leadOffSamples, so lead_off_ratio
                // is a fraction of events.
                buffer.totalSamples++;
                EcgSamples e = (EcgSamples) event;
                if (e.leadOff) {
                    SampleBuffer sampleBuffer = buffer;
                    int i = sampleBuffer.leadOffSamples;
                    sampleBuffer.leadOffSamples = i + 1;
                    Integer.valueOf(i);
                } else {
                    for (float v : e.samples) {
                        float[] buf = buffer.samples;
                        int count = buffer.sampleCount;
                        // Once all 17500 slots are full, further values are discarded.
                        if (count < buf.length) {
                            buffer.sampleCount = count + 1;
                            buf[count] = v;
                        }
                    }
                }
                long now = System.currentTimeMillis();
                int n = buffer.sampleCount;
                int sampleRate = 500;
                // 15000 + 500 = 15500 values, the 500-value lead-in plus 30 s; reaching it or
                // passing 90 000 ms takes the finalising branch.
                if (n < buffer.maxSamples + 500 && now - this.startTime <= 90000L) {
                    // Within 40 ms of the last update, nothing is published for this event.
                    if (now - this.throttle.element > 40L) {
                        this.throttle.element = now;
                        // the first 500 samples are not counted
                        int recorded = n - 500;
                        // Example: n = 1500 gives (1500 − 500) / 500 = 2.0 s; below 500 it stays
                        // 0.
                        float seconds = (float) (recorded < 0 ? 0 : recorded) / 500;
                        boolean contact = !e.leadOff;
                        // At most the newest 1000 values, 2 s at 500 Hz.
                        int window = Math.min(n, 1000);
                        float[] tail;
                        if (window < 20) {
                            tail = new float[0];
                        } else {
                            // every step-th sample of the newest window, centred and scaled to ±1
                            int step = Math.max(1, window / 160);
                            int size = window / step;
                            tail = new float[size];
                            for (int k = 0; k < size; k++) {
                                // The window starts at sampleCount − window, so k = 0 reads the
                                // oldest value of the excerpt.
                                tail[k] = buffer.samples[k * step + (buffer.sampleCount - window)];
                            }
                            int counted = 0;
                            double sum = 0.0;
                            for (int k = 0; k < size; k++) {
                                sum += (double) tail[k];
                                counted++;
                            }
                            float mean = (float) (counted == 0 ? Double.NaN : sum / counted);
                            float peak = 0.0f;
                            for (int k = 0; k < size; k++) {
                                // Centres each value in place while tracking the largest absolute
                                // deviation.
                                peak = Math.max(peak, Math.abs(tail[k] -= mean));
                            }
                            // A flat excerpt has peak 0 and stays all zeros instead of being
                            // divided by zero.
                            if (peak > 0.0f) {
                                for (int k = 0; k < size; k++) {
                                    tail[k] /= peak;
                                }
                            }
                        }
                        MutableStateFlow stateFlow = buffer.stateFlow;
                        // Mask 112 defaults avgHr, poor and message, which match the null, false,
                        // null passed anyway.
                        stateFlow.setValue(new RecordingState("recording", seconds, contact, tail, null, false, null, 112));
                        return Unit.INSTANCE;
                    }
                } else {
                    long sessionStartTime = this.startTime;
                    SampleBuffer sampleBuffer = buffer;
                    if (!sampleBuffer.finished) {
                        // Set before the analysis so events arriving meanwhile are skipped.
                        sampleBuffer.finished = true;
                        float[] buf = sampleBuffer.samples;
                        // Drops the first 500 values. With 15500 held, valid covers indices 500 to
                        // 15499, 15000 values; with 300 held, startIndex = endIndex and valid is
                        // empty.
                        int startIndex = Math.min(500, sampleBuffer.sampleCount);
                        int endIndex = Math.min(sampleBuffer.sampleCount, sampleBuffer.maxSamples + 500);
                        // Throws if endIndex exceeds the array; endIndex is at most 15500 against
                        // 17500 slots.
                        ArraysKt.copyOfRangeToIndexCheck(endIndex, buf.length);
                        float[] valid = Arrays.copyOfRange(buf, startIndex, endIndex);
                        // remove baseline wander: subtract a centred moving average of up to 501 samples
                        float[] detrended;
                        if (valid.length == 0) {
                            detrended = valid;
                        } else {
                            // With prefix sums, each window mean is (prefix[hi] − prefix[lo]) /
                            // (hi − lo), constant time per sample.
                            double[] prefix = new double[valid.length + 1];
                            for (int k = 0; k < valid.length; k++) {
                                prefix[k + 1] = prefix[k] + valid[k];
                            }
                            detrended = new float[valid.length];
                            for (int k = 0; k < valid.length; k++) {
                                // The window runs k − 250 to k + 250, 501 values, clipped at the
                                // ends: k = 0 gives lo 0, hi 251 and 251 values.
                                int lo = Math.max(0, k - 250);
                                int hi = Math.min(valid.length, k + 251);
                                detrended[k] = (float) (valid[k] - (prefix[hi] - prefix[lo]) / (hi - lo));
                            }
                        }
                        Double hr;
                        // An estimate needs at least 2500 values, 5 s; shorter recordings get no
                        // heart rate.
                        if (detrended.length >= 2500) {
                            int length = detrended.length;
                            // subtract the trailing mean of up to 100 samples
                            float[] filtered = new float[length];
                            double runningSum = 0.0;
                            for (int k = 0; k < length; k++) {
                                double v = detrended[k];
                                runningSum += v;
                                if (k >= 100) {
                                    runningSum -= (double) detrended[k - 100];
                                }
                                // The divisor counts the values actually summed: k = 9 divides by
                                // 10; from k = 99 on, by 100.
                                filtered[k] = (float) (v - runningSum / Math.min(k + 1, 100));
                            }
                            ArrayList<Float> magnitudes = new ArrayList<>(length);
                            for (int k = 0; k < length; k++) {
                                magnitudes.add(Float.valueOf(Math.abs(filtered[k])));
                            }
                            // peak threshold: half of the 98th percentile magnitude
                            List<Float> sorted = CollectionsKt.sorted(magnitudes);
                            // Example: 15000 magnitudes give index 14700; the clamp below keeps
                            // the index in range.
                            int percentileIndex = (int) (sorted.size() * 0.98);
                            int lastIndex = CollectionsKt.getLastIndex(sorted);
                            float threshold = sorted.get(percentileIndex > lastIndex ? lastIndex : percentileIndex).floatValue() * 0.5f;
                            // A zero threshold, as from a mostly flat signal, yields no heart
                            // rate.
                            if (!(threshold <= 0.0f)) {
                                ArrayList peaks = findPeaks(filtered, threshold);
                                // If no run exceeds the threshold upward, the negated signal is
                                // searched, so downward deflections can serve as peaks.
                                if (peaks.isEmpty()) {
                                    float[] inverted = new float[length];
                                    for (int k = 0; k < length; k++) {
                                        inverted[k] = -filtered[k];
                                    }
                                    peaks = findPeaks(inverted, threshold);
                                }
                                // Four peaks give at least three intervals, the minimum checked
                                // below.
                                if (peaks.size() >= 4) {
                                    // intervals between successive peaks, in seconds
                                    Iterator iterator = peaks.iterator();
                                    Iterable intervals;
                                    if (!iterator.hasNext()) {
                                        intervals = EmptyList.INSTANCE;
                                    } else {
                                        ArrayList<Double> diffs = new ArrayList<>();
                                        Object previous = iterator.next();
                                        while (iterator.hasNext()) {
                                            Object next = iterator.next();
                                            // Index gaps become seconds: peaks at 100 and 500 give
                                            // 400 / 500 = 0.8 s.
                                            diffs.add(Double.valueOf((double) (((Number) next).intValue() - ((Number) previous).intValue()) / 500));
                                            previous = next;
                                        }
                                        intervals = diffs;
                                    }
                                    ArrayList<Double> plausible = new ArrayList<>();
                                    for (Object interval : intervals) {
                                        double intervalSeconds = ((Number) interval).doubleValue();
                                        // 0.3 to 2.0 s corresponds to 200 down to 30 beats per
                                        // minute; other gaps are discarded.
                                        if (0.3 <= intervalSeconds && intervalSeconds <= 2.0) {
                                            plausible.add((Double) interval);
                                        }
                                    }
                                    if (plausible.size() >= 3) {
                                        // Example: a mean interval of 0.8 s gives 60 / 0.8 = 75.0
                                        // bpm.
                                        double bpm = 60.0 / CollectionsKt.averageOfDouble(plausible);
                                        if (!(bpm < 35.0) && !(bpm > 200.0)) {
                                            double mean = CollectionsKt.averageOfDouble(plausible);
                                            double squares = 0.0;
                                            for (Double interval : plausible) {
                                                double delta = interval.doubleValue() - mean;
                                                squares = delta * delta + squares;
                                            }
                                            // reject irregular intervals (relative deviation above 0.35)
                                            if (!(Math.sqrt(squares / plausible.size()) / mean > 0.35)) {
                                                // Rounds to one decimal: 72.345 becomes 723.45, then
                                                // 723, then 72.3.
                                                hr = Math.round(bpm * 10) / 10.0;
                                            } else {
                                                hr = null;
                                            }
                                        } else {
                                            hr = null;
                                        }
                                    } else {
                                        hr = null;
                                    }
                                } else {
                                    hr = null;
                                }
                            } else {
                                hr = null;
                            }
                        } else {
                            hr = null;
                        }
                        // 7500 values, 15 s at 500 Hz.
                        int minSamples = sampleBuffer.maxSamples / 2;
                        // Integer division: with 10 events the limit is 3, so 4 lead-off events
                        // mark the signal poor; a missing heart rate also does.
                        boolean poor = valid.length < minSamples || sampleBuffer.leadOffSamples > sampleBuffer.totalSamples / 3 || hr == null;
                        OutboxDatabase outbox = OutboxDatabase.holder.getInstance(sampleBuffer.context);
                        JSONArray samplesArray = new JSONArray();
                        int sampleTotal = detrended.length;
                        for (int k = 0; k < sampleTotal; k++) {
                            float f = detrended[k];
                            // Three decimals, e.g. 0.12345 becomes 0.123.
                            double round = ((double) Math.round(f * 1000.0f)) / 1000.0d;
                            samplesArray.put(round);
                        }
                        // duration_s comes from the detrended length (15000 / 500 = 30.0), and
                        // lead_off_ratio is 0 when no events were counted, avoiding a division by
                        // zero.
                        JSONObject record = new JSONObject().put("id", UUID.randomUUID().toString()).put("ts", sessionStartTime).put("duration_s", ((double) detrended.length) / sampleRate).put("sample_rate", sampleRate).put("lead_off_ratio", sampleBuffer.totalSamples > 0 ? ((double) sampleBuffer.leadOffSamples) / ((double) sampleBuffer.totalSamples) : 0.0d).put("result", poor ? "poor_signal" : "recorded");
                        // With no estimate, the avg_hr key is left out rather than written as
                        // null.
                        if (hr != null) {
                            record.put("avg_hr", hr.doubleValue());
                        }
                        JSONObject put = record.put("samples", samplesArray);
                        // The record is queued before the upload is scheduled, so the scheduled
                        // work can find it.
                        outbox.enqueue("ecg", put);
                        UploadWorker.Companion companion = UploadWorker.Companion;
                        companion.schedule(sampleBuffer.context);
                        MutableStateFlow stateFlow = sampleBuffer.stateFlow;
                        // Mask 76 (4+8+64) defaults contact, tail and message; seconds is set to
                        // 30 whatever the actual length.
                        stateFlow.setValue(new RecordingState("done", 30.0f, false, null, hr, poor, null, 76));
                    }
                    // Runs whether or not this call did the finalising, so late events also cancel
                    // the job.
                    Job recordingJob = buffer.recordingJob;
                    if (recordingJob != null) {
                        recordingJob.cancel(null);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Any Throwable, checked ones included, is rethrown unchanged and unwrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * Type erasure makes the cast to T a no-op, so a checked exception leaves without a throws
     * clause; the declared return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Finds the R peaks of a filtered ECG signal: for each run of samples above the threshold, the
     * index of its highest sample, in order. A flat or all-below signal gives an empty list.
     */
    private static ArrayList<Integer> findPeaks(float[] signal, float threshold) {
        ArrayList<Integer> peaks = new ArrayList<>();
        int peak = -1;
        for (int i = 0; i < signal.length; i++) {
            if (signal[i] > threshold) {
                // Within a run the highest value wins, and on ties the earlier index is kept.
                if (peak < 0 || signal[i] > signal[peak]) {
                    peak = i;
                }
            } else if (peak >= 0) {
                peaks.add(peak);
                peak = -1;
            }
        }
        // A run still open at the end of the signal is recorded too.
        if (peak >= 0) {
            peaks.add(peak);
        }
        return peaks;
    }
}
