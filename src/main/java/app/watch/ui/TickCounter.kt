/*
 * Increments a Compose int state every ten seconds until the coroutine is cancelled; TickCounter
 * adapts it to a suspend lambda.
 */
package app.watch.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun tickCounter(counter: MutableIntState) {
    while (true) {
        // The first increment comes ten seconds after the start.
        delay(10000L)
        counter.intValue = counter.intValue + 1
    }
}

// The home screen's effect that runs tickCounter.
class TickCounter(private val counter: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tickCounter(counter)
}
