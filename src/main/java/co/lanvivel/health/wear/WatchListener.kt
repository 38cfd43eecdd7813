package co.lanvivel.health.wear

import android.content.SharedPreferences
import app.receivers.watchListenerCoroutine
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Takes the upload token that the phone sends in answer to "/health/need_token".
class WatchListener : WearableListenerService() {
    companion object {
        /**
         * Process-wide and starting false, so a fresh process reports unpaired until a token
         * arrives, even if one was stored earlier.
         */
        private val paired = MutableStateFlow(false)

        // True once a token from the phone was stored, until the token is removed (Disconnect,
        // or signed out by the server).
        @JvmField
        val pairedFlow: StateFlow<Boolean> = paired

        /**
         * Kept in the companion so it stays strongly referenced, since SharedPreferences holds its
         * change listeners weakly.
         */
        private val tokenWatcher = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == "token" && prefs.getString("token", null) == null) paired.value = false
        }
    }

    override fun onMessageReceived(event: MessageEvent) {
        if (event.path != "/health/token") return
        val token = String(event.data, Charsets.UTF_8)
        if (token.isEmpty()) return
        val prefs = getSharedPreferences("watch", MODE_PRIVATE)
        // apply writes asynchronously. paired is set true without waiting for the disk write.
        prefs.edit().putString("token", token).putLong("settings_at", 0L).apply()
        // Registering the same listener again for later tokens adds no second callback.
        prefs.registerOnSharedPreferenceChangeListener(tokenWatcher)
        paired.value = true
        MainScope().launch { watchListenerCoroutine(this@WatchListener) }
    }
}
