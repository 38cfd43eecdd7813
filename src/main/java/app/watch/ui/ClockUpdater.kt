/*
 * Writes the current epoch milliseconds into a Compose long state once a second until the
 * coroutine is cancelled; ClockUpdater adapts it to a suspend lambda.
 */
package app.watch.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun clockUpdater(clock: MutableLongState) {
    while (true) {
        // The first write comes only after one second, so the state keeps its starting value until
        // then.
        delay(1000L)
        clock.longValue = System.currentTimeMillis()
    }
}

// The workout screen's effect that runs clockUpdater.
class ClockUpdater(private val clock: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clockUpdater(clock)
}
