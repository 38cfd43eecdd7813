// Stand-in for AndroidX WorkManager's requests, constraints and policies: plain values that this
// package's WorkManager reads. Constraints are stored only, never enforced (the network counts as connected).
package androidx.work

import java.util.concurrent.TimeUnit

enum class NetworkType { NOT_REQUIRED, CONNECTED }

class Constraints internal constructor(internal val requiredNetworkType: NetworkType) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { this.networkType = networkType }

        fun build(): Constraints = Constraints(networkType)
    }
}

/**
 * Only two of WorkManager's policies; the library also has APPEND and APPEND_OR_REPLACE.
 */
enum class ExistingWorkPolicy { REPLACE, KEEP }

enum class ExistingPeriodicWorkPolicy { KEEP }

abstract class WorkRequest internal constructor(
    internal val workerClass: Class<out ListenableWorker>,
    internal val constraints: Constraints,
)

class OneTimeWorkRequest private constructor(workerClass: Class<out ListenableWorker>, constraints: Constraints) :
    WorkRequest(workerClass, constraints) {

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var constraints = Constraints.Builder().build()

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, constraints)
    }
}

class PeriodicWorkRequest private constructor(
    workerClass: Class<out ListenableWorker>,
    constraints: Constraints,
    internal val intervalMillis: Long,
) : WorkRequest(workerClass, constraints) {

    class Builder(
        private val workerClass: Class<out ListenableWorker>,
        repeatInterval: Long,
        repeatIntervalTimeUnit: TimeUnit,
    ) {
        // As in WorkManager, an interval under 15 minutes is raised to 15 minutes.
        private val intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), TimeUnit.MINUTES.toMillis(15))
        private var constraints = Constraints.Builder().build()

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, constraints, intervalMillis)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
): PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
