/*
 * Removes the service's update callback from the exercise client, awaiting the call and ignoring
 * any failure.
 */
package app.exercise

import co.lanvivel.health.wear.exercise.ExerciseService
import kotlinx.coroutines.guava.await

internal suspend fun exerciseFinishCoroutine(service: ExerciseService) {
    runCatching {
        service.exerciseClient.value.clearUpdateCallbackAsync(service.updateCallback).await();
    }
}
