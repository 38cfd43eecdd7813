/*
 * Asks VitalsTracker for the supported trackers and writes the set into a state. The effect class
 * only adapts that suspend function to the form a coroutine-scope effect takes, ignoring the scope
 * it receives.
 */
package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vitals.TrackerKind
import app.vitals.VitalsTracker
import kotlinx.coroutines.CoroutineScope

suspend fun supportedTrackersLoader(context: Context, trackersState: MutableState<Set<TrackerKind>?>) {
    val trackers = VitalsTracker.getSupportedTrackers(context)
    // Written only after the suspend call returns; if the call throws, cancellation included, the
    // state keeps its previous value.
    trackersState.value = trackers
}

// The measure screen's effect that runs supportedTrackersLoader.
class SupportedTrackersLoader(
    private val context: Context,
    private val trackersState: MutableState<Set<TrackerKind>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = supportedTrackersLoader(context, trackersState)
}
