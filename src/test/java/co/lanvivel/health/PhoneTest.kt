/*
 * Tests the phone app under HealthApp: that nothing calls the server while signed out, how a sync
 * fills Store and posts notifications, the retry after a failed sync, and how the open_alerts
 * extra shows alerts. Api.session is the sign-in switch; tests set it and signOut clears it after
 * each. Servers are either an IngestServer or a bare HttpServer from countingServer that answers
 * every path with one status and counts calls, and each test points ingest.base_url at its own
 * server.
 */
package co.lanvivel.health

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.health.sync.ingestRequest
import co.lanvivel.health.wear.runUntil
import co.lanvivel.health.wear.screenText
import com.sun.net.httpserver.HttpServer
import core.Api
import core.Store
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IngestServer

// The phone companion, with its own Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = HealthApp::class)
class PhoneTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun signOut() {
        Api.session = null
    }

    // A server that counts the requests it answers with the given status.
    private fun countingServer(status: Int, calls: IntArray): HttpServer {
        // Port 0 lets the system choose a free port; backlog 0 takes the default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context answers every path.
        server.createContext("/") { ex ->
            calls[0]++
            val body = """{"error":"no"}""".toByteArray()
            // The length is sent so the client reads exactly this body.
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Uses the port actually bound, read back from the server.
        System.setProperty("ingest.base_url", "http://127.0.0.1:${server.address.port}")
        return server
    }

    @Test
    fun signedOutNothingCallsTheServer() {
        val calls = IntArray(1)
        val server = countingServer(200, calls)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty minutes of looper time with no session; the count must stay 0.
        looper.idleFor(Duration.ofMinutes(20))
        server.stop(0)

        assertEquals(0, calls[0])
        assertTrue(screenText(activity).contains("Signed out"))
    }

    @Test
    fun aSyncFillsStoreAndTheProfileAndNotifiesTodaysAlerts() {
        // Without this permission the notification checked below could not be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val server = IngestServer.start()
        System.setProperty("ingest.base_url", server.baseUrl())
        val token = server.addUser("Ana", JSONObject())
        runBlocking {
            // A bp sample at ts 5 and an alert stamped now, so it counts among today's alerts.
            ingestRequest("/v1/ingest", token, "POST", JSONObject()
                .put("samples", JSONArray().put(JSONObject().put("type", "bp").put("ts", 5).put("v", 128).put("v2", 82)))
                .put("alerts", JSONArray().put(JSONObject().put("id", "a1").put("ts", System.currentTimeMillis())
                    .put("severity", "critical").put("title", "Fall detected").put("body", "Call for help."))))
        }
        Api.session = token

        runUntil { Store.profile.value != null } // the periodic SyncWorker's first run
        server.stop()

        assertEquals("Ana", Store.profile.value!!.getJSONObject("user").getString("name"))
        // The sample's v of 128 appears as the latest bp's sys.
        assertEquals(128, Store.today.value!!.getJSONObject("latest").getJSONObject("bp").getInt("sys"))
        // Exactly one notification, in the critical channel, whose intent carries open_alerts.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("critical", notification.channelId)
        assertTrue(shadowOf(notification.contentIntent).savedIntent.getBooleanExtra("open_alerts", false))
    }

    @Test
    fun aFailedSyncAsksForARetry() {
        val calls = IntArray(1)
        val server = countingServer(500, calls)
        Api.session = "token"
        // The first sync gets a 500.
        runUntil { calls[0] == 1 }
        // 31 seconds later the retry has become due.
        looper.idleFor(Duration.ofSeconds(31))
        runUntil { calls[0] == 2 }
        server.stop(0)
    }

    @Test
    fun theOpenAlertsExtraShowsTheAlertsAtLaunchAndOnNewIntent() {
        Api.session = "token"
        // Store is initialized and seeded with one of today's alerts before any activity starts.
        Store.init(app)
        Store.updateToday(JSONObject().put("alerts", JSONArray().put(JSONObject().put("title", "High heart rate").put("body", "130 bpm"))))
        // Nothing listens at this address, so no request reaches a server.
        System.setProperty("ingest.base_url", "http://127.0.0.1:1")
        val open = Intent(app, MainActivity::class.java).putExtra("open_alerts", true)

        val launched = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        looper.idle()
        // The alert is shown as "title: body".
        assertTrue(screenText(launched).contains("High heart rate: 130 bpm"))

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        looper.idle()
        // A plain launch does not show the alerts.
        assertFalse(screenText(controller.get()).contains("High heart rate"))
        // The same activity, given the extra through newIntent, shows them.
        controller.newIntent(open)
        looper.idle()
        assertTrue(screenText(controller.get()).contains("High heart rate: 130 bpm"))
    }
}
