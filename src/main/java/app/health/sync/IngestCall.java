package app.health.sync;

import base.ResultKt;

import body.ByteArrayBody;

import builder.RequestBuilder;

import calls.RealCall;

import continuation.Continuation;

import core.Result;
import core.Unit;

import dispatch.CallDispatcher;

import functions.Function2;

import http.MediaType;
import http.OkHttpClient;
import http.Response;
import http.ResponseBody;

import httputil.HttpUtil;

import io.BufferedSource;

import lambdas.SuspendLambda;

import platform.CloseableUtils;
import platform.Platform;

import requests.Request;

import text.Charsets;
import text.StringsKt;

import util.WorkScheduler;

import androidx.fragment.app.p_2;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.logging.Level;

import org.json.JSONObject;

// Performs one HTTP call against the ingest server and returns the parsed JSON reply.
public final class IngestCall extends SuspendLambda implements Function2 {
  public Object scope;

  public final String path;

  public final String authToken;

  public final String method;

  public final JSONObject body;

  /**
   * path is appended to the fixed server origin, so it must start with "/" (for example
   * "/v1/ingest").
   */
  public IngestCall(String path, String authToken, String method, JSONObject body, Continuation completion) {
    super(2, completion);
    this.path = path;
    this.authToken = authToken;
    this.method = method;
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // Resuming with a failed result rethrows that failure here before any request is built.
      ResultKt.throwOnFailure(result);
      RequestBuilder builder = new RequestBuilder();
      String url = "https://vitalsync.example" + this.path;
      // WebSocket schemes are mapped to their HTTP equivalents.
      if (StringsKt.startsWith(url, "ws:", true)) {
        url = "http:".concat(url.substring(3));
      } else if (StringsKt.startsWith(url, "wss:", true)) {
        url = "https:".concat(url.substring(4));
      }
      p_2 urlBuilder = new p_2(1);
      urlBuilder.n(null, url);
      builder.url = urlBuilder.a();
      builder.header("User-Agent", "Vitalsync/0.3.0 wear");
      String authToken = this.authToken;
      // A null token sends the request without an Authorization header.
      if (authToken != null) {
        builder.header("Authorization", "Bearer ".concat(authToken));
      }
      // Any method other than "GET" is sent as POST; the method string is not passed through.
      if (this.method.equals("GET")) {
        builder.method("GET", null);
      } else {
        JSONObject body = this.body;
        // A null body is sent as "{}" rather than as an empty request.
        String json = (body == null ? new JSONObject() : body).toString();
        MediaType contentType = IngestApi.jsonMediaType;
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
          Charset declared = contentType.charset(null);
          // With no declared charset, "; charset=utf-8" is appended and the body is encoded as
          // UTF-8.
          if (declared == null) {
            String withCharset = contentType + "; charset=utf-8";
            contentType = null;
            try {
              contentType = WorkScheduler.parseMediaType(withCharset);
            } catch (IllegalArgumentException e) {
              // An unparseable type leaves the body without a content type.
            }
          } else {
            // A declared charset is honoured when encoding the JSON text.
            charset = declared;
          }
        }
        byte[] bytes = json.getBytes(charset);
        int length = bytes.length;
        HttpUtil.checkOffsetAndCount(bytes.length, 0, length);
        builder.method("POST", new ByteArrayBody(contentType, length, bytes, 2));
      }
      OkHttpClient client = IngestApi.httpClient;
      Request request = builder.build();
      RealCall call = new RealCall(client, request);
      // A RealCall runs once; a second execute on the same object throws.
      if (!call.executed.compareAndSet(false, true)) {
        throw new IllegalStateException("Already Executed");
      }
      call.timeout.enter();
      // At FINE logging a stack trace is captured so a response that is never closed can be traced
      // to this call.
      call.callStackTrace = Platform.logger.isLoggable(Level.FINE) ? new Throwable("response.body().close()") : null;
      Response response;
      try {
        CallDispatcher dispatcher = client.dispatcher;
        // The dispatcher counts running synchronous calls under its own lock.
        synchronized (dispatcher) {
          ((ArrayDeque) dispatcher.runningSyncCalls).add(call);
        }
        response = call.getResponseWithInterceptorChain();
      } catch (Throwable e) {
        // The call must leave the dispatcher on failure too, or its running-call count never
        // drops.
        call.client.dispatcher.finished(call);
        throw e;
      }
      // finished() is called exactly once on each path: in the catch on failure, here on success.
      client.dispatcher.finished(call);
      JSONObject fromResponse;
      // response.use { }
      try {
        Object parsed;
        try {
          // Raw JSON string (null when the response has no body).
          String text = null;
          ResponseBody responseBody = response.body;
          if (responseBody != null) {
            BufferedSource source = responseBody.source();
            try {
              MediaType type = responseBody.contentType();
              Charset charset;
              // An absent content type or charset falls back to UTF-8; a byte-order mark read
              // below can still override it.
              if (type == null || (charset = type.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
              }
              text = source.readString(HttpUtil.readBomAsCharset(source, charset));
            } catch (Throwable e) {
              // On a read error the source is closed with the error attached, then the error is
              // rethrown.
              CloseableUtils.closeFinally(source, e);
              throw e;
            }
            source.close();
          }
          // A missing body parses as "", which fails and becomes an empty object below.
          parsed = new JSONObject(text == null ? "" : text);
        } catch (Throwable e) {
          parsed = ResultKt.createFailure(e);
        }
        // An unreadable or non-JSON body counts as an empty object.
        fromResponse = (JSONObject) (Result.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
        int code = response.code;
        // Anything outside 2xx fails with the server's error message.
        if (200 > code || code >= 300) {
          // The status check comes after parsing so the server's "error" text can be used in the
          // message.
          throw new HttpStatusException(fromResponse.optString("error", "Server error " + code), code);
        }
      } catch (Throwable e) {
        // The response is closed before any exception, including HttpStatusException, leaves this
        // block.
        CloseableUtils.closeFinally(response, e);
        throw e;
      }
      response.close();
      return fromResponse;
    } catch (Throwable thrown) {
      // Rethrows checked exceptions unchanged without declaring them.
      throw rethrow(thrown);
    }
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    // Each coroutine start gets a fresh instance carrying the same request parameters.
    IngestCall ingestCall = new IngestCall(this.path, this.authToken, this.method, this.body, completion);
    ingestCall.scope = value;
    return ingestCall;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((IngestCall) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * The unchecked cast lets a checked Throwable escape a method that does not declare it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
