package app.exercise

import android.app.Service.STOP_FOREGROUND_REMOVE
import android.os.Bundle
import android.util.Log
import co.lanvivel.health.wear.exercise.ExerciseService
import kotlinx.coroutines.guava.await
import V0.A_2
import V0.j_2
import V0.s_2

internal suspend fun exerciseStartCoroutine(service: ExerciseService, exerciseName: String, includeTracking: Boolean) {
    try {
        val helper = service.deferredHelper.value
        // Asks the helper for start status to learn which exercise types and data types are
        // offered.
        val capabilities = helper.requestStartStatus().await()

        var exerciseType = A3.a_2.g(exerciseName)
        // fall back when the requested exercise is not offered
        if (!capabilities.a.keys.contains(exerciseType)) {
            // Unsupported names fall back to A_2.n instead of failing at once.
            exerciseType = A_2.n
        }
        // Throws if even the fallback type is missing; the catch below then resets state.
        val typeCapabilities = capabilities.a[exerciseType]
            ?: throw IllegalArgumentException(String.format("%s exercise type is not supported", exerciseType))
        val supported = typeCapabilities.a

        // j_2.i is only requested when includeTracking is set
        val dataTypes = setOf(j_2.h, j_2.k, j_2.g, j_2.j, j_2.i)
            .filter { supported.contains(it) && (it != j_2.i || includeTracking) }
            .toSet()
        // Heart-rate flag is true only when j_2.i was both supported and requested.
        val hasHeartRate = dataTypes.contains(j_2.i)

        // Must precede startExercise so the tick runnable is set up first.
        service.deferredHelper.value.prepare(service.tickRunnable)
        val config = s_2(exerciseType, dataTypes.toSet(), false, hasHeartRate, emptyMap(), Bundle.EMPTY, 0.0f, null,
            emptyList(), emptyList(), emptyMap())
        service.deferredHelper.value.startExercise(config).await()

        val prefs = service.applicationContext.getSharedPreferences("watch", 0)
        // Recorded only after startExercise succeeds, so a failed start leaves it unchanged.
        prefs.edit().putString("activity", "workout").apply()

        val now = System.currentTimeMillis()
        ExerciseService.sessionState.value = ExerciseService.sessionState.value.copy(
            status = ExerciseStatus.Active,
            startTime = now,
            lastUpdate = now,
            hasHeartRate = hasHeartRate
        )
    } catch (e: Exception) {
        // Any failure resets the UI to Idle, keeps the exercise name, and stops the foreground
        // service.
        Log.w("Exercise", "start failed", e)
        ExerciseService.sessionState.value = ExerciseUiState(
            status = ExerciseStatus.Idle,
            exerciseName = exerciseName,
            error = "Could not start: " + (e.message ?: "another workout may be running in Samsung Health"))
        service.stopForeground(STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
