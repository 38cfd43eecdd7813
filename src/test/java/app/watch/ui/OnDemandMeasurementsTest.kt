/*
 * Checks the SpO2 and skin-temperature measurements through MeasureTimeoutJob and
 * RetryActionHandler against a TrackingService whose readings each test sets. Both write a result
 * into the shared text and phase states, which start as "" and "intro", and enqueue a sample in a
 * new outbox database. setUp marks both types supported before binding; tearDown cancels the
 * scope, unbinds and closes the database.
 */
package app.watch.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs
import app.vitals.bindTrackingService
import app.vitals.unbindTrackingService
import co.lanvivel.health.wear.freshOutbox
import com.samsung.android.service.health.TrackingService
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import measure.RetryActionHandler
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnDemandMeasurementsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val watch = TrackingService()
    /**
     * The Main dispatcher runs on Robolectric's main looper, so the idle calls drive these
     * coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val text = mutableStateOf("")
    private val phase = mutableStateOf("intro")
    private lateinit var db: OutboxDatabase

    @Before
    fun setUp() {
        watch.supportedTypes += listOf("SPO2", "SKIN_TEMPERATURE")
        bindTrackingService(watch)
        db = freshOutbox()
    }

    @After
    fun tearDown() {
        scope.cancel()
        unbindTrackingService()
        db.close()
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // Measures as the SpO2 screen's Measure chip does, the sensor reading one point a second.
    private fun measureSpo2(vararg seconds: Array<Number>) {
        // Each vararg row becomes one second's list of a single reading.
        watch.readings["SPO2"] = seconds.map { listOf(it) }
        phase.value = "measuring"
        // The chip sets "measuring" before starting the job; the job then sets "done" or "error".
        scope.launch { MeasureTimeoutJob(ctx, text, phase)(this) }
        // 50 seconds covers every reading and runs past the timeout.
        idle(50)
    }

    /**
     * Only "samples" rows, each reduced to its first sample.
     */
    private fun saved() = OutboxDatabase.readBatch(db).filter { it.kind == "samples" }
        .map { it.body.getJSONArray("samples").getJSONObject(0) }

    /**
     * Each alert as "kind/severity", such as "spo2_low/warning".
     */
    private fun alerts() = db.readAlerts().map { (it as JSONObject).getString("kind") + "/" + it.getString("severity") }

    @Test
    fun spo2AboveTheSettingIsShownAndSavedWithoutAlert() {
        // The all-zero row leaves the measurement running; the next row gives 97% with 64 as v2.
        measureSpo2(arrayOf(0, 0, 0, 0), arrayOf(2, 97, 64, 1))

        assertEquals("97%" to "done", text.value to phase.value)
        val sample = saved().single()
        assertEquals("spo2" to 97.0, sample.getString("type") to sample.getDouble("v"))
        assertEquals(64.0, sample.getDouble("v2"), 0.0)
        assertEquals(emptyList<String>(), alerts())
    }

    @Test
    fun spo2UnderTheSettingRaisesTheAlert() {
        // Raises the low limit to 95, so 93 falls below it.
        WatchPrefs(ctx).prefs.edit().putString("settings", JSONObject().put("spo2_low", 95).toString()).commit()

        measureSpo2(arrayOf(2, 93, 0, 1))

        assertEquals(listOf("spo2_low/warning"), alerts())
        // The sample is still saved, but this row yields no v2.
        assertEquals(false, saved().single().has("v2"))
    }

    @Test
    fun spo2StillMeasuringAfterFortyFiveSecondsTimesOut() {
        // Sixty rows that never finish, so the measurement is still running when the timeout ends
        // it.
        measureSpo2(*Array(60) { arrayOf<Number>(0, 0, 0, 0) })

        assertEquals("Timed out. Keep still and try again." to "error", text.value to phase.value)
        assertEquals(emptyList<JSONObject>(), saved())
    }

    // Measures as the skin temperature screen's Measure chip does.
    private fun measureSkinTemp(status: Int) {
        watch.readings["SKIN_TEMPERATURE"] = listOf(listOf(arrayOf(33.44f, 26.06f, status)))
        // The handler sets "measuring" synchronously, before any looper time passes.
        RetryActionHandler(phase, text, ctx, scope)()
        assertEquals("measuring", phase.value)
        idle(5)
    }

    @Test
    fun skinTemperatureIsShownAndSavedToATenth() {
        measureSkinTemp(0)

        // 33.44 is shown and saved as 33.4, and 26.06 as 26.1.
        assertEquals("33.4 °C" to "done", text.value to phase.value)
        val sample = saved().single()
        assertEquals("skin_temp" to 33.4, sample.getString("type") to sample.getDouble("v"))
        assertEquals(26.1, sample.getDouble("v2"), 0.0)
    }

    @Test
    fun skinTemperatureTheSensorCannotReadIsAnError() {
        // A nonzero status in the row gives the error, and nothing is saved.
        measureSkinTemp(1)

        assertEquals("Could not read the temperature. Wear the watch snugly and try again." to "error", text.value to phase.value)
        assertEquals(emptyList<JSONObject>(), saved())
    }
}
