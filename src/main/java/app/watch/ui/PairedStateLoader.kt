package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ecg.HealthReporter
import kotlinx.coroutines.CoroutineScope

suspend fun pairedStateLoader(context: Context, pairedState: MutableState<Boolean>) {
    // The paired state is whatever this check reports, not whether a token is stored.
    val available = HealthReporter.defaultInstance.checkPassiveRegistration(context)
    pairedState.value = available
}

// The settings screen's effect that runs pairedStateLoader.
class PairedStateLoader(private val context: Context, private val pairedState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pairedStateLoader(context, pairedState)
}
