package app.exercise

import android.app.Service.STOP_FOREGROUND_REMOVE
import android.content.Context
import android.os.Bundle
import android.util.Log
import co.lanvivel.health.wear.exercise.ExerciseService
import kotlinx.coroutines.guava.await
import androidx.health.services.client.data.DataType
import androidx.health.services.client.data.ExerciseConfig
import androidx.health.services.client.data.ExerciseType

internal suspend fun exerciseStartCoroutine(service: ExerciseService, exerciseName: String, includeTracking: Boolean) {
    try {
        val client = service.exerciseClient.value
        // Asks the client for its capabilities to learn which exercise types and data types are
        // offered.
        val capabilities = client.capabilitiesAsync.await()

        var exerciseType = ExerciseService.exerciseType(exerciseName)
        // fall back when the requested exercise is not offered
        if (!capabilities.typeToCapabilities.keys.contains(exerciseType)) {
            // Unsupported names fall back to OTHER_WORKOUT instead of failing at once.
            exerciseType = ExerciseType.OTHER_WORKOUT
        }
        // Throws if even the fallback type is missing; the catch below then resets state.
        val typeCapabilities = capabilities.typeToCapabilities[exerciseType]
            ?: throw IllegalArgumentException(String.format("%s exercise type is not supported", exerciseType))
        val supported = typeCapabilities.supportedDataTypes

        // LOCATION is only requested when includeTracking is set
        val dataTypes = setOf(DataType.HEART_RATE_BPM, DataType.CALORIES_TOTAL, DataType.DISTANCE_TOTAL, DataType.STEPS_TOTAL, DataType.LOCATION)
            .filter { supported.contains(it) && (it != DataType.LOCATION || includeTracking) }
            .toSet()
        // Location flag is true only when LOCATION was both supported and requested.
        val hasLocation = dataTypes.contains(DataType.LOCATION)

        // Must precede startExercise so the update callback is set up first.
        service.exerciseClient.value.setUpdateCallback(service.updateCallback)
        val config = ExerciseConfig(exerciseType, dataTypes.toSet(), false, hasLocation, emptyMap(), Bundle.EMPTY, 0.0f, null,
            emptyList(), emptyList(), emptyMap())
        service.exerciseClient.value.startExerciseAsync(config).await()

        val prefs = service.applicationContext.getSharedPreferences("watch", Context.MODE_PRIVATE)
        // Recorded only after startExercise succeeds, so a failed start leaves it unchanged.
        prefs.edit().putString("activity", "workout").apply()

        val now = System.currentTimeMillis()
        ExerciseService.sessionState.value = ExerciseService.sessionState.value.copy(
            status = ExerciseStatus.Active,
            startTime = now,
            resumedAtMillis = now,
            showDistance = hasLocation
        )
    } catch (e: Exception) {
        // Any failure resets the UI to Idle, keeps the exercise name, and stops the foreground
        // service.
        Log.w("Exercise", "start failed", e)
        ExerciseService.sessionState.value = ExerciseUiState(
            status = ExerciseStatus.Idle,
            workoutType = exerciseName,
            error = "Could not start: " + (e.message ?: "another workout may be running in Samsung Health"))
        service.stopForeground(STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
