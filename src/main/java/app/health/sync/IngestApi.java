package app.health.sync;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import http.ClientBuilder;
import http.MediaType;
import http.OkHttpClient;

import httputil.HttpUtil;

import scheduling.DefaultIoScheduler;
import scheduling.DefaultScheduler;

import upload.UploadContinuation;

import util.WorkScheduler;

import org.json.JSONObject;

public final class IngestApi {
  public static final OkHttpClient httpClient;

  public static final MediaType jsonMediaType;

  /**
   * Runs the POST on the IO dispatcher and suspends until it finishes; non-2xx replies surface as
   * HttpStatusException.
   */
  public static Object postIngest(String token, JSONObject body, UploadContinuation completion) {
    DefaultScheduler defaultDispatcher = Dispatchers.Default;
    return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new IngestCall(
    "/v1/ingest",
    token,
    "POST",
    body,
    null),
  completion);
  }

  static {
    ClientBuilder builder = new ClientBuilder();
    // Timeouts are in seconds: 20 to connect, 40 each to read and write.
    builder.connectTimeout = HttpUtil.checkDuration(20L);
    builder.readTimeout = HttpUtil.checkDuration(40L);
    builder.writeTimeout = HttpUtil.checkDuration(40L);
    httpClient = new OkHttpClient(builder);
    // The charset is not set here; IngestCall adds "charset=utf-8" when it builds each body.
    jsonMediaType = WorkScheduler.parseMediaType("application/json");
  }
}
