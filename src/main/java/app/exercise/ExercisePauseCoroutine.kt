package app.exercise

import co.lanvivel.health.wear.exercise.ExerciseService
import kotlinx.coroutines.guava.await

internal suspend fun exercisePauseCoroutine(service: ExerciseService) {
    // Failures are swallowed; pausing is best effort.
    runCatching {
        // await suspends until the client's future completes, and a failure it throws ends up in
        // runCatching.
        service.exerciseClient.value.pauseExerciseAsync().await();
    }
}
