/*
 * Ends the exercise through the client, and if that call fails, the service's finishWorkout runs
 * instead.
 */
package app.exercise

import co.lanvivel.health.wear.exercise.ExerciseService
import kotlinx.coroutines.guava.await

internal suspend fun exerciseStopCoroutine(service: ExerciseService) {
    runCatching {
        service.exerciseClient.value.endExerciseAsync().await();
    }.onFailure {
        // ending failed: clean up locally
        service.finishWorkout();
    }
}
