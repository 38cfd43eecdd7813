package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ecg.HealthReporter

suspend fun pairedStateLoader(context: Context, pairedState: MutableState<Boolean>) {
    // The paired state is whatever this check reports, not whether a token is stored.
    val available = HealthReporter.isAvailable(context)
    pairedState.value = available
}
