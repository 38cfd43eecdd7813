package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ecg.HealthReporter
import kotlinx.coroutines.CoroutineScope

suspend fun fallDetectionLoader(context: Context, fallDetectionState: MutableState<Boolean>) {
    // Whether passive monitoring offers fall detection on this watch; the settings row reads it.
    val available = HealthReporter.defaultInstance.isFallDetectionOffered(context)
    // Written only after the check returns, so until then the row shows the state's earlier value.
    // If the check throws, the state is left unchanged.
    fallDetectionState.value = available
}

// The settings screen's effect that runs fallDetectionLoader.
class FallDetectionLoader(private val context: Context, private val fallDetectionState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The loader runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = fallDetectionLoader(context, fallDetectionState)
}
