/*
 * Takes one skin temperature measurement and reports it through the shared text and phase states,
 * spooling successful readings.
 */
package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vitals.VitalsTracker

internal class SkinTempMeasureJob(private val context: Context, private val textState: MutableState<String>, private val phaseState: MutableState<String>) {

    suspend operator fun invoke() {
        val r = VitalsTracker.measureSkinTemperature(context)
        r.onSuccess {
            textState.value = "%.1f °C".format(it.skin)
            // Both values are rounded to one decimal, e.g. 33.46 becomes 334.6, rounds to 335,
            // then 33.5; a null ambient reading stays null.
            VitalsSampleSpool.saveSample(context, "skin_temp", Math.round(it.skin * 10) / 10.0, it.ambient?.let { v -> Math.round(v * 10) / 10.0 })
            phaseState.value = "done"
        }
        r.onFailure { textState.value = it.message ?: "Could not measure"; phaseState.value = "error" }
    }
}
