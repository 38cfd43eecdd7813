package app.exercise

import co.lanvivel.health.wear.exercise.ExerciseService
import kotlinx.coroutines.guava.await

internal suspend fun exerciseFlushCoroutine(service: ExerciseService) {
    // Failures are swallowed; pausing is best effort.
    runCatching {
        service.deferredHelper.value.pauseExerciseAsync().await();
    }
}
