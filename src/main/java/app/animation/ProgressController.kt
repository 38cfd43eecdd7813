/*
 * Runs two value streams at once: when animate is true, a child coroutine sends input to a writer
 * for progressState, while this coroutine animates lastValue toward each completed value.
 */
package app.animation

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.progressController(
    animate: Boolean,
    spec: n.L_2,
    completed: g3.i_2,
    input: g3.i_2,
    progressState: ParcelableSnapshotMutableFloatState,
    lastValue: ParcelableSnapshotMutableFloatState,
    completeTarget: B.f0_2,
    incompleteTarget: B.f0_2
) {
    // Launched so it runs alongside the completed handling below instead of delaying it.
    if (animate) {
        launch { h3.D_2.g(h3.D_2.h(h3.d_2(input)), progressWriter(progressState)) }
    }

    h3.D_2.g(h3.D_2.h(h3.d_2(completed))) {
        val current = lastValue.floatValue
        // Values of 1 or more pick completeTarget, so 1.0 picks completeTarget and 0.5 picks
        // incompleteTarget.
        val target = if (it >= 1f) completeTarget.value as n.h_2 else incompleteTarget.value as n.h_2

        n.d_2.e(current, it, target, FloatStateUpdater(lastValue, 2))
    }
}
