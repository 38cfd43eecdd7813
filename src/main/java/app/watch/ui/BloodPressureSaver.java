/*
 * Takes a systolic and a diastolic value and saves them as a timestamped JSON reading in
 * watchPrefs and lastReading. It then queues the same values as a "bp" sample in the outbox and
 * raises at most one alert through HealthReporter, chosen by range. Last, it schedules
 * UploadWorker and sets screen to "view". All steps run in that order within one invoke call, so a
 * failure partway leaves the earlier steps done, and any Throwable is rethrown unchecked.
 */
package app.watch.ui;

import android.content.Context;

import app.ecg.HealthReporter;
import app.health.sync.OutboxDatabase;
import app.health.sync.WatchPrefs;

import co.lanvivel.health.wear.work.UploadWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stores a blood pressure reading, queues it for upload and raises an alert when the
 * reading is out of the normal range.
 */
public final class BloodPressureSaver implements U2.e_2 {

    public final WatchPrefs watchPrefs;

    public final Context context;

    /**
     * Receives the JSONObject just saved, with keys ts, sys and dia.
     */
    public final B.f0_2 lastReading;

    /**
     * Set to the string "view" only after the reading has been stored, queued and checked.
     */
    public final B.f0_2 screen;

    public BloodPressureSaver(WatchPrefs watchPrefs, Context context, B.f0_2 lastReading, B.f0_2 screen) {
        this.watchPrefs = watchPrefs;
        this.context = context;
        this.lastReading = lastReading;
        this.screen = screen;
    }

    /**
     * Both arguments must be Integers: a null fails on unboxing and any other type fails the cast,
     * before anything is saved.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int systolic = (Integer) obj;
            int diastolic = (Integer) obj2;
            // One timestamp is shared by the stored reading and the queued sample, so both carry
            // the same ts.
            long now = System.currentTimeMillis();
            JSONObject reading = new JSONObject().put("ts", now).put("sys", systolic).put("dia", diastolic);
            watchPrefs.prefs.edit().putString("bp", reading != null ? reading.toString() : null).apply();
            lastReading.setValue(reading);
            Context context = this.context;
            OutboxDatabase outbox = OutboxDatabase.holder.getInstance(context);
            // The outbox payload wraps a single sample in a "samples" array, with systolic as v
            // and diastolic as v2.
            JSONObject batch = new JSONObject()
                    .put("samples",
                    new JSONArray()
                    .put(new JSONObject().put("type", "bp").put("ts", now).put("v", systolic)
                    .put("v2", diastolic)));
            Intrinsics.checkNotNullExpressionValue(batch, "put(...)");
            outbox.enqueue("samples", batch);
            String label = systolic + "/" + diastolic + " mmHg";
            // 180/120 and above is critical, 140/90 and above is high, below 90/60 is low.
            if (systolic < 180 && diastolic < 120) {
                // Either value alone can make a reading high, and the low check runs only when it
                // is not high: 150/55 is reported as high, not low, and 120/80 raises nothing.
                if (systolic < 140 && diastolic < 90) {
                    if (systolic < 90 || diastolic < 60) {
                        HealthReporter.Companion.recordAlert(context, "bp_low", "info", "Low blood pressure reading",
                                "Your reading was " + label
                                + ". If you feel dizzy or faint, sit or lie down and talk to a doctor.",
                                (double) systolic, 21600000L);
                    }
                } else {
                    HealthReporter.Companion.recordAlert(context, "bp_high", "warning", "High blood pressure reading",
                            "Your reading was " + label
                            + ", in the high range (140/90 or above). One reading is not a diagnosis; if most are this high, talk to a doctor.",
                            (double) systolic, 21600000L);
                }
            } else {
                // The critical alert passes 1800000 as its last argument, where the other two pass
                // 21600000.
                HealthReporter.Companion.recordAlert(context, "bp_high", "critical", "Very high blood pressure",
                        "Your reading was " + label
                        + ". Rest 5 minutes and measure again. If it stays this high, or you have chest pain, breathlessness, numbness, weakness, trouble speaking or vision changes, get emergency help now.",
                        (double) systolic, 1800000L);
            }
            // Upload is scheduled after every reading that gets this far, whether or not an alert
            // was raised.
            UploadWorker.Companion uploadCompanion = UploadWorker.Companion;
            uploadCompanion.schedule(context);
            screen.setValue("view");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged and
        // the declared return is never reached.
        throw (T) thrown;
    }
}
