/*
 * Runs the phone app interactively: main starts PhoneHost.run through JUnitCore so Robolectric's
 * runner sets up HealthApp, then run builds MainActivity against a local IngestServer and hands
 * control to commandLoop, which shows the screen text and dispatches typed commands. Commands
 * share the token set by signin, so alert fails until signin has run. The exit code is 0 only when
 * the run succeeded.
 */
package co.lanvivel.health

import android.content.Intent
import android.os.Looper
import app.health.sync.ingestRequest
import co.lanvivel.health.wear.commandLoop
import co.lanvivel.health.wear.screenText
import core.Api
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IngestServer
import kotlin.system.exitProcess

// Starts the phone companion under Robolectric (HealthApp, then MainActivity) against the ingest
// server's stand-in, prints the screen and reads commands from standard input; `help` lists them.
fun main() {
    val result = JUnitCore.runClasses(PhoneHost::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HealthApp::class)
class PhoneHost {
    private val help = """
        signin             sign in (the session is a token of the server's stand-in)
        alert <title>      the watch uploads a critical alert with this title
        wait <seconds>     let time pass (the sync worker, live sync)
        open               open the app from the newest alert's notification
        quit
    """.trimIndent()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        val server = IngestServer.start()
        System.setProperty("ingest.base_url", server.baseUrl())
        // Lets alerts post notifications, which the open command reads.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        println("The phone app (server at ${server.baseUrl()}). Type help for the commands.\n")
        print(screenText(controller.get()))
        var token: String? = null
        // The handler returns true for a word it handled and false otherwise, leaving that word to
        // commandLoop.
        commandLoop(help, { screenText(controller.get()) }) { word, arg ->
            when (word) {
                "signin" -> {
                    // A new account with a step goal of 8000; its token becomes the session.
                    token = server.addUser("Ana", JSONObject().put("step_goal", 8000))
                    Api.session = token
                    // Cycles the activity through pause and resume once the session is set.
                    controller.pause().resume()
                }
                "alert" -> runBlocking {
                    // Each alert gets a new id from the nanosecond clock and a timestamp of now.
                    ingestRequest("/v1/ingest", token ?: error("sign in first"), "POST", JSONObject().put("alerts", JSONArray().put(
                        JSONObject().put("id", "a" + System.nanoTime()).put("ts", System.currentTimeMillis())
                            .put("severity", "critical").put("title", arg).put("body", "Sent by the watch."))))
                }
                "wait" -> repeat(arg.toInt()) {
                    // One second of looper time per step.
                    looper.idleFor(Duration.ofSeconds(1))
                    // A short real pause between steps, letting work on other threads move on.
                    Thread.sleep(20)
                }
                "open" -> {
                    val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
                        .allNotifications.lastOrNull() ?: error("no notification")
                    // Delivers the newest notification's saved intent to the running activity.
                    controller.newIntent(Intent(shadowOf(notification.contentIntent).savedIntent))
                }
                else -> return@commandLoop false
            }
            true
        }
        // Reached once the loop ends.
        server.stop()
    }
}
