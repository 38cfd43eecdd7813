/*
 * Sends one JSON request to the ingest server inside a coroutine and returns the reply body as a
 * JSONObject. IngestApi.postIngest runs it on the IO dispatcher, create copies the request fields
 * into a fresh instance bound to the caller's continuation, and invokeSuspend does all the work in
 * one pass: it builds the URL and headers, encodes the body, executes on the shared IngestApi
 * client, parses the reply and fails on non-2xx statuses. The response is closed on every path
 * out.
 */
package app.health.sync;

import kotlin.ResultKt;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.Util;

import okio.BufferedSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;

import okhttp3.Request;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;

import org.json.JSONObject;

// Performs one HTTP call against the ingest server and returns the parsed JSON reply.
public final class IngestCall extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;

  public final String path;

  public final String authToken;

  public final String method;

  public final JSONObject body;

  public IngestCall(String path, String authToken, String method, JSONObject body, Continuation completion) {
    // Arity 2 matches Function2: the coroutine scope plus the continuation passed to create.
    super(2, completion);
    this.path = path;
    this.authToken = authToken;
    this.method = method;
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // The lambda never suspends, so this only rethrows a failure it was resumed with.
      ResultKt.throwOnFailure(result);
      Request.Builder builder = new Request.Builder();
      // The server origin is the setting "ingest.base_url", by default the production server.
      String url = System.getProperty("ingest.base_url", "https://vitalsync.example") + this.path;
      // WebSocket schemes are mapped to their HTTP equivalents.
      if (StringsKt.startsWith(url, "ws:", true)) {
        url = "http:".concat(url.substring(3));
      } else if (StringsKt.startsWith(url, "wss:", true)) {
        url = "https:".concat(url.substring(4));
      }
      builder.url(url);
      builder.header("User-Agent", "Vitalsync/0.3.0 wear");
      String authToken = this.authToken;
      if (authToken != null) {
        builder.header("Authorization", "Bearer ".concat(authToken));
      }
      if (this.method.equals("GET")) {
        builder.method("GET", null);
      } else {
        JSONObject body = this.body;
        // Any method other than GET is sent as POST, and a null body is sent as "{}".
        String json = (body == null ? new JSONObject() : body).toString();
        MediaType contentType = IngestApi.jsonMediaType;
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
          Charset declared = contentType.charset(null);
          // The shared JSON media type carries no charset, so the body is encoded as UTF-8 and the
          // type gains "; charset=utf-8".
          if (declared == null) {
            String withCharset = contentType + "; charset=utf-8";
            contentType = null;
            try {
              contentType = MediaType.get(withCharset);
            } catch (IllegalArgumentException e) {
              // An unparseable type leaves the body without a content type.
            }
          } else {
            charset = declared;
          }
        }
        byte[] bytes = json.getBytes(charset);
        int length = bytes.length;
        Util.checkOffsetAndCount(bytes.length, 0, length);
        builder.method("POST", RequestBody.create(bytes, contentType, 0, length));
      }
      OkHttpClient client = IngestApi.httpClient;
      Request request = builder.build();
      // execute blocks the thread until the reply arrives, which is why postIngest runs this on
      // the IO dispatcher.
      Response response = client.newCall(request).execute();
      JSONObject fromResponse;
      // response.use { }
      try {
        Object parsed;
        try {
          // Raw JSON string (null when the response has no body).
          String text = null;
          ResponseBody responseBody = response.body();
          if (responseBody != null) {
            BufferedSource source = responseBody.source();
            try {
              MediaType type = responseBody.contentType();
              Charset charset;
              if (type == null || (charset = type.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
              }
              // A byte-order mark at the start of the body overrides the charset taken from the
              // Content-Type, which itself defaults to UTF-8.
              text = source.readString(Util.readBomAsCharset(source, charset));
            } catch (Throwable e) {
              CloseableKt.closeFinally(source, e);
              throw e;
            }
            source.close();
          }
          // An absent body becomes "", which JSONObject rejects, so it ends up as an empty object
          // below.
          parsed = new JSONObject(text == null ? "" : text);
        } catch (Throwable e) {
          parsed = ResultKt.createFailure(e);
        }
        // An unreadable or non-JSON body counts as an empty object.
        fromResponse = (JSONObject) (parsed instanceof Result.Failure ? new JSONObject() : parsed);
        int code = response.code();
        // Anything outside 2xx fails with the server's error message.
        if (200 > code || code >= 300) {
          // For example a 404 whose body is {"error":"not found"} throws with message "not found"
          // and statusCode 404; with an empty body the message is "Server error 404". The catch
          // below closes the response before this propagates.
          throw new HttpStatusException(fromResponse.optString("error", "Server error " + code), code);
        }
      } catch (Throwable e) {
        CloseableKt.closeFinally(response, e);
        throw e;
      }
      response.close();
      return fromResponse;
    } catch (Throwable thrown) {
      // Rethrows checked and unchecked exceptions unchanged without declaring them, so callers see
      // the original IOException or HttpStatusException.
      throw rethrow(thrown);
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    IngestCall ingestCall = new IngestCall(this.path, this.authToken, this.method, this.body, completion);
    ingestCall.scope = value;
    return ingestCall;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Starts the call at once with a Unit result, the path taken when the lambda is invoked rather
    // than resumed.
    return ((IngestCall) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
