/*
 * Drives ExerciseService through start, pause, resume and end intents, with exercise data handed
 * to it through ExerciseClient and time moved on by idleFor. Each test then checks the published
 * status, the workout row queued in the outbox and, in the full run, the upload that reaches the
 * server. setUp starts the server, resets the shared session state and the outbox, and only then
 * creates the service, so no test inherits the previous one's workout.
 */
package co.lanvivel.health.wear.exercise

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.health.services.client.ExerciseClient
import androidx.health.services.client.data.DataPoint
import androidx.health.services.client.data.DataType
import androidx.health.services.client.data.ExerciseCapabilities
import androidx.health.services.client.data.LocationAvailability
import androidx.health.services.client.data.LocationData
import app.exercise.ExerciseStatus
import app.exercise.ExerciseUiState
import app.health.sync.OutboxDatabase
import co.lanvivel.health.wear.freshOutbox
import java.time.Duration
import java.time.Instant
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

// The workout's classes and the exercise client run on Robolectric's clock, so idleFor moves their time on.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["co.lanvivel.health.wear.exercise", "app.exercise", "app.wear.dispatch", "androidx.health.services.client"])
class ExerciseServiceTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val controller = Robolectric.buildService(ExerciseService::class.java)
    /**
     * A getter, so each assertion reads the current value of the shared state flow.
     */
    private val state get() = ExerciseService.state.value
    private lateinit var db: OutboxDatabase
    private lateinit var server: IngestServer

    @Before
    fun setUp() {
        server = IngestServer.start()
        System.setProperty("ingest.base_url", server.baseUrl())
        // sessionState lives on ExerciseService's companion, so it outlives a single test unless
        // it is reset.
        ExerciseService.sessionState.value = ExerciseUiState()
        db = freshOutbox()
        controller.create()
        looper.idle()
    }

    @After
    fun tearDown() {
        controller.destroy()
        server.stop()
        db.close()
    }

    /**
     * Goes through the same controller, so one service instance handles every command; the idle
     * lets the posted work finish.
     */
    private fun send(action: String, type: String? = null) {
        controller.withIntent(Intent(ctx, ExerciseService::class.java).setAction(action).putExtra("type", type)).startCommand(0, 1)
        looper.idle()
    }

    private fun pass(seconds: Long) = looper.idleFor(Duration.ofSeconds(seconds))

    private fun read(vararg points: DataPoint) {
        ExerciseClient.deliver(points.toList())
        looper.idle()
    }

    private fun hr(bpm: Double) = DataPoint(DataType.HEART_RATE_BPM, bpm, Instant.now())

    private fun at(lat: Double, lon: Double) = DataPoint(LocationData(lat, lon), Instant.now())

    /**
     * Keeps only the workout rows, leaving out any other kinds in the batch.
     */
    private fun queued(): List<JSONObject> = OutboxDatabase.readBatch(db).filter { it.kind == "workout" }.map { it.body }

    @Test
    fun workoutIsRecordedQueuedAndUploaded() {
        shadowOf(ctx).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val token = server.addUser("Ana", JSONObject())
        ctx.getSharedPreferences("watch", 0).edit().putString("token", token).commit()

        // Calling onStartCommand without idling lets the test observe Starting before the looper
        // completes the start.
        controller.get().onStartCommand(Intent(ctx, ExerciseService::class.java).setAction("start").putExtra("type", "run"), 0, 1)
        assertEquals(ExerciseStatus.Starting, state.status)
        looper.idle()
        assertEquals(ExerciseStatus.Active, state.status)
        assertTrue(state.showDistance)
        assertEquals("workout", ctx.getSharedPreferences("watch", 0).getString("activity", null))
        assertEquals(5100, shadowOf(controller.get()).lastForegroundNotificationId)

        read(hr(120.0), at(52.0, 4.0))
        ExerciseClient.deliverAvailability(DataType.LOCATION, LocationAvailability.ACQUIRED_UNTETHERED)
        pass(2)
        assertTrue(state.gpsReady)
        read(hr(300.0), hr(130.0)) // out of range, and under 5 s after the last sample: counted, not stored
        pass(10)
        read(hr(150.0), at(52.1, 4.1), DataPoint(DataType.DISTANCE_TOTAL, 1200.0, Instant.now()),
            DataPoint(DataType.CALORIES_TOTAL, 80.0, Instant.now()), DataPoint(DataType.STEPS_TOTAL, 1500.0, Instant.now()))
        // Of 120, 300, 130 and 150, the average is over 120, 130 and 150: 400 / 3 rounds down to
        // the 133 checked below.
        assertEquals(150.0, state.heartRateBpm!!, 0.0)
        pass(60)
        send("end")

        assertEquals(ExerciseStatus.Ended, state.status)
        val w = queued().single()
        assertEquals("run", w.getString("type"))
        // The clock moved 2 + 10 + 60 = 72 s between start and end.
        assertEquals(72, w.getInt("duration_s"))
        assertEquals(133, w.getInt("avg_hr"))
        assertEquals(150, w.getInt("max_hr"))
        // 130 was not stored, and 150 arrived 12 s after the start (2 + 10).
        assertEquals("[[0,120],[12,150]]", w.getJSONArray("hr_series").toString())
        assertEquals("[[52,4],[52.1,4.1]]", w.getJSONArray("route").toString())
        assertEquals(listOf(1200, 80, 1500), listOf("distance_m", "kcal", "steps").map { w.getInt(it) })
        assertEquals("rest", ctx.getSharedPreferences("watch", 0).getString("activity", null))
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        // The upload runs on the network's threads: the looper is run until it is done or ten real seconds pass.
        val end = System.currentTimeMillis() + 10_000
        // Exits once the server holds a batch for the token or ten real seconds have passed.
        while (server.batches(token).isEmpty() && System.currentTimeMillis() < end) {
            pass(1)
            Thread.sleep(5)
        }
        // The uploaded workout has the same id as the queued row.
        assertEquals(w.getString("id"), server.batches(token).single().getJSONArray("workouts").getJSONObject(0).getString("id"))
    }

    @Test
    fun pausedTimeIsLeftOutOfTheDuration() {
        // 20 s active, 100 s paused and 50 s active give 70.
        send("start", "yoga")
        pass(20)
        send("pause")
        assertEquals(ExerciseStatus.Paused, state.status)
        pass(100)
        send("resume")
        assertEquals(ExerciseStatus.Active, state.status)
        pass(50)
        send("end")
        assertEquals(70, queued().single().getInt("duration_s"))
    }

    @Test
    fun sessionUnderAMinuteQueuesNothing() {
        send("start", "walk")
        // 59 s is under a minute, so nothing is queued, though the summary still reports 59.
        pass(59)
        send("end")
        assertEquals(ExerciseStatus.Ended, state.status)
        assertEquals(59, state.summary!!.getInt("duration_s"))
        assertEquals(0, db.outboxCount())
        assertEquals("rest", ctx.getSharedPreferences("watch", 0).getString("activity", null))
    }

    @Test
    fun secondStartWhileActiveChangesNothing() {
        send("start", "run")
        val first = state
        pass(5)
        send("start", "walk")
        // The second start leaves the state unchanged, equal to what it was.
        assertEquals(first, state)
        assertFalse(state.showDistance) // no location permission
    }

    @Test
    fun unsupportedExerciseStopsWithAnError() {
        val offered = ExerciseClient.capabilities
        // capabilities is shared across tests; the finally puts the offered set back even if send
        // throws.
        ExerciseClient.capabilities = ExerciseCapabilities(emptyMap())
        try {
            send("start", "run")
        } finally {
            ExerciseClient.capabilities = offered
        }
        assertEquals(ExerciseStatus.Idle, state.status)
        assertEquals("Could not start: OTHER_WORKOUT exercise type is not supported", state.error)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }
}
