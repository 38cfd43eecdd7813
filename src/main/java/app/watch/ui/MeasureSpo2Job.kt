package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vitals.VitalsTracker

internal class MeasureSpo2Job(private val days: Context, private val countResult: MutableState<String>, private val d: MutableState<String>) {

    /**
     * Suspends until the measurement flow completes, with each emission handled by
     * WatchReadingCollector.
     */
    suspend operator fun invoke() {
        VitalsTracker.measureSpo2(days).collect(WatchReadingCollector(days, countResult, d))
    }
}
