package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the SpO2 measurement and reports a timeout if it is still measuring after 45 seconds.
 */
class MeasureTimeoutJob(private val context: Context, private val textState: MutableState<String>, private val phaseState: MutableState<String>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val completed = withTimeoutOrNull(45_000) { MeasureSpo2Job(context, textState, phaseState)() }
        // Only a run still marked "measuring" is overwritten, so a result or error set before the
        // timeout stays visible.
        if (completed == null && phaseState.value == "measuring") { textState.value = "Timed out. Keep still and try again."; phaseState.value = "error" }
    }
}
