// Stand-in for AndroidX WorkManager's worker classes (ListenableWorker, CoroutineWorker and what
// they take): a worker is built by reflection and its doWork() run by this package's WorkManager.
package androidx.work

import android.app.Notification
import android.content.Context

/** What the manager hands to a worker's constructor; the program's workers only pass it on. */
class WorkerParameters internal constructor()

abstract class ListenableWorker(context: Context, workerParams: WorkerParameters) {
    val applicationContext: Context = context.applicationContext

    /** The outcome of one run: success and failure end the work, retry runs it again after a backoff. */
    sealed class Result {
        internal object Success : Result()
        internal object Retry : Result()
        internal object Failure : Result()

        companion object {
            @JvmStatic fun success(): Result = Success
            @JvmStatic fun retry(): Result = Retry
            @JvmStatic fun failure(): Result = Failure
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    /** Only expedited work asks for it, and this stand-in runs none; a worker that has one overrides it. */
    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")
}

class ForegroundInfo(val notificationId: Int, val notification: Notification, val foregroundServiceType: Int)
