package co.lanvivel.health.wear

import android.content.Intent
import android.os.Looper
import androidx.health.services.client.MeasureClient
import androidx.health.services.client.data.DataPoint
import androidx.health.services.client.data.DataPointContainer
import androidx.health.services.client.data.DataType
import app.vitals.bindTrackingService
import com.samsung.android.service.health.TrackingService
import java.time.Duration
import java.time.Instant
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

// Starts the watch app under Robolectric (WearApp, then WearActivity) against the ingest server's
// stand-in, prints the screen and reads commands from standard input; `help` lists them.
fun main() {
    val result = JUnitCore.runClasses(WatchHost::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["co.lanvivel.health.wear.exercise", "app.exercise", "app.wear.dispatch", "androidx.health.services.client", "app.watch.ui", "app.ecg", "app.vitals"])
class WatchHost {
    private val help = """
        tap <label>        tap the control whose text holds the label
        back               the system's back (a swipe to dismiss)
        wait <seconds>     let time pass (delays, workers, the workout clock)
        allow | deny       answer the permission request on screen
        confirm            sign in on the phone: confirms the pairing code on screen
        hr <bpm>           the heart-rate sensor reads bpm
        spo2 <percent>     the next blood-oxygen measurement reads percent
        skintemp <celsius> the next skin-temperature measurement reads celsius
        ecg <bpm>          the next ECG reads 32 s of a heart beating at bpm
        route <name>       open the app from a notification with this "route" extra
        quit
    """.trimIndent()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        val server = IngestServer.start()
        System.setProperty("ingest.base_url", server.baseUrl())
        val watch = TrackingService()
        watch.supportedTypes += listOf("SPO2", "SKIN_TEMPERATURE", "ECG")
        bindTrackingService(watch)
        val controller = Robolectric.buildActivity(WearActivity::class.java).setup()
        val activity = controller.get()
        looper.idle()
        println("The watch app (server at ${server.baseUrl()}). Type help for the commands.\n")
        print(screenText(activity))
        commandLoop(help, { screenText(activity) }) { word, arg ->
            when (word) {
                "tap" -> tap(activity, arg)
                "back" -> back(activity)
                "wait" -> repeat(arg.toInt()) {
                    looper.idleFor(Duration.ofSeconds(1))
                    Thread.sleep(20)
                    runStartedServices()
                }
                "allow", "deny" -> {
                    val request = shadowOf(activity).lastRequestedPermission ?: error("no permission request")
                    if (word == "allow") shadowOf(app).grantPermissions(*request.requestedPermissions)
                    val answer = IntArray(request.requestedPermissions.size) { if (word == "allow") 0 else -1 }
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answer)
                    looper.idle()
                }
                "confirm" -> {
                    val code = Regex("(\\d{3}) (\\d{3})").find(screenText(activity))?.groupValues?.drop(1)?.joinToString("")
                        ?: error("no pairing code on the screen")
                    server.confirm(code, server.addUser("Ana", JSONObject()))
                    runUntil { !screenText(activity).contains(code.substring(0, 3)) }
                }
                "hr" -> {
                    MeasureClient.deliver(DataPointContainer(listOf(DataPoint(DataType.HEART_RATE_BPM, arg.toDouble(), Instant.now()))))
                    looper.idle()
                }
                "spo2" -> watch.readings["SPO2"] = listOf(listOf(arrayOf<Number>(2, arg.toInt(), 64, 1)))
                "skintemp" -> watch.readings["SKIN_TEMPERATURE"] = listOf(listOf(arrayOf<Number>(arg.toFloat(), 26f, 0)))
                "ecg" -> {
                    // 500 samples a second, an R wave every 30000 / bpm samples.
                    val rr = 30000 / arg.toInt()
                    watch.readings["ECG"] = List(32) { s ->
                        List(500) { i ->
                            val t = (s * 500 + i) % rr - rr / 2
                            arrayOf<Number>(kotlin.math.exp(-t * t / 50.0).toFloat(), 0, 0, s * 500 + i, 0f, 0f)
                        }
                    }
                }
                "route" -> {
                    controller.newIntent(Intent(app, WearActivity::class.java).putExtra("route", arg))
                    looper.idle()
                }
                else -> return@commandLoop false
            }
            true
        }
        server.stop()
    }
}
