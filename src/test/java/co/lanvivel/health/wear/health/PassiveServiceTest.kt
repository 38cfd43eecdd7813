/*
 * Feeds passive-monitoring deliveries to the bound PassiveService and checks what lands in the
 * watch prefs (daily totals, hour buckets, last heart rate, state minutes) and in the outbox
 * (heart-rate rows, alerts). setUp grants the permissions and binds the service before the looper
 * runs WearApp's registration, so deliveries have a receiver.
 */
package co.lanvivel.health.wear.health

import android.Manifest
import android.os.Looper
import androidx.health.services.client.PassiveMonitoringClient
import androidx.health.services.client.data.DataPoint
import androidx.health.services.client.data.DataPointContainer
import androidx.health.services.client.data.DataType
import androidx.health.services.client.data.UserActivityInfo
import androidx.health.services.client.data.UserActivityState
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs
import co.lanvivel.health.wear.bindPassiveService
import co.lanvivel.health.wear.freshOutbox
import java.time.Instant
import java.time.LocalDate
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

@RunWith(RobolectricTestRunner::class)
class PassiveServiceTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val sp = WatchPrefs(ctx).prefs
    private lateinit var db: OutboxDatabase

    @Before
    fun setUp() {
        shadowOf(ctx).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BODY_SENSORS)
        bindPassiveService()
        db = freshOutbox()
        sp.edit().putString("day", LocalDate.now().toString()).commit()
        shadowOf(Looper.getMainLooper()).idle() // WearApp registers passive monitoring
    }

    @After
    fun tearDown() = db.close()

    private fun deliver(vararg points: DataPoint) {
        // A false result fails the test here, before any later asserts run.
        assertTrue(PassiveMonitoringClient.deliver(ctx) { it.onNewDataPointsReceived(DataPointContainer(points.toList())) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun readingsRaiseTotalsHourBucketsHeartRateAndOneHighAlert() {
        val t = Instant.now()
        // Rounds down to the start of the hour in epoch milliseconds; a time at 10:37 keys the
        // 10:00 bucket.
        val hour = (t.toEpochMilli() / 3_600_000L * 3_600_000L).toString()
        assertEquals(PassiveService::class.java, PassiveMonitoringClient.registeredService)

        deliver(DataPoint(DataType.STEPS_DAILY, 1000.0, t), DataPoint(DataType.CALORIES_DAILY, 50.0, t),
            DataPoint(DataType.HEART_RATE_BPM, 80.0, t.minusSeconds(60)), DataPoint(DataType.HEART_RATE_BPM, 130.0, t))
        // The daily steps rise from 1000 to 1200 and replace the earlier value; no new calories
        // arrive, so kcal stays at 50; 140 at t+60 s is the newest heart rate.
        deliver(DataPoint(DataType.STEPS_DAILY, 1200.0, t), DataPoint(DataType.HEART_RATE_BPM, 140.0, t.plusSeconds(60)))

        assertEquals(1200L, sp.getLong("steps", 0))
        assertEquals(50f, sp.getFloat("kcal", 0f))
        val bucket = JSONObject(sp.getString("hours", "{}")!!).getJSONObject(hour)
        assertEquals(1200.0, bucket.getDouble("steps"), 0.0)
        assertEquals(50.0, bucket.getDouble("kcal"), 0.0)
        assertEquals(140f, sp.getFloat("hr", 0f))
        assertEquals(t.plusSeconds(60).toEpochMilli(), sp.getLong("hr_at", 0))
        // The three stored rows are 80, 130 and 140; across both deliveries only one hr_high alert
        // is queued.
        assertEquals(3, db.readHeartRates(0).size)
        assertEquals(listOf("hr_high"), db.readAlerts().map { (it as JSONObject).getString("kind") })
    }

    @Test
    fun activeAndSleepMinutesCountWhenTheStateEnds() {
        val t = Instant.now().minusSeconds(3600)
        // The states start at t, t+30 min and t+50 min: 30 active minutes (0 to 30), then 20
        // asleep (30 to 50), each counted when the next state begins.
        for ((state, minutes) in listOf(UserActivityState.USER_ACTIVITY_ACTIVE to 0L, UserActivityState.USER_ACTIVITY_ASLEEP to 30L,
                UserActivityState.USER_ACTIVITY_PASSIVE to 50L)) {
            PassiveMonitoringClient.deliver(ctx) { it.onUserActivityInfoReceived(UserActivityInfo(state, t.plusSeconds(minutes * 60))) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(30f, sp.getFloat("active", 0f))
        assertEquals(20f, sp.getFloat("sleep_min", 0f))
        assertEquals("rest", sp.getString("activity", null))
        // The last move is when the active state ended, 1800 s after t.
        assertEquals(t.plusSeconds(1800).toEpochMilli(), sp.getLong("last_move_at", 0))
    }
}
