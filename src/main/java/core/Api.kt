package core

import app.health.sync.ingestRequest
import org.json.JSONObject

// The phone's account on the ingest server: the session token of the signed-in user (null while
// signed out) and its reads, over the same request as the watch's.
object Api {
    @Volatile
    var session: String? = null

    suspend fun get(path: String): JSONObject = ingestRequest(path, session, "GET", null)
}
