/*
 * Drives the watch app end to end under Robolectric: each test builds WearActivity, reads its
 * screen as text and taps labels, while a local IngestServer answers the app's network calls.
 * setUp starts that server, points the ingest.base_url property at it, and clears the cached
 * outbox database and the listener's paired flag so no state carries over between tests. start
 * then optionally stores a token and grants the sensor permissions before creating the activity.
 * Time moves only through the main looper, so the workout clock and measurement timers run without
 * real waiting. Sensor data is pushed through MeasureClient.deliver,
 * PassiveMonitoringClient.deliver or a TrackingService whose readings the test sets.
 */
package app.receivers

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.health.services.client.MeasureClient
import androidx.health.services.client.PassiveMonitoringClient
import androidx.health.services.client.data.DataPoint
import androidx.health.services.client.data.DataPointContainer
import androidx.health.services.client.data.DataType
import app.ecg.HealthReporter
import app.health.sync.OutboxDatabase
import app.vitals.bindTrackingService
import app.vitals.unbindTrackingService
import co.lanvivel.health.wear.WatchListener
import co.lanvivel.health.wear.WearActivity
import co.lanvivel.health.wear.back
import co.lanvivel.health.wear.bindPassiveService
import co.lanvivel.health.wear.runUntil
import co.lanvivel.health.wear.screenText
import co.lanvivel.health.wear.tap
import com.samsung.android.service.health.TrackingService
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IngestServer

// Each screen through the activity: its view tree is the screen, a tap is a tap.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["co.lanvivel.health.wear.exercise", "app.exercise", "app.wear.dispatch", "androidx.health.services.client", "app.watch.ui", "app.ecg", "app.vitals"])
class WatchScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The "watch" preferences in private mode; the app keeps the token and the last hr and bp
     * readings here, which the tests read back.
     */
    private val prefs = app.getSharedPreferences("watch", 0)
    /**
     * A getter, so each use fetches the main looper's shadow afresh.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var server: IngestServer
    private lateinit var activity: WearActivity

    @Before
    fun setUp() {
        server = IngestServer.start()
        System.setProperty("ingest.base_url", server.baseUrl())
        // Drops the cached database reference so this test does not reuse one opened by an earlier
        // test.
        OutboxDatabase.instance = null
        // The paired flow is a static field that outlives a test, so it is reset to false by
        // reflection; the cast is unchecked because the generic type is erased.
        @Suppress("UNCHECKED_CAST")
        (WatchListener::class.java.getDeclaredField("paired").apply { isAccessible = true }.get(null) as MutableStateFlow<Boolean>).value = false
    }

    @After
    fun tearDown() = server.stop()

    private fun start(paired: Boolean = true, intent: Intent? = null) {
        if (paired) {
            // commit writes synchronously, so the token is stored before the activity starts and
            // reads it.
            prefs.edit().putString("token", server.addUser("Ana", JSONObject())).commit()
            // With these three granted, a paired start lands on the home screen without the
            // permission steps the pairing test walks through.
            shadowOf(app).grantPermissions(Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BODY_SENSORS_BACKGROUND)
        }
        // setup runs create, start and resume; a null intent gives the plain launch.
        activity = Robolectric.buildActivity(WearActivity::class.java, intent).setup().get()
        // Runs the posted work so the first screen is drawn before any tap.
        looper.idle()
    }

    /**
     * Re-reads the screen text on every access.
     */
    private val screen get() = screenText(activity)

    // The system's permission dialog, answered "Allow".
    private fun allow() {
        // The last permission request the activity made, answered below as the system would.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // An IntArray of zeros is all PERMISSION_GRANTED, since that constant is 0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        looper.idle()
    }

    /**
     * idleFor advances the looper's clock and runs delayed tasks due in that span, so pass(65)
     * moves timers by 65 seconds.
     */
    private fun pass(seconds: Long) = looper.idleFor(Duration.ofSeconds(seconds))

    @Test
    fun pairingWithACodeThenAllowingThePermissionsReachesHome() {
        start(paired = false)
        tap(activity, "Pair with a code")
        // Waits for a code shown as two groups of three digits, such as "123 456".
        runUntil { Regex("\\d{3} \\d{3}").containsMatchIn(screen) }
        // Joins the two groups into six digits ("123456") and confirms that code with a new user's
        // token.
        server.confirm(Regex("(\\d{3}) (\\d{3})").find(screen)!!.groupValues.drop(1).joinToString(""), server.addUser("Ana", JSONObject()))
        runUntil { screen.contains("Allow") }
        tap(activity, "Allow")
        // First dialog: the foreground permissions.
        allow()
        tap(activity, "Allow all the time")
        // Second dialog: background access, asked for only after the first is granted.
        allow()
        assertTrue(screen, screen.contains("Start workout"))
    }

    @Test
    fun syncNowUploadsTheOutbox() {
        start()
        OutboxDatabase.holder.getInstance(app).enqueue("samples", JSONObject().put("n", 1))
        tap(activity, "Sync now")
        // Passes once the server holds at least one batch uploaded under this token.
        runUntil { server.batches(prefs.getString("token", null)).isNotEmpty() }
    }

    @Test
    fun aWorkoutFromThePickerThroughPauseAndEndToTheSummary() {
        start()
        tap(activity, "Start workout")
        tap(activity, "Run")
        tap(activity, "Start")
        assertTrue(screen, screen.contains("[Pause]"))
        pass(65)
        tap(activity, "Pause")
        // 65 seconds passed, so the paused clock reads 01:05.
        assertTrue(screen, screen.contains("Run · paused") && screen.contains("01:05"))
        tap(activity, "Resume")
        tap(activity, "End")
        // "No" dismisses the confirmation and leaves the workout running.
        tap(activity, "No")
        assertFalse(screen, screen.contains("End this workout?"))
        // The first End opens the confirmation and the second confirms it.
        tap(activity, "End")
        tap(activity, "End")
        // No time passed after the pause, so the summary keeps the 65 seconds, shown as 1:05.
        assertTrue(screen, screen.contains("Nice work") && screen.contains("1:05"))
        tap(activity, "Done")
        assertTrue(screen, screen.contains("Start workout"))
    }

    @Test
    fun theHomeScreensStepsFollowPassiveMonitoring() {
        // Bound before start so the app's passive registration reaches it.
        bindPassiveService()
        start()
        val t = Instant.now()
        PassiveMonitoringClient.deliver(app) {
            it.onNewDataPointsReceived(DataPointContainer(listOf(DataPoint(DataType.STEPS_DAILY, 1200.0, t), DataPoint(DataType.CALORIES_DAILY, 80.0, t))))
        }
        runUntil { screen.contains("80 kcal") }
        // Steps are shown with a thousands separator: 1200 appears as 1,200.
        assertTrue(screen, screen.contains("1,200"))
    }

    @Test
    fun heartRateIsMeasuredForTwentySecondsAndSaved() {
        start()
        tap(activity, "Measure")
        tap(activity, "Heart rate")
        // Opening the heart-rate screen registers exactly one listener.
        assertEquals(1, MeasureClient.registeredCount(DataType.HEART_RATE_BPM))
        MeasureClient.deliver(DataPointContainer(listOf(DataPoint(DataType.HEART_RATE_BPM, 72.0, Instant.now()))))
        // Just past the twenty-second measurement, so the result is final.
        pass(21)
        assertTrue(screen, screen.contains("72") && screen.contains("Saved"))
        assertEquals(72f, prefs.getFloat("hr", 0f))
        back(activity)
        // Leaving the screen unregisters the listener.
        assertEquals(0, MeasureClient.registeredCount(DataType.HEART_RATE_BPM))
    }

    @Test
    fun skinTemperatureAndBloodOxygenAreMeasuredOnTheWatch() {
        val watch = TrackingService()
        watch.supportedTypes += listOf("SPO2", "SKIN_TEMPERATURE")
        watch.readings["SPO2"] = listOf(listOf(arrayOf<Number>(2, 97, 64, 1)))
        watch.readings["SKIN_TEMPERATURE"] = listOf(listOf(arrayOf<Number>(33.4f, 26f, 0)))
        bindTrackingService(watch)
        try {
            start()
            tap(activity, "Measure")
            tap(activity, "Skin temperature")
            tap(activity, "Measure")
            pass(40)
            assertTrue(screen, screen.contains("°C"))
            back(activity)
            tap(activity, "Blood oxygen")
            tap(activity, "Measure")
            pass(50)
            assertTrue(screen, screen.contains("97%"))
        } finally {
            // Unbinding in finally keeps a failed test from leaving the binding in place for the
            // next one.
            unbindTrackingService()
        }
    }

    @Test
    fun anEcgIsRecordedWhileTheKeyIsTouched() {
        val watch = TrackingService()
        watch.supportedTypes += "ECG"
        // 32 s at 500 Hz, an R wave every 400 samples (75 bpm).
        watch.readings["ECG"] = List(32) { s ->
            List(500) { i ->
                val t = (s * 500 + i) % 400 - 200
                // t runs from -200 to 199 around each peak, so exp(-t*t/50) is 1 at t = 0 and
                // falls to about 0.14 at t = 10; the fourth element is the running sample index.
                arrayOf<Number>(kotlin.math.exp(-t * t / 50.0).toFloat(), 0, 0, s * 500 + i, 0f, 0f)
            }
        }
        bindTrackingService(watch)
        try {
            start()
            tap(activity, "Measure")
            tap(activity, "ECG")
            tap(activity, "Start")
            runUntil {
                // Each check first moves the looper one second, so the recording advances while
                // the test waits.
                pass(1)
                screen.contains("Recorded")
            }
            // Peaks every 400 samples at 500 Hz are 0.8 s apart, giving 75.
            assertTrue(screen, screen.contains("75"))
        } finally {
            unbindTrackingService()
        }
    }

    @Test
    fun aBloodPressureReadingIsLoggedWithBothPickers() {
        start()
        tap(activity, "Measure")
        tap(activity, "Blood pressure")
        tap(activity, "Log a reading")
        tap(activity, "116")
        tap(activity, "Next")
        tap(activity, "76")
        tap(activity, "Save")
        assertTrue(screen, screen.contains("116/76"))
        // The reading is stored as JSON with its systolic value under "sys".
        assertEquals(116, JSONObject(prefs.getString("bp", null)).getInt("sys"))
    }

    @Test
    fun theAlertNotificationsRouteOpensTheAlertHistory() {
        // The alert is recorded before launch, so the history already holds it when the route
        // opens.
        HealthReporter.recordAlert(app, "hr_high", "warning", "High heart rate", "130 bpm at rest", 130.0, 0L)
        start(intent = Intent(app, WearActivity::class.java).putExtra("route", "alerts"))
        assertTrue(screen, screen.contains("Alerts") && screen.contains("High heart rate"))
    }

    @Test
    fun settingsOpenThePermissionsAndDisconnect() {
        start()
        tap(activity, "Settings")
        // Background access is revoked after home is reached, so the Permissions screen offers it
        // again.
        shadowOf(app).denyPermissions(Manifest.permission.BODY_SENSORS_BACKGROUND)
        tap(activity, "Permissions")
        assertTrue(screen, screen.contains("Allow all the time"))
        back(activity)
        tap(activity, "Disconnect")
        assertTrue(screen, screen.contains("Pair with a code"))
        // Disconnect removes the token as well as returning to pairing.
        assertEquals(null, prefs.getString("token", null))
    }
}
