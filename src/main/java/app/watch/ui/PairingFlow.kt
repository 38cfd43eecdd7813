/*
 * Pairs the watch with the server through a short code. It requests a code, shows it through
 * pairingCodeState, and then polls every three seconds until the server reports the pairing as
 * done. On success it stores the returned token and resets settings_at to 0. It then registers
 * passive events, schedules uploads and calls onPaired. If the start request fails, it shows a
 * message and clears the code; cancellation is rethrown.
 */
package app.watch.ui

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import app.health.sync.ingestRequest
import app.ecg.HealthReporter
import co.lanvivel.health.wear.work.UploadWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun pairingFlow(
    context: Context,
    pairingCodeState: MutableState<String?>,
    messageState: MutableState<String?>,
    onPaired: () -> Unit
) {
    // Replaces the raw model code with a readable device name
    val deviceName = (Build.MANUFACTURER + " " + Build.MODEL)
        .replace("samsung SM-L31", "Galaxy Watch7 SM-L31")

    try {
        val start = ingestRequest(
            "/v1/pair/start",
            null,
            "POST",
            JSONObject().put("device_name", deviceName)
        )

        val code = start.getString("code")
        // The code is shown to the user before the id and secret are read from the same reply.
        pairingCodeState.value = code

        val pairId = start.getString("id")
        val secret = start.getString("secret")

        // A poll that throws becomes null and is retried after the next three-second delay, so
        // polling errors never reach the no-internet message.
        var polled = false
        while (!polled) {
            delay(3000)

            val poll: JSONObject? = try {
                ingestRequest(
                    "/v1/pair/status?id=$pairId&secret=$secret",
                    null,
                    "GET",
                    null
                )
            } catch (e: Throwable) {
                null
            }

            // A reply where paired is absent or false keeps the loop going, because optBoolean
            // returns false for a missing key.
            if (poll != null && poll.optBoolean("paired")) {
                polled = true

                // getString throws if a paired reply has no token, which ends the flow through the
                // Exception handler below.
                val token = poll.getString("token")

                context.applicationContext
                    .getSharedPreferences("watch", Context.MODE_PRIVATE)
                    .edit()
                    .putString("token", token)
                    .apply()

                context.applicationContext
                    .getSharedPreferences("watch", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("settings_at", 0L)
                    .apply()

                HealthReporter.registerPassiveEvents(context)
                UploadWorker.schedule(context)

                onPaired()
            }
        }

    } catch (e: CancellationException) {
        // Leaving the screen cancels the flow; that is not a connection failure.
        throw e
    } catch (e: Exception) {
        // Any other exception, including a start reply missing code, id or secret, shows this
        // message and clears the code.
        messageState.value = "No internet. Connect the watch to Wi-Fi or your phone."
        pairingCodeState.value = null
    }
}

// The "Pair with a code" chip's job: runs pairingFlow in the screen's scope.
class PairingFlow(
    private val context: Context,
    private val onPaired: () -> Unit,
    private val pairingCodeState: MutableState<String?>,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pairingFlow(context, pairingCodeState, messageState, onPaired)
}
