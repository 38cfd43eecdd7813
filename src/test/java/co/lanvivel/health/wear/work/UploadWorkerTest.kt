/*
 * Robolectric tests that run UploadWorker against a local IngestServer and check what it sends,
 * what it removes from the outbox and what it writes to the watch prefs. setUp starts the server,
 * points the worker at it through the ingest.base_url system property, registers Ana with a
 * step_goal of 9000, stores her token and today's date, and opens a fresh outbox. Each test seeds
 * prefs and outbox rows, schedules the worker, and waits with runUntil for a pref that marks the
 * run's end before asserting. tearDown stops the server and closes the database.
 */
package co.lanvivel.health.wear.work

import android.os.Looper
import androidx.wear.tiles.TileUpdateRequester
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs
import co.lanvivel.health.wear.TodayTileService
import co.lanvivel.health.wear.freshOutbox
import co.lanvivel.health.wear.runUntil
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.IngestServer

@RunWith(RobolectricTestRunner::class)
class UploadWorkerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var server: IngestServer
    private lateinit var token: String
    private lateinit var db: OutboxDatabase
    /**
     * A new WatchPrefs is built on each read.
     */
    private val prefs get() = WatchPrefs(ctx)

    @Before
    fun setUp() {
        server = IngestServer.start()
        System.setProperty("ingest.base_url", server.baseUrl())
        token = server.addUser("Ana", JSONObject().put("step_goal", 9000))
        // commit writes synchronously, so the token and day are stored before any worker runs.
        prefs.prefs.edit().putString("token", token).putString("day", LocalDate.now().toString()).commit()
        db = freshOutbox()
        shadowOf(Looper.getMainLooper()).idle() // the app's own start-up work
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    /**
     * last_upload defaults to 0, so any positive value means an upload finished; tests that call
     * upload() again reset it to 0 first.
     */
    private fun uploaded() = prefs.prefs.getLong("last_upload", 0L) > 0L

    // Schedules an upload and runs it to its end.
    private fun upload() {
        UploadWorker.schedule(ctx)
        runUntil { uploaded() }
        // Advances the main looper's clock by five seconds so delayed main-thread work has run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    @Test
    fun rowsReachTheirArraysAndAreDeletedAfterUpload() {
        prefs.prefs.edit().putString("hours", JSONObject().put("3600000", JSONObject().put("steps", 120)).toString()).commit()
        db.enqueue("samples", JSONObject().put("samples", JSONArray().put(JSONObject().put("type", "bp").put("ts", 5).put("v", 120).put("v2", 80))))
        for (kind in listOf("workout", "ecg", "sleep", "alert", "day")) db.enqueue(kind, JSONObject().put("kind", kind))
        // Cleared so only requests made by this upload are counted at the end.
        TileUpdateRequester.requested.clear()

        upload()

        val batch = server.batches(token).single()
        for ((key, kind) in listOf("workouts" to "workout", "ecg" to "ecg", "sleep" to "sleep", "alerts" to "alert")) {
            assertEquals(kind, batch.getJSONArray(key).getJSONObject(0).getString("kind"))
        }
        assertEquals(listOf("bp", "steps_h", "kcal_h", "active_h"), batch.getJSONArray("samples").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("type") } })
        // Two entries: the queued "day" row plus the day summary, which the next test shows is
        // sent even with no day row queued.
        assertEquals(2, batch.getJSONArray("days").length())
        assertEquals(0, db.outboxCount())
        assertNull(prefs.prefs.getString("upload_error", null))
        assertEquals(listOf(TodayTileService::class.java), TileUpdateRequester.requested)
    }

    @Test
    fun daySummaryAndHourlySamplesRideOnlyInTheFirstBatch() {
        prefs.prefs.edit().putString("hours", JSONObject().put("3600000", JSONObject().put("steps", 1)).toString()).commit()
        // Each row is padded with 600,000 characters; the checks below expect them split one per
        // batch.
        repeat(2) { db.enqueue("workout", JSONObject().put("pad", "x".repeat(600_000))) }

        upload()

        val (first, second) = server.batches(token)
        assertEquals(1, first.getJSONArray("days").length())
        // Three samples come from the single hours entry, matching steps_h, kcal_h and active_h in
        // the first test.
        assertEquals(3, first.getJSONArray("samples").length())
        assertEquals(0, second.getJSONArray("days").length())
        assertEquals(0, second.getJSONArray("samples").length())
        assertEquals(1, second.getJSONArray("workouts").length())
    }

    @Test
    fun unauthorizedSignsOutAndKeepsRows() {
        // "revoked" is a token the server never issued; name and settings are set so their removal
        // can be checked.
        prefs.prefs.edit().putString("token", "revoked").putString("name", "Ana").putString("settings", "{}").commit()
        db.enqueue("alert", JSONObject())

        UploadWorker.schedule(ctx)
        // upload() would wait on last_upload, so this waits for the error message instead.
        runUntil { prefs.prefs.getString("upload_error", null) != null }

        assertEquals("Signed out. Pair again.", prefs.prefs.getString("upload_error", null))
        assertNull(prefs.token())
        assertNull(prefs.prefs.getString("name", null))
        assertNull(prefs.prefs.getString("settings", null))
        assertEquals(1, db.outboxCount())
    }

    @Test
    fun serverErrorKeepsRowsAndRetries() {
        var calls = 0
        // Port 0 takes a free port; every request is counted and answered with 500 and a JSON
        // error.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        failing.createContext("/") { ex ->
            calls++
            val body = """{"error":"overloaded"}""".toByteArray()
            ex.sendResponseHeaders(500, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        failing.start()
        System.setProperty("ingest.base_url", "http://127.0.0.1:${failing.address.port}")
        // A fresh settings_at skips the settings fetch, as the last test shows, so the counted
        // calls are upload attempts.
        prefs.prefs.edit().putLong("settings_at", System.currentTimeMillis()).commit()
        db.enqueue("alert", JSONObject())

        UploadWorker.schedule(ctx)
        // A second call shows the worker retried after the first failure.
        runUntil { calls >= 2 }
        failing.stop(0)

        assertEquals("overloaded", prefs.prefs.getString("upload_error", null))
        assertEquals(1, db.outboxCount())
    }

    @Test
    fun settingsAreFetchedAtMostOnceInThreeHours() {
        upload()
        assertEquals(9000.0, prefs.getSetting("step_goal", 0.0), 0.0)
        assertEquals("Ana", prefs.prefs.getString("name", null))

        // settings_at is still recent, so this upload does not fetch settings again and step_goal
        // falls back to 0.
        prefs.prefs.edit().remove("settings").putLong("last_upload", 0L).commit()
        upload()
        assertEquals(0.0, prefs.getSetting("step_goal", 0.0), 0.0)

        // 10,900,000 ms is just over three hours (10,800,000 ms), so settings are fetched again.
        prefs.prefs.edit().putLong("settings_at", System.currentTimeMillis() - 10_900_000L).putLong("last_upload", 0L).commit()
        upload()
        assertEquals(9000.0, prefs.getSetting("step_goal", 0.0), 0.0)
    }
}
