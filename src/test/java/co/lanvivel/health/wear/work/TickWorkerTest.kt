/*
 * Runs the periodic tick that WearApp schedules: the first call to tick idles the looper, and each
 * later call moves the clock 16 minutes. The tests set prefs and outbox rows beforehand, then
 * check the day rollover, sedentary minutes, the movement nudge with its quiet hours, and the
 * pruning of heart-rate rows.
 */
package co.lanvivel.health.wear.work

import android.Manifest
import android.os.Looper
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs
import co.lanvivel.health.wear.freshOutbox
import java.time.Duration
import java.time.LocalDate
import java.util.Calendar
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The tick that WearApp schedules every 15 minutes.
@RunWith(RobolectricTestRunner::class)
class TickWorkerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val sp = WatchPrefs(ctx).prefs
    private lateinit var db: OutboxDatabase
    /**
     * Counts calls to tick, so only the first one idles without moving the clock.
     */
    private var ticks = 0

    @Before
    fun setUp() {
        db = freshOutbox()
        sp.edit().putString("day", LocalDate.now().toString()).commit()
    }

    @After
    fun tearDown() = db.close()

    // The first tick runs at start-up, each later one 15 minutes after the last.
    private fun tick() {
        if (ticks++ == 0) shadowOf(Looper.getMainLooper()).idle()
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
    }

    private fun minutesAgo(m: Long) = System.currentTimeMillis() - m * 60_000L

    @Test
    fun rolloverQueuesTheOldDayAndResetsTotals() {
        val yesterday = LocalDate.now().minusDays(1)
        sp.edit().putString("day", yesterday.toString()).putLong("steps", 500).putFloat("kcal", 20f)
            .putString("hours", JSONObject().put("3600000", JSONObject().put("steps", 500)).toString()).commit()
        // Resting heart rate comes from the old day's readings, not the new day's.
        val noon = yesterday.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val now = System.currentTimeMillis()
        // Ten rows at 55 bpm yesterday noon and ten at 90 bpm now; a resting rate of 55 shows that
        // only yesterday's rows count.
        for (i in 0 until 10) {
            db.insertHeartRate(noon + i * 60_000L, 55.0, "rest")
            db.insertHeartRate(now - i, 90.0, "rest")
        }
        tick()

        val rows = OutboxDatabase.readBatch(db)
        // Exactly two rows are queued, with the day first and the samples second.
        assertEquals(listOf("day", "samples"), rows.map { it.kind })
        assertEquals(yesterday.toString(), rows[0].body.getString("date"))
        assertEquals(500, rows[0].body.getInt("steps"))
        assertEquals(55.0, rows[0].body.getDouble("resting_hr"), 0.0)
        assertEquals(3, rows[1].body.getJSONArray("samples").length())
        assertEquals(LocalDate.now().toString(), sp.getString("day", null))
        // The totals are reset for the new day, with 0 read rather than the -1 default, so the key
        // is present.
        assertEquals(0L, sp.getLong("steps", -1))
        assertEquals("{}", sp.getString("hours", null))
    }

    @Test
    fun sedentaryMinutesCountLongGapsCappedAndOnlyAtRest() {
        fun tickAfter(gap: Long, activity: String): Float {
            sp.edit().putLong("last_steps_at", minutesAgo(gap)).putString("activity", activity).commit()
            tick()
            return sp.getFloat("sedentary", 0f)
        }
        assertEquals(20f, tickAfter(20, "rest"), 0.1f)
        // A 10-minute gap adds nothing, so the total stays at 20.
        assertEquals(20f, tickAfter(10, "rest"), 0.1f)
        // A 120-minute gap adds only 60 (20 + 60 = 80).
        assertEquals(80f, tickAfter(120, "rest"), 0.1f)
        // During a workout no minutes are added.
        assertEquals(80f, tickAfter(30, "workout"), 0.1f)
    }

    @Test
    fun nudgeAfterStillnessOutsideQuietHoursAtMostOncePerInterval() {
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Minutes since midnight; 14:30 gives 870.
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        fun quiet(start: Int, end: Int) = sp.edit().putString("settings",
            JSONObject().put("inactivity_min", 30).put("quiet_start", start % 1440).put("quiet_end", end % 1440).toString())
        // Quiet hours start two hours from now, so now is outside them; 40 still minutes exceed
        // the 30-minute setting.
        quiet(now + 120, now + 180).putLong("last_move_at", minutesAgo(40)).commit()

        tick()
        val nudged = sp.getLong("nudge_at", 0L)
        assertEquals("Time to move", shadowOf(ctx.getSystemService(android.app.NotificationManager::class.java))
            .getNotification(4242).extras.getString("android.title"))
        // The next tick, 16 minutes later, leaves nudge_at unchanged.
        tick()
        assertEquals(nudged, sp.getLong("nudge_at", 0L))

        // The window runs from 5 minutes before now to an hour after and can wrap midnight: at
        // 1430, it runs from 1425 to 50.
        quiet(now + 1435, now + 60).putLong("nudge_at", 0L).commit()
        tick()
        // The -1 default shows that nudge_at still holds the 0 written above.
        assertEquals(0L, sp.getLong("nudge_at", -1L))
    }

    @Test
    fun heartRateRowsOlderThan48HoursGo() {
        // The 49-hour row goes and the 47-hour row stays.
        db.insertHeartRate(minutesAgo(49 * 60), 60.0, "rest")
        db.insertHeartRate(minutesAgo(47 * 60), 62.0, "rest")
        tick()
        assertEquals(listOf(62.0), db.readHeartRates(0).map { it.second })
    }
}
