/*
 * main runs WatchHost through JUnitCore so that its one test method, run, executes inside
 * Robolectric's sandbox and can hold an interactive session there. run starts the ingest server,
 * publishes its URL, binds passive monitoring and the tracking service, and only then builds
 * WearActivity. After that, commandLoop maps each typed word to a host event: a tap, a sensor
 * reading handed to the health clients, a clock advance or a phone message. After every command,
 * any notifications not yet printed are printed, followed by the screen.
 */
package co.lanvivel.health.wear

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.health.services.client.ExerciseClient
import androidx.health.services.client.MeasureClient
import androidx.health.services.client.PassiveMonitoringClient
import androidx.health.services.client.data.DataPoint
import androidx.health.services.client.data.DataPointContainer
import androidx.health.services.client.data.DataType
import androidx.health.services.client.data.HealthEvent
import androidx.health.services.client.data.LocationAvailability
import androidx.health.services.client.data.UserActivityInfo
import androidx.health.services.client.data.UserActivityState
import androidx.wear.tiles.RequestBuilders
import app.vitals.bindTrackingService
import com.google.android.gms.wearable.Wearable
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
import org.robolectric.shadows.ShadowSystem
import server.IngestServer
import kotlin.system.exitProcess

// Starts the watch app under Robolectric (WearApp, then WearActivity) against the ingest server's
// stand-in, prints the screen and reads commands from standard input; `help` lists them. The host's
// parts are played here: the sensors, passive monitoring's binding, the phone, and one clock, Robolectric's,
// which every package of the app and of the stand-ins that reads the time reads.
fun main() {
    // The process exits with 0 only if run finished without a failure; each failure's trace is
    // printed first.
    val result = JUnitCore.runClasses(WatchHost::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["co.lanvivel.health.wear.exercise", "co.lanvivel.health.wear.work", "app.exercise", "app.wear.dispatch",
    "app.health.sync", "androidx.health.services.client", "app.watch.ui", "app.ecg", "app.vitals", "tile.steps", "com.samsung.android.service.health", "y1"])
class WatchHost {
    /**
     * commandLoop prints this text for help; each command's first word must match a branch of the
     * when below.
     */
    private val help = """
        tap <label>        tap the control whose text holds the label
        back               the system's back (a swipe to dismiss)
        wait <seconds>     let time pass (delays, workers, the workout clock)
        allow | deny       answer the permission request on screen
        confirm            sign in on the phone: confirms the pairing code on screen
        hr <bpm>           the heart-rate sensor reads bpm (the live measurement, passive monitoring, a workout)
        day <steps> <kcal> <floors>  the day's totals so far that passive monitoring reads
        state <active|asleep|passive>  the wearer's state changes now
        fall               the watch detects a fall
        workout <meters> <kcal>  the workout's distance and calories so far
        gps                the workout's GPS has a fix
        tile               print the Today tile as the tile host gets it
        phone              connect a phone signed in on the server; it answers the watch's token request
        spo2 <percent>     the next blood-oxygen measurement reads percent
        skintemp <celsius> the next skin-temperature measurement reads celsius
        ecg <bpm>          the next ECG reads 32 s of a heart beating at bpm
        route <name>       open the app from a notification with this "route" extra
        quit
    """.trimIndent()

    @Test
    fun run() {
        // Moves Robolectric's clock to the real wall time, so dates and timestamps the app derives
        // match today's.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        // Reads the shadow clock, so data points carry the time the app sees, including after wait
        // has moved it on.
        val now = { Instant.ofEpochMilli(ShadowSystem.currentTimeMillis()) }
        // Used by hr and day; these deliveries depend on the binding made at the next line.
        fun passive(vararg points: DataPoint) =
            PassiveMonitoringClient.deliver(app) { it.onNewDataPointsReceived(DataPointContainer(points.toList())) }
        bindPassiveService()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // An identity set: shown.add returns true only for a notification object not seen before,
        // so posted() prints each one once.
        val shown = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Notification, Boolean>())
        fun posted() = notifications.allNotifications.filter { shown.add(it) }.joinToString("") {
            "(notification) ${it.channelId}: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}\n"
        }
        val server = IngestServer.start()
        // The property is set before WearActivity is built at 258.
        System.setProperty("ingest.base_url", server.baseUrl())
        val watch = TrackingService()
        // These types are the ones the spo2, skintemp and ecg commands fill with readings.
        watch.supportedTypes += listOf("SPO2", "SKIN_TEMPERATURE", "ECG")
        bindTrackingService(watch)
        // setup() takes the activity through create, start and resume; the idle lets posted work
        // run before the first screen is printed.
        val controller = Robolectric.buildActivity(WearActivity::class.java).setup()
        val activity = controller.get()
        looper.idle()
        println("The watch app (server at ${server.baseUrl()}). Type help for the commands.\n")
        print(posted() + screenText(activity))
        // The handler returns true for a known command; any other word leaves through
        // return@commandLoop false.
        commandLoop(help, { posted() + screenText(activity) }) { word, arg ->
            when (word) {
                "tap" -> tap(activity, arg)
                "back" -> back(activity)
                "wait" -> repeat(arg.toInt()) {
                    // Each second moves the clock on by one second, gives other threads 20 ms of
                    // real time and runs services started in that second; for example, wait 3 does
                    // this three times.
                    looper.idleFor(Duration.ofSeconds(1))
                    Thread.sleep(20)
                    runStartedServices()
                }
                "allow", "deny" -> {
                    // Without a request on screen, error throws, and commandLoop prints "! no
                    // permission request".
                    val request = shadowOf(activity).lastRequestedPermission ?: error("no permission request")
                    // Only allow grants the permissions in the shadow app, so later permission
                    // checks see them; deny leaves them ungranted.
                    if (word == "allow") shadowOf(app).grantPermissions(*request.requestedPermissions)
                    // 0 and -1 are Android's PERMISSION_GRANTED and PERMISSION_DENIED, one per
                    // requested permission.
                    val answer = IntArray(request.requestedPermissions.size) { if (word == "allow") 0 else -1 }
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answer)
                    looper.idle()
                }
                "confirm" -> {
                    // Finds the first pair of three-digit groups split by a space; "123 456"
                    // becomes "123456".
                    val code = Regex("(\\d{3}) (\\d{3})").find(screenText(activity))?.groupValues?.drop(1)?.joinToString("")
                        ?: error("no pairing code on the screen")
                    server.confirm(code, server.addUser("Ana", JSONObject()))
                    // Done once the code's first three digits have left the screen.
                    runUntil { !screenText(activity).contains(code.substring(0, 3)) }
                }
                "hr" -> {
                    // One reading goes to the live measurement, passive monitoring and the
                    // exercise client, so whichever screen is open receives it.
                    val point = DataPoint(DataType.HEART_RATE_BPM, arg.toDouble(), now())
                    MeasureClient.deliver(DataPointContainer(listOf(point)))
                    passive(point)
                    ExerciseClient.deliver(listOf(point))
                    looper.idle()
                }
                "day" -> {
                    // A line with fewer than three numbers makes the destructuring throw, and the
                    // loop prints the message.
                    val (steps, kcal, floors) = arg.split(' ').map { it.toDouble() }
                    passive(DataPoint(DataType.STEPS_DAILY, steps, now()), DataPoint(DataType.CALORIES_DAILY, kcal, now()),
                        DataPoint(DataType.FLOORS_DAILY, floors, now()))
                }
                "state" -> PassiveMonitoringClient.deliver(app) {
                    // "active" becomes USER_ACTIVITY_ACTIVE; a word with no matching constant
                    // makes valueOf throw.
                    it.onUserActivityInfoReceived(UserActivityInfo(UserActivityState.valueOf("USER_ACTIVITY_" + arg.uppercase()), now()))
                }
                "fall" -> PassiveMonitoringClient.deliver(app) { it.onHealthEventReceived(HealthEvent(HealthEvent.Type.FALL_DETECTED, now())) }
                "workout" -> {
                    // Needs two numbers, just as day needs three.
                    val (meters, kcal) = arg.split(' ').map { it.toDouble() }
                    ExerciseClient.deliver(listOf(DataPoint(DataType.DISTANCE_TOTAL, meters, now()), DataPoint(DataType.CALORIES_TOTAL, kcal, now())))
                }
                "gps" -> ExerciseClient.deliverAvailability(DataType.LOCATION, LocationAvailability.ACQUIRED_UNTETHERED)
                "tile" -> {
                    val tile = Robolectric.buildService(TodayTileService::class.java).create().get()
                        .onTileRequest(RequestBuilders.TileRequest()).get().toString()
                    // Prints each text element of the tile; since . does not match a newline, the
                    // greedy group stays within one line.
                    println(Regex("text: \"(.*)\"").findAll(tile).joinToString("\n") { "(tile) " + it.groupValues[1] })
                }
                "phone" -> {
                    // The connected node prints every message the watch sends to the phone and
                    // answers /health/need_token by handing the new user's token to WatchListener
                    // as /health/token.
                    val token = server.addUser("Ana", JSONObject())
                    val listener = Robolectric.setupService(WatchListener::class.java)
                    Wearable.connect(Wearable.ConnectedNode("phone") { message ->
                        println("(phone) ${message.path} ${String(message.data)}")
                        if (message.path == "/health/need_token") listener.onMessageReceived(Wearable.Message("/health/token", token.toByteArray(), "phone"))
                    })
                    // Returns once WatchListener reports the watch as paired.
                    runUntil { WatchListener.pairedFlow.value }
                }
                "spo2" -> watch.readings["SPO2"] = listOf(listOf(arrayOf<Number>(2, arg.toInt(), 64, 1)))
                "skintemp" -> watch.readings["SKIN_TEMPERATURE"] = listOf(listOf(arrayOf<Number>(arg.toFloat(), 26f, 0)))
                "ecg" -> {
                    // 500 samples a second, an R wave every 30000 / bpm samples.
                    val rr = 30000 / arg.toInt()
                    // 32 seconds of 500 samples give 16,000; t is the offset from the middle of
                    // each rr-sample beat, so exp(-t²/50) reaches 1 once per beat, for example
                    // every 500 samples at 60 bpm.
                    watch.readings["ECG"] = List(32) { s ->
                        List(500) { i ->
                            val t = (s * 500 + i) % rr - rr / 2
                            arrayOf<Number>(kotlin.math.exp(-t * t / 50.0).toFloat(), 0, 0, s * 500 + i, 0f, 0f)
                        }
                    }
                }
                "route" -> {
                    // newIntent hands the intent to the running activity instead of starting
                    // another one.
                    controller.newIntent(Intent(app, WearActivity::class.java).putExtra("route", arg))
                    looper.idle()
                }
                else -> return@commandLoop false
            }
            // true tells commandLoop the command was known.
            true
        }
        // Reached once quit is typed or standard input ends.
        server.stop()
    }
}
