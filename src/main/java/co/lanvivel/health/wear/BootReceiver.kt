package co.lanvivel.health.wear

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.receivers.watchStateReceiverCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// After a boot or an update of the app, registers passive monitoring again.
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive after onReceive returns, until pendingResult is
        // finished. The coroutine receives it.
        val pendingResult = goAsync()
        MainScope().launch { watchStateReceiverCoroutine(context, pendingResult) }
    }
}
