/*
 * Asks the connected phone nodes for a token, for up to four rounds, and records whether any phone
 * is connected. In each round it sends an empty message on the need_token path to every node,
 * waits eight seconds, and then checks the watch preferences. As soon as a token is there, it
 * calls onPaired and stops. If no token arrives, it gives up after about 32 seconds plus the time
 * spent on calls.
 */
package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

suspend fun tokenRequester(
    appContext: Context,
    onPaired: () -> Unit,
    phoneConnectedState: MutableState<Boolean>
) {
    val signal = "/health/need_token"

    repeat(4) {
        // A failed node lookup counts as no phone: phoneConnectedState becomes false, and the
        // round sends nothing but still waits.
        val nodes: List<Node> = try {
            Wearable.getNodeClient(appContext).connectedNodes.await()
        } catch (e: Throwable) {
            emptyList()
        }

        phoneConnectedState.value = nodes.isNotEmpty()

        nodes.forEach { node ->
            try {
                Wearable.getMessageClient(appContext).sendMessage(
                    node.id,
                    signal,
                    ByteArray(0)
                ).await()
            } catch (e: Throwable) {
                // ignore failures
            }
        }

        // The wait gives the phone time to answer before the preferences are checked.
        delay(8000)

        val prefs = appContext
            .applicationContext
            .getSharedPreferences("watch", Context.MODE_PRIVATE)

        // Stop asking once the phone has delivered a token
        if (prefs.getString("token", null) != null) {
            onPaired()
            return
        }
    }
}

// The pairing screen's effect that runs tokenRequester.
class TokenRequester(
    private val appContext: Context,
    private val onPaired: () -> Unit,
    private val phoneConnectedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tokenRequester(appContext, onPaired, phoneConnectedState)
}
