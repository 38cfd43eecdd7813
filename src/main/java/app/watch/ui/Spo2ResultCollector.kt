/*
 * Maps each SpO2 flow emission onto the shared text and phase states. Loading updates only the
 * text. A success also spools the sample with its heart rate and checks it against the user's low
 * threshold, which can raise an alert.
 */
package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ecg.HealthReporter
import app.vitals.MeasureError
import app.vitals.MeasureLoading
import app.vitals.MeasureResult
import app.vitals.MeasureSuccess
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Turns each SpO2 measurement update into UI state: the text shown and the phase ("done" or
 * "error" once finished).
 */
internal class Spo2ResultCollector(
    private val context: Context,
    private val textState: MutableState<String>,
    private val phaseState: MutableState<String>,
) : FlowCollector<MeasureResult> {

    override suspend fun emit(value: MeasureResult) {
        when (value) {
            is MeasureLoading -> textState.value = value.status
            is MeasureSuccess -> {
                textState.value = "${value.spo2}%"
                phaseState.value = "done"
                val spo2 = value.spo2.toDouble()
                VitalsSampleSpool.saveSample(context, "spo2", spo2, value.heartRate?.toDouble())
                val prefs = context.applicationContext.getSharedPreferences("watch", Context.MODE_PRIVATE)
                // Missing or malformed settings fall back to an empty object, so the default
                // threshold of 92 applies.
                val s = runCatching { JSONObject(prefs.getString("settings", "{}")!!) }.getOrDefault(JSONObject())
                val spoLow = s.optDouble("spo2_low", 92.0)
                // Severity depends only on the reading: with the default threshold of 92, a
                // reading of 90 gives "warning" and 88 gives "critical". If the threshold is set
                // to 88 or lower, any alert raised is critical.
                if (spo2 < spoLow) HealthReporter.recordAlert(context, "spo2_low",
                    if (spo2 <= 88.0) "critical" else "warning", "Low blood oxygen reading",
                    "Your SpO2 reading was ${value.spo2}%. Sit still and measure again; readings drop if the watch is loose.", spo2,
                    600_000L)
            }
            is MeasureError -> {
                textState.value = value.message
                phaseState.value = "error"
            }
        }
    }
}
