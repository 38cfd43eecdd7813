/*
 * Uploads the watch's queued health data to the server as a WorkManager job that needs a network
 * connection. doWork first stops if there is no token, then refreshes the stored settings, removes
 * duplicate ECG rows, and loops: it reads a batch from the outbox, sorts the rows by kind into one
 * JSON body, POSTs it and deletes the sent rows. The first batch also carries a day summary and
 * samples built at upload time. The outcome is written to WatchPrefs as the last-upload time or an
 * error message, and refreshes the tile on success.
 */
package co.lanvivel.health.wear.work

import android.content.Context
import android.content.pm.ServiceInfo
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.lanvivel.health.wear.R
import co.lanvivel.health.wear.TodayTileService
import app.ecg.HealthReporter
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import app.health.sync.HttpStatusException
import app.health.sync.ingestRequest
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs

/**
 * Refreshes the user settings, then drains the outbox to the server in up to 40 batches
 * and records the upload result. Failed batches stay queued and the work is retried.
 */
class UploadWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    companion object {
        /**
         * Shared by every request built in schedule, so a run only starts while a connected
         * network is available.
         */
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Asks for an upload as soon as the constraints allow; one pending upload at a time.
        fun schedule(ctx: Context) {
            val request = OneTimeWorkRequestBuilder<UploadWorker>().setConstraints(constraints).build()
            // With KEEP, a call made while work named "upload" is still queued or running is
            // dropped, so repeated calls collapse into that one run.
            WorkManager.getInstance(ctx).enqueueUniqueWork("upload", ExistingWorkPolicy.KEEP, request)
        }
    }

    override suspend fun doWork(): Result {
        val watchPrefs = WatchPrefs(applicationContext)
        val token = watchPrefs.token() ?: return Result.success() // not paired; nothing to do
        val outbox = OutboxDatabase.holder.getInstance(applicationContext)
        try {
            refreshSettings(watchPrefs, token)
            // Duplicates are deleted before the count is logged, so the log shows only rows that
            // will actually be sent.
            val dropped = outbox.deleteDuplicateEcg()
            if (dropped > 0) Log.i("Upload", "dropped $dropped duplicate ECGs")
            // Integer division rounds down, so 1500 bytes is logged as 1 KB.
            Log.i("Upload", "outbox ${outbox.outboxCount()} rows, ${outbox.totalOutboxBytes() / 1024} KB")
            var batches = 0
            var draining: Boolean
            do {
                val queued = OutboxDatabase.readBatch(outbox)
                val body = JSONObject()
                val samples = JSONArray()
                val workouts = JSONArray()
                val ecgs = JSONArray()
                val sleep = JSONArray()
                val alerts = JSONArray()
                val days = JSONArray()
                for (row in queued) {
                    // Rows of any kind not listed here add nothing to the body, yet their ids are
                    // still deleted after the POST along with the rest of the batch.
                    when (row.kind) {
                        "samples" -> row.body.optJSONArray("samples")?.let { extra -> for (k in 0 until extra.length()) samples.put(extra.get(k)) }
                        "workout" -> workouts.put(row.body)
                        "ecg" -> ecgs.put(row.body)
                        "sleep" -> sleep.put(row.body)
                        "alert" -> alerts.put(row.body)
                        "day" -> days.put(row.body)
                    }
                }
                if (batches == 0) {
                    // First batch of the run: attach today's summary and samples,
                    // built fresh rather than queued.
                    days.put(HealthReporter.buildDaySummary(applicationContext, watchPrefs))
                    // Live samples are flattened one element at a time, like queued samples rows,
                    // so the body holds a single flat samples array.
                    HealthReporter.buildSampleArray(watchPrefs).let { extra -> for (k in 0 until extra.length()) samples.put(extra.get(k)) }
                }
                // All six keys are always sent, even when their arrays are empty.
                body.put("samples", samples).put("workouts", workouts).put("ecg", ecgs).put("sleep", sleep).put("alerts", alerts).put("days", days)
                // If this call throws, deleteSent is skipped and the batch stays in the outbox for
                // the retry.
                ingestRequest("/v1/ingest", token, "POST", body)
                outbox.deleteSent(ArrayList(queued.map { it.rowId }))
                // The loop ends when the outbox is empty or after the 40th POST; rows still queued
                // then stay for a later run, and this run still reports success.
                batches++
                draining = outbox.outboxCount() > 0 && batches < 40
            } while (draining)
            watchPrefs.setLastUpload(System.currentTimeMillis())
            watchPrefs.setUploadError(null)
            delayBeforeRetry() // brief breather before we return success
            TodayTileService.requestUpdate(applicationContext) // refresh the tile with the new upload state
            return Result.success()
        } catch (e: HttpStatusException) {
            // Success rather than retry, because retrying without a valid token cannot succeed.
            if (e.statusCode == 401) {
                // Stale or revoked token: sign out but keep the queued rows; pairing again resumes uploads.
                watchPrefs.prefs.edit().remove("token").remove("name").remove("settings").apply()
                watchPrefs.setUploadError("Signed out. Pair again.")
                return Result.success()
            }
            // Any other HTTP status stores the exception message for display and asks WorkManager
            // to retry.
            watchPrefs.setUploadError(e.message)
            return Result.retry()
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so that cancelling the worker is not recorded as
            // an upload error.
            throw e
        } catch (e: IOException) {
            Log.w("Upload", "network", e)
            // Name the common cases instead of a generic message.
            watchPrefs.setUploadError(if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException) "No internet" else "Upload failed, retrying")
            return Result.retry()
        } catch (e: Exception) {
            Log.w("Upload", "failed", e)
            watchPrefs.setUploadError("Upload failed, retrying")
            return Result.retry()
        }
    }

    /**
     * runCatching swallows every failure here, so a settings problem never blocks the upload.
     */
    private suspend fun refreshSettings(watchPrefs: WatchPrefs, token: String) {
        // At most once every 3 hours.
        if (System.currentTimeMillis() - watchPrefs.lastSettingsAt() < 10_800_000L) return
        runCatching {
            val me = ingestRequest("/v1/me", token, "GET", null)
            watchPrefs.setSettings(me.getJSONObject("settings"))
            watchPrefs.setName(me.getJSONObject("user").optString("name"))
            // Written last, so a response missing settings or user leaves the old time in place
            // and the next run asks again.
            watchPrefs.setSettingsAt(System.currentTimeMillis())
        }
    }

    /**
     * Runs only after a full drain, so it holds back the success result and the tile refresh by
     * about 4 s.
     */
    private suspend fun delayBeforeRetry() {
        // Bounded to 4 s so it can't hold the worker.
        withTimeoutOrNull(4000L) { delay(4000L) }
    }

    /**
     * Builds an ongoing notification on the "nudges" channel with id 7001 and the data-sync
     * service type, for when WorkManager runs this worker in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val n = NotificationCompat.Builder(applicationContext, "nudges")
        n.setSmallIcon(R.drawable.ic_heart)
        n.setContentTitle("Syncing health data")
        n.setOngoing(true)
        val notification = n.build()
        return ForegroundInfo(7001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
