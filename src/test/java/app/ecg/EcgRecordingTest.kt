package app.ecg

import android.os.Looper
import app.health.sync.OutboxDatabase
import app.vitals.bindTrackingService
import app.vitals.unbindTrackingService
import co.lanvivel.health.wear.freshOutbox
import com.samsung.android.service.health.TrackingService
import java.time.Duration
import kotlin.jvm.internal.Ref
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EcgRecordingTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val watch = TrackingService()
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var db: OutboxDatabase

    @Before
    fun setUp() {
        watch.supportedTypes += "ECG"
        bindTrackingService(watch)
        db = freshOutbox()
    }

    @After
    fun tearDown() {
        scope.cancel()
        unbindTrackingService()
        db.close()
    }

    // A second of 500 Hz ECG: narrow 1 mV R waves every [rr] samples, counted from the recording's start.
    private fun second(index: Int, rr: Int, leadOff: Int) = List(500) { i ->
        val t = (index * 500 + i) % rr - rr / 2
        arrayOf<Number>(exp(-t * t / 50.0).toFloat(), 0, leadOff, index * 500 + i, 0f, 0f)
    }

    // Records as the screen's Start does, the job being the buffer's recordingJob, one second of readings a second.
    private fun record(seconds: List<List<Array<Number>>>): SampleBuffer {
        watch.readings["ECG"] = seconds
        val buffer = SampleBuffer(ctx)
        buffer.recordingJob = scope.launch { collectSamples(buffer, System.currentTimeMillis(), Ref.LongRef()) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds.size + 5L))
        return buffer
    }

    @Test
    fun recordingAtSeventyFiveBpmQueuesEcgWithThatHeartRate() {
        val buffer = record(List(32) { second(it, 400, 0) })

        val ecg = OutboxDatabase.readBatch(db).single { it.kind == "ecg" }.body
        assertEquals("recorded", ecg.getString("result"))
        assertEquals(75.0, ecg.getDouble("avg_hr"), 0.0)
        assertEquals(15000, ecg.getJSONArray("samples").length())
        assertEquals(0.0, ecg.getDouble("lead_off_ratio"), 0.0)
        val done = buffer.stateFlow.value as RecordingState
        assertEquals("done", done.phase)
        assertEquals(75.0, done.avgHr!!, 0.0)
        assertFalse(watch.listeners.containsKey("ECG"))
    }

    @Test
    fun leadOffMostOfTheTimeIsPoorSignal() {
        record(List(91) { second(it, 400, if (it % 3 == 0) 0 else 1) })

        val ecg = OutboxDatabase.readBatch(db).single { it.kind == "ecg" }.body
        assertEquals("poor_signal", ecg.getString("result"))
        assertEquals(60.0 / 91, ecg.getDouble("lead_off_ratio"), 1e-9)
    }
}
