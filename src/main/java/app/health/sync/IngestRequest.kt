package app.health.sync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

// The one request to the ingest server: the suspend form of IngestApi.postIngest.
suspend fun ingestRequest(path: String, token: String?, method: String, body: JSONObject?): JSONObject =
    suspendCoroutineUninterceptedOrReturn<Any?> { IngestApi.postIngest(path, token, method, body, it) } as JSONObject
