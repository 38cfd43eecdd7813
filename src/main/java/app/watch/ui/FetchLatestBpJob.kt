package app.watch.ui

import androidx.compose.runtime.MutableState
import app.health.sync.ingestRequest
import app.health.sync.WatchPrefs
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Fetches today's latest blood pressure reading and keeps it if it is newer than the shown one. */
class FetchLatestBpJob(private val watchPrefs: WatchPrefs, private val bpState: MutableState<JSONObject?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stored token nothing is fetched and the current state is left unchanged.
        val token = watchPrefs.prefs.getString("token", null) ?: return
        // Network or parse failures, or a response without latest.bp, end the job silently.
        val bp = runCatching {
            ingestRequest("/v1/today", token, "GET", null).optJSONObject("latest")?.optJSONObject("bp")
        }.getOrNull() ?: return
        // Keeps only a strictly newer reading. With no reading shown the baseline is 0, so any
        // reading with a positive ts replaces it.
        if (bp.optLong("ts") > (bpState.value?.optLong("ts") ?: 0L)) {
            bpState.value = bp
            watchPrefs.prefs.edit().putString("bp", bp.toString()).apply()
        }
    }
}
