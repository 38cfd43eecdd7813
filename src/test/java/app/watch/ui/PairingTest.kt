/*
 * Tests how the watch gets its token, through a code confirmed on the server or a token sent from
 * the phone over the Wearable message layer, and what Disconnect removes. pairingFlow,
 * tokenRequester and DeferredAction are run directly with Compose state for the code, message and
 * asking flags, and their callbacks set a local paired flag. tearDown drops every Wearable
 * connection a test made.
 */
package app.watch.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.health.sync.WatchPrefs
import co.lanvivel.health.wear.WatchListener
import co.lanvivel.health.wear.runUntil
import com.google.android.gms.wearable.Wearable
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.IngestServer

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WatchPrefs(ctx).prefs
    private val code = mutableStateOf<String?>(null)
    private val message = mutableStateOf<String?>(null)
    private var paired = false

    @After
    fun tearDown() = Wearable.disconnectAll()

    @Test
    fun pairingWithACodeStoresTheTokenThatThenUploads() {
        val server = IngestServer.start()
        System.setProperty("ingest.base_url", server.baseUrl())
        val account = server.addUser("Ana", JSONObject())
        // Set to 99 so the test can see pairing reset it to 0.
        prefs.edit().putLong("settings_at", 99L).commit()

        MainScope().launch { pairingFlow(ctx, code, message) { paired = true } }
        runUntil { code.value != null }
        // confirm returns the token the server issued for this code.
        val token = server.confirm(code.value, account)
        runUntil { paired }

        assertEquals(token, prefs.getString("token", null))
        assertEquals(0L, prefs.getLong("settings_at", -1))
        // After pairing, an upload arrives under the account.
        runUntil { server.batches(account).isNotEmpty() }
        server.stop()
    }

    @Test
    fun unreachableServerShowsNoInternetAndClearsTheCode() {
        // Nothing listens on port 1 of the loopback address, so every request fails to connect.
        System.setProperty("ingest.base_url", "http://127.0.0.1:1")
        // A code is preset so the test can see the failure clear it.
        code.value = "123456"
        MainScope().launch { pairingFlow(ctx, code, message) { paired = true } }
        runUntil { message.value != null }
        assertEquals("No internet. Connect the watch to Wi-Fi or your phone.", message.value)
        assertNull(code.value)
    }

    @Test
    fun tokenFromThePhoneArrivesThroughWatchListener() {
        val listener = Robolectric.setupService(WatchListener::class.java)
        // The node answers a need_token request by passing the listener a token message, as the
        // phone would.
        Wearable.connect(Wearable.ConnectedNode("phone") { request ->
            if (request.path == "/health/need_token") listener.onMessageReceived(Wearable.Message("/health/token", "tok-1".toByteArray(), "phone"))
        })
        val asking = mutableStateOf(false)

        MainScope().launch { tokenRequester(ctx, { paired = true }, asking) }
        // Nine seconds of looper time for the request and its reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))

        assertTrue(paired && asking.value)
        assertEquals("tok-1", prefs.getString("token", null))
        assertTrue(WatchListener.pairedFlow.value)
        prefs.edit().remove("token").commit()
        // pairedFlow follows the stored token: removing it turns the flow false.
        assertFalse(WatchListener.pairedFlow.value)
    }

    @Test
    fun disconnectRemovesTokenNameAndSettings() {
        prefs.edit().putString("token", "t").putString("name", "Ana").putString("settings", "{}").putString("day", "d").commit()
        DeferredAction(WatchPrefs(ctx), 1, { paired = true; Unit }).invoke()
        // Only "day" survives; token, name and settings are removed.
        assertEquals(setOf("day"), prefs.all.keys)
        assertTrue(paired)
    }
}
