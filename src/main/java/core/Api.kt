package core

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

// The phone's account on the ingest server: the session token of the signed-in user (null while
// signed out) and its reads. The server's origin is the setting "ingest.base_url".
object Api {
    @Volatile
    var session: String? = null

    private val client = OkHttpClient()

    suspend fun get(path: String): JSONObject = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(System.getProperty("ingest.base_url", "https://vitalsync.example") + path)
            .header("Authorization", "Bearer $session")
            .build()
        client.newCall(request).execute().use { response ->
            val body = JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" })
            if (!response.isSuccessful) throw IOException(body.optString("error", "Server error ${response.code}"))
            body
        }
    }
}
