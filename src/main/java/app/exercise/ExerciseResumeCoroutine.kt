package app.exercise

import co.lanvivel.health.wear.exercise.ExerciseService
import kotlinx.coroutines.guava.await

internal suspend fun exerciseResumeCoroutine(service: ExerciseService) {
    // Failures are swallowed; a failed resume is not reported.
    runCatching {
        // await suspends until the client's future completes, and a failure it throws ends up in
        // runCatching.
        service.exerciseClient.value.resumeExerciseAsync().await();
    }
}
