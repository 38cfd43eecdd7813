/*
 * Tests the heart-rate save, the blood-pressure save with its alert ranges, and the fetch of the
 * latest blood pressure by calling those steps directly rather than through a screen. Each test
 * gets a new outbox database from freshOutbox, closed afterwards, and checks what was enqueued,
 * the stored heart rates and alerts, and the WatchPrefs values. Compose state objects are passed
 * where the screens would pass theirs, and the main looper's clock is advanced to run timed steps.
 */
package app.watch.ui

import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs
import app.health.sync.ingestRequest
import co.lanvivel.health.wear.freshOutbox
import co.lanvivel.health.wear.runUntil
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.IngestServer

@RunWith(RobolectricTestRunner::class)
class HeartRateAndBloodPressureTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WatchPrefs(ctx)
    private lateinit var db: OutboxDatabase

    @Before
    fun setUp() {
        db = freshOutbox()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun heartRateIsSavedInTheThreePlacesAfterTwentySeconds() {
        val progress = mutableIntStateOf(0)
        val saved = mutableStateOf(false)
        // The reading is fixed at 72; launching in MainScope runs the reporter on the main looper
        // that the test advances.
        MainScope().launch { HeartRateReporter(progress, mutableStateOf(72.0), ctx, saved).invoke(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19))
        // At 19 seconds nothing has been enqueued yet.
        assertEquals(0, db.outboxCount())
        // Two more seconds, 21 in total, pass the twenty-second mark when the save happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(saved.value)
        // Exactly one batch is queued; its first sample is the heart rate.
        val sample = OutboxDatabase.readBatch(db).single().body.getJSONArray("samples").getJSONObject(0)
        assertEquals("hr", sample.getString("type"))
        assertEquals(72.0, sample.getDouble("v"), 0.0)
        // Second place: the local heart-rate table.
        assertEquals(listOf(72.0), db.readHeartRates(0).map { it.second })
        // Third place: the preferences, with the value and a nonzero time.
        assertEquals(72f, prefs.prefs.getFloat("hr", 0f))
        assertTrue(prefs.prefs.getLong("hr_at", 0) > 0)
    }

    @Test
    fun bloodPressureIsSavedAndItsRangeRaisesTheAlert() {
        fun log(sys: Int, dia: Int): JSONObject? {
            // Alerts are cleared first, so each call sees only the alert its own reading raised.
            db.writableDatabase.execSQL("DELETE FROM alerts")
            val screen = B.f0_2("edit", structuralEqualityPolicy<Any?>())
            BloodPressureSaver(prefs, ctx, B.f0_2(null, structuralEqualityPolicy<Any?>()), screen).invoke(sys, dia)
            // Saving always returns the screen from "edit" to "view".
            assertEquals("view", screen.value)
            return db.readAlerts().singleOrNull() as JSONObject?
        }
        // 185/125 is critical and high; 145/85 is only a warning; 85/55 is low; 120/80 raises
        // nothing.
        val critical = log(185, 125)!!
        assertEquals(listOf("bp_high", "critical"), listOf(critical.getString("kind"), critical.getString("severity")))
        assertEquals("warning", log(145, 85)!!.getString("severity"))
        assertEquals("bp_low", log(85, 55)!!.getString("kind"))
        assertEquals(null, log(120, 80))
        // The last reading saved, 120/80, is the one kept in preferences.
        assertEquals(120, JSONObject(prefs.prefs.getString("bp", "{}")!!).getInt("sys"))
        // One sample per call, four in all, including the reading that raised no alert.
        assertEquals(4, OutboxDatabase.readBatch(db).count { it.kind == "samples" })
    }

    @Test
    fun onlyANewerReadingFromTodayReplacesTheStoredOne() {
        val server = IngestServer.start()
        System.setProperty("ingest.base_url", server.baseUrl())
        val token = server.addUser("Ana", JSONObject())
        prefs.prefs.edit().putString("token", token).commit()
        runBlocking {
            // The server holds a reading at ts 2000, 130/85.
            ingestRequest("/v1/ingest", token, "POST", JSONObject().put("samples", JSONArray()
                .put(JSONObject().put("type", "bp").put("ts", 2000).put("v", 130).put("v2", 85))))
        }

        // Starts with a shown reading at shownTs, runs the fetch to completion and returns what is
        // shown afterwards.
        fun fetch(shownTs: Long): JSONObject {
            val shown = mutableStateOf<JSONObject?>(JSONObject().put("ts", shownTs))
            var done = false
            MainScope().launch { FetchLatestBpJob(prefs, shown).invoke(this); done = true }
            runUntil { done }
            return shown.value!!
        }
        // Shown 3000 is newer than the server's 2000, so it is kept.
        assertEquals(3000L, fetch(3000).getLong("ts"))
        // Shown 1000 is older, so the server's 2000 reading replaces it and is also written to
        // preferences.
        val newer = fetch(1000)
        assertEquals(listOf(2000L, 130L, 85L), listOf(newer.getLong("ts"), newer.getLong("sys"), newer.getLong("dia")))
        assertEquals(2000L, JSONObject(prefs.prefs.getString("bp", "{}")!!).getLong("ts"))
        server.stop()
    }
}
