package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vitals.VitalsTracker

internal class MeasureSpo2Job(private val context: Context, private val textState: MutableState<String>, private val phaseState: MutableState<String>) {

    /**
     * Suspends until the measurement flow completes, with each emission handled by
     * Spo2ResultCollector.
     */
    suspend operator fun invoke() {
        VitalsTracker.measureSpo2(context).collect(Spo2ResultCollector(context, textState, phaseState))
    }
}
