package app.health.sync;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class IngestApi {
  public static final OkHttpClient httpClient;

  public static final MediaType jsonMediaType;

  /**
   * Runs the request on the IO dispatcher and suspends until it finishes; non-2xx replies surface
   * as HttpStatusException. Kotlin calls it as ingestRequest.
   */
  public static Object postIngest(String path, String token, String method, JSONObject body, Continuation completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new IngestCall(
    path,
    token,
    method,
    body,
    null),
  completion);
  }

  static {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Timeouts are in seconds: 20 to connect, 40 each to read and write.
    builder.connectTimeout(20L, TimeUnit.SECONDS);
    builder.readTimeout(40L, TimeUnit.SECONDS);
    builder.writeTimeout(40L, TimeUnit.SECONDS);
    httpClient = builder.build();
    // The charset is not set here; IngestCall adds "charset=utf-8" when it builds each body.
    jsonMediaType = MediaType.get("application/json");
  }
}
