package app.exercise

import co.lanvivel.health.wear.exercise.ExerciseService
import kotlinx.coroutines.guava.await

internal suspend fun exerciseFlushCoroutine(service: ExerciseService) {
    // Failures are swallowed; flushing is best effort.
    runCatching {
        service.deferredHelper.value.flushData().await();
    }
}
