/*
 * Wraps one reading as a batch of one, queues it in the outbox database and then asks UploadWorker
 * to schedule an upload.
 */
package app.watch.ui;

import android.content.Context;

import app.health.sync.OutboxDatabase;

import co.lanvivel.health.wear.work.UploadWorker;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Saves a measured sample for upload.
 */
public final class VitalsSampleSpool {

    public static final void saveSample(Context context, String str, double d, Double d2) {
        try {
            // Each sample is stamped with the current time and tagged with the context "rest"; v2
            // is added only when a second value is given.
            JSONObject jSONObjectPut = new JSONObject().put("type", str).put("ts", System.currentTimeMillis())
                    .put("v", d).put("ctx", "rest");
            if (d2 != null) {
                jSONObjectPut.put("v2", d2.doubleValue());
            }
            OutboxDatabase outboxDatabaseForContext = OutboxDatabase.holder.getInstance(context);
            // The queued body has the shape {"samples":[sample]}.
            JSONObject jSONObjectPut2 = new JSONObject().put("samples", new JSONArray().put(jSONObjectPut));
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "put(...)");
            outboxDatabaseForContext.enqueue("samples", jSONObjectPut2);
            // Scheduling follows the enqueue, so if building or enqueueing the sample throws,
            // nothing is scheduled.
            UploadWorker.Companion.schedule(context);
        } catch (Throwable undeclared) {
            // A NaN or infinite value makes put throw JSONException, which reaches the caller
            // unchanged, as does any database failure.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
