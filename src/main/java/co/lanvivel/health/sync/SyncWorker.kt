package co.lanvivel.health.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.Api
import core.Store
import helper.SyncHelper
import tasks.SyncTasks

/**
 * Periodic background sync. Does nothing while signed out; only a failure of
 * the first step asks WorkManager to retry.
 */
class SyncWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        // The worker can run in a process with no activity, so Store is set up again here.
        Store.init(applicationContext)
        if (Api.session == null) return Result.success()
        return try {
            syncHelper.sync(applicationContext)
            // The remaining steps are best effort; their failures are ignored.
            runCatching { SyncTasks.run(applicationContext) }
            runCatching { Store.updateProfile(Api.get("/v1/me")) }
            Result.success()
        } catch (e: Exception) {
            // Only a first-step failure gets here; the later steps swallow their own errors.
            Result.retry()
        }
    }

    companion object {
        /**
         * One instance shared with MainActivity, so foreground and background syncs go through the
         * same helper.
         */
        val syncHelper = SyncHelper()
    }
}
