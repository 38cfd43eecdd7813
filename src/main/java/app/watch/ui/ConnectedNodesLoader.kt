package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vitals.TrackerKind
import app.vitals.VitalsTracker
import kotlinx.coroutines.CoroutineScope

suspend fun connectedNodesLoader(context: Context, nodesState: MutableState<Set<TrackerKind>?>) {
    // The returned set replaces the whole state; the state is not touched if this call throws.
    val nodes = VitalsTracker.getSupportedTrackers(context)
    nodesState.value = nodes
}

// The measure screen's effect that runs connectedNodesLoader.
class ConnectedNodesLoader(
    private val context: Context,
    private val nodesState: MutableState<Set<TrackerKind>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectedNodesLoader(context, nodesState)
}
