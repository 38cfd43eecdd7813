package app.ecg

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import app.health.sync.OutboxDatabase
import app.health.sync.OutboxRow
import co.lanvivel.health.wear.freshOutbox
import com.google.android.gms.wearable.Wearable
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
class HealthReporterAlertTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val phone = Wearable.ConnectedNode("phone", null)
    private lateinit var db: OutboxDatabase

    @Before
    fun setUp() {
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Wearable.connect(phone)
        db = freshOutbox()
    }

    @After
    fun tearDown() {
        Wearable.disconnectAll()
        db.close()
    }

    private fun raise(kind: String) =
        HealthReporter.recordAlert(ctx, kind, "warning", "Low blood oxygen reading", "Measure again.", 90.0, 600_000L)

    @Test
    fun alertIsStoredQueuedNotifiedAndSentToThePhone() {
        raise("spo2_low")
        shadowOf(Looper.getMainLooper()).idle()

        val stored = db.readAlerts().single() as JSONObject
        assertEquals("spo2_low", stored.getString("kind"))
        val queued = OutboxDatabase.readBatch(db).single()
        assertEquals("alert", queued.kind)
        assertEquals(90.0, queued.body.getDouble("value"), 0.0)
        val notification = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.single { it.channelId == "alerts" }
        assertEquals("alerts", shadowOf(notification.contentIntent).savedIntent.getStringExtra("route"))
        val sent = phone.received.single()
        assertEquals("/health/alert", sent.path)
        assertEquals(stored.getString("id"), JSONObject(String(sent.data)).getString("id"))
    }

    @Test
    fun sameKindWithinCooldownIsDroppedAndOldAlertsGo() {
        db.writableDatabase.execSQL("INSERT INTO alerts (id, ts, kind, severity, title, body) VALUES ('old', ?, 'fall', 'critical', 't', 'b')",
            arrayOf(System.currentTimeMillis() - 15L * 86_400_000L))
        raise("spo2_low")
        raise("spo2_low")
        raise("hr_high")

        assertEquals(listOf("hr_high", "spo2_low"), db.readAlerts().map { (it as JSONObject).getString("kind") }.sorted())
        assertEquals(2, db.outboxCount())
    }
}
