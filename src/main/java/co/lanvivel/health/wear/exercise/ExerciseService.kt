/*
 * Runs one workout session as a foreground service, driven by intent actions ("start", "pause",
 * "resume", "end"), and publishes its progress through the shared sessionState flow in the
 * companion object. "start" sets the state to Starting, shows an ongoing workout notification,
 * enters the foreground and launches the start coroutine. The other actions only launch
 * coroutines, so state changes after start arrive from outside onStartCommand. finishWorkout
 * builds the JSON summary from sessionState and the heart-rate and location fields, queues it for
 * upload when long enough, marks the state Ended and stops the service.
 */
package co.lanvivel.health.wear.exercise

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import co.lanvivel.health.wear.R
import co.lanvivel.health.wear.WearActivity
import co.lanvivel.health.wear.work.UploadWorker
import app.exercise.ExerciseUiState
import app.exercise.ExerciseStatus
import app.ecg.PermissionUtil
import app.exercise.exerciseResumeCoroutine
import app.exercise.exerciseFinishCoroutine
import app.exercise.exercisePauseCoroutine
import app.exercise.exerciseStartCoroutine
import app.exercise.exerciseStopCoroutine
import app.wear.dispatch.ExerciseUpdateListener
import androidx.health.services.client.HealthServices
import androidx.health.services.client.data.ExerciseType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.health.sync.OutboxDatabase
import java.util.UUID

/**
 * Foreground service holding an active workout session.
 *
 * On `end`, a `workout` summary is enqueued to the outbox when the session
 * lasted at least a minute.
 */
class ExerciseService : LifecycleService() {

    // Written by the update callback (ExerciseUpdateListener).
    @JvmField var heartRateSum = 0.0
    @JvmField var heartRateCount = 0
    @JvmField var maxHeartRate = 0.0
    @JvmField val heartRateSamples = JSONArray()
    @JvmField val locationSamples = JSONArray()

    /**
     * Guards finishWorkout: once set, later calls return at once, and nothing shown sets it back
     * to false.
     */
    private var stopping = false
    @JvmField var lastHeartRateSecond = -10L
    val updateCallback = ExerciseUpdateListener(this)
    /**
     * The client is fetched on first access of .value, not when the service is created.
     */
    val exerciseClient = lazy { HealthServices.getClient(this).exerciseClient }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            "start" -> {
                val type = intent?.getStringExtra("type") ?: "other"
                // A repeated "start" while a session is Starting, Active or Paused is ignored, so
                // a second session never replaces the running one.
                if (sessionState.value.status == ExerciseStatus.Starting ||
                    sessionState.value.status == ExerciseStatus.Active ||
                    sessionState.value.status == ExerciseStatus.Paused
                ) return START_NOT_STICKY

                // Location is used only for the types in locationTypes and when fine location is granted.
                val hasLocation = type in locationTypes &&
                    PermissionUtil.isGranted(this, android.Manifest.permission.ACCESS_FINE_LOCATION)

                // Replaces the whole state with a fresh one, so fields left over from an Ended
                // session are dropped.
                sessionState.value = ExerciseUiState(
                    status = ExerciseStatus.Starting,
                    workoutType = type,
                    showDistance = hasLocation,
                )

                val nm = getSystemService(NotificationManager::class.java)
                val channelId = "workout"
                nm.createNotificationChannel(
                    NotificationChannel(channelId, "Workout in progress", NotificationManager.IMPORTANCE_LOW)
                )
                // FLAG_UPDATE_CURRENT with request code 1 reuses one PendingIntent and refreshes
                // its "route" extra, so tapping the notification or the ongoing activity opens the
                // "live" screen.
                val tapIntent = PendingIntent.getActivity(
                    this, 1,
                    Intent(this, WearActivity::class.java).putExtra("route", "live"),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val notifBuilder =
                    NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_workout)
                        .setContentTitle("Workout in progress")
                        .setContentIntent(tapIntent)
                        .setOngoing(true)
                        .setCategory(NotificationCompat.CATEGORY_WORKOUT)
                val ongoing = androidx.wear.ongoing.OngoingActivity.Builder(
                    applicationContext,
                    NOTIFICATION_ID,
                    notifBuilder,
                )
                    .setStaticIcon(Icon.createWithResource(applicationContext, R.drawable.ic_workout))
                    .setTouchIntent(tapIntent)
                    .setStatus(
                        androidx.wear.ongoing.Status.Builder()
                            .addTemplate(type.replaceFirstChar { it.uppercase() })
                            .build(),
                    )
                    .build()
                // Applies the Wear ongoing-activity data to the notification builder; this must
                // happen before the builder is built for startForeground below.
                ongoing.apply(applicationContext)

                // The health service type exists from API 34; location is added only when tracked.
                val fgsType = (if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH else 0) or
                    (if (hasLocation) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0)
                // Example: on API 33 with no location, fgsType is 0. On API 34 for a "run" with
                // fine location granted, it combines the health and location types.
                startForeground(NOTIFICATION_ID, notifBuilder.build(), fgsType)

                lifecycleScope.launch {
                    exerciseStartCoroutine(this@ExerciseService, type, hasLocation)
                }
            }

            "pause" -> {
                // The "pause" action only asks the client to pause; sessionState changes through
                // the update callback, not here.
                lifecycleScope.launch {
                    exercisePauseCoroutine(this@ExerciseService)
                }
            }
            "resume" -> {
                lifecycleScope.launch {
                    exerciseResumeCoroutine(this@ExerciseService)
                }
            }
            "end" -> {
                lifecycleScope.launch {
                    exerciseStopCoroutine(this@ExerciseService)
                }
            }
        }
        return START_NOT_STICKY
    }

    fun finishWorkout() {
        // The flag is set before any work, so a second call made while the summary is being built
        // does not enqueue a duplicate workout.
        if (stopping) return
        stopping = true
        var s = sessionState.value
        val now = System.currentTimeMillis()
        // Time in an open Active stretch is added to the stored total. Example: accumulatedMillis
        // 120000, Active, resumedAtMillis 30 s ago gives 150000 ms, so durationS is 150. A Paused
        // session uses accumulatedMillis alone.
        val accumulatedMs = s.accumulatedMillis +
            (if (s.status == ExerciseStatus.Active && s.resumedAtMillis > 0) now - s.resumedAtMillis else 0L)
        // Integer division drops the fraction: 59999 ms becomes 59 s, which is below the 60 s
        // upload threshold further down.
        val durationS = accumulatedMs / 1000
        val summary = JSONObject()
            .put("id", UUID.randomUUID().toString())
            .put("type", s.workoutType)
            .put("start", if (s.startTime > 0) s.startTime else now - 1000 * durationS)
            .put("end", now)
            .put("duration_s", durationS)
            .put("kcal", Math.round(s.caloriesBurned))
            .put("distance_m", Math.round(s.distanceMeters))
            .put("steps", s.steps)

        if (heartRateCount > 0) {
            // Example: heartRateSum 1450 over heartRateCount 10 gives avg_hr 145. Both heart-rate
            // keys are left out when no reading was counted.
            summary.put("avg_hr", Math.round(heartRateSum / heartRateCount))
            summary.put("max_hr", Math.round(maxHeartRate))
        }
        // Series are attached only with at least two points; a single sample or an empty array is
        // left out of the summary.
        if (heartRateSamples.length() > 1) summary.put("hr_series", heartRateSamples)
        if (locationSamples.length() > 1) summary.put("route", locationSamples)

        // Workouts under a minute still reach the Ended state with a summary, but they are not
        // queued or uploaded.
        if (durationS >= 60) {
            val db = OutboxDatabase.holder.getInstance(this)
            db.enqueue("workout", summary)
            UploadWorker.schedule(this)
        }

        // Resets "activity" to "rest"; TickWorker's sedentary counting and inactivity nudge both
        // act only when an "activity" value reads "rest".
        applicationContext.getSharedPreferences("watch", MODE_PRIVATE).edit()
            .putString("activity", "rest")
            .apply()

        s = s.copy(
            status = ExerciseStatus.Ended,
            summary = summary,
        )
        // Ended plus summary is published before the service stops, so observers of state can show
        // the result.
        sessionState.value = s

        lifecycleScope.launch {
            exerciseFinishCoroutine(this@ExerciseService)
        }

        // STOP_FOREGROUND_REMOVE also removes the ongoing workout notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object {
        private const val NOTIFICATION_ID = 5100
        @JvmField
        val locationTypes = setOf("run", "walk", "cycle", "hike")
        /**
         * Kept in the companion object, so it outlives any one service instance and is the same
         * flow the UI reads through state.
         */
        @JvmField val sessionState = MutableStateFlow(ExerciseUiState())

        /** Read-only view of [sessionState]. */
        @JvmField val state: StateFlow<ExerciseUiState> = sessionState

        /** Health Services' exercise type for a workout id; UNKNOWN for an id it has none for. */
        fun exerciseType(name: String): ExerciseType = when (name) {
            "run" -> ExerciseType.RUNNING
            "walk" -> ExerciseType.WALKING
            "cycle" -> ExerciseType.BIKING
            "hike" -> ExerciseType.HIKING
            "gym" -> ExerciseType.STRENGTH_TRAINING
            "yoga" -> ExerciseType.YOGA
            "hiit" -> ExerciseType.HIGH_INTENSITY_INTERVAL_TRAINING
            "swim" -> ExerciseType.SWIMMING_POOL
            "pilates" -> ExerciseType.PILATES
            "dance" -> ExerciseType.DANCING
            "tennis" -> ExerciseType.TENNIS
            "other" -> ExerciseType.OTHER_WORKOUT
            else -> ExerciseType.UNKNOWN
        }
    }
}
