// Stand-in for the ingest server: a small loopback HTTP server that does the work of the
// endpoints the watch and phone call (/v1/ingest, /v1/me, /v1/today, /v1/pair/start, /v1/pair/status).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IngestServer {
    private static final String[] ARRAYS = {"samples", "workouts", "ecg", "sleep", "alerts", "days"};

    private static final class User {
        final String name;
        final JSONObject settings;
        final List<JSONObject> batches = new ArrayList<>();
        JSONObject latestBp; // {ts, sys, dia}, the newest bp sample received
        User(String name, JSONObject settings) { this.name = name; this.settings = settings; }
    }

    private static final class Pairing {
        final String id, secret, code;
        String token; // set by confirm()
        Pairing(String id, String secret, String code) { this.id = id; this.secret = secret; this.code = code; }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>(); // by token; a user may hold several
    private final Map<String, Pairing> pairings = new HashMap<>(); // by id
    private HttpServer http;
    private ExecutorService executor;

    /** Starts a server on 127.0.0.1 at an ephemeral port. */
    public static IngestServer start() throws IOException {
        IngestServer s = new IngestServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "ingest-server");
            t.setDaemon(true); // never holds the JVM open
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds a user and returns a fresh token for it. */
    public synchronized String addUser(String name, JSONObject settings) {
        String token = hex(24);
        users.put(token, new User(name, settings == null ? new JSONObject() : copy(settings)));
        return token;
    }

    /** The phone's sign-in confirms the pending pairing shown as code; returns the watch's new token. */
    public synchronized String confirm(String code, String token) {
        User user = users.get(token);
        if (user == null) throw new IllegalArgumentException("unknown token");
        for (Pairing p : pairings.values()) {
            if (p.code.equals(code) && p.token == null) {
                p.token = hex(24);
                users.put(p.token, user);
                return p.token;
            }
        }
        throw new IllegalArgumentException("no pending pairing with code " + code);
    }

    /** Copies of the /v1/ingest bodies received from the user holding token, oldest first. */
    public synchronized List<JSONObject> batches(String token) {
        User user = users.get(token);
        if (user == null) throw new IllegalArgumentException("unknown token");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : user.batches) out.add(copy(b));
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        JSONObject reply;
        try {
            if (!ex.getRemoteAddress().getAddress().isLoopbackAddress()) {
                status = 403; reply = error("loopback only");
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (this) {
                    Object[] r = route(ex, body);
                    status = (Integer) r[0];
                    reply = (JSONObject) r[1];
                }
            }
        } catch (JSONException e) {
            status = 400; reply = error("bad JSON");
        } catch (RuntimeException e) {
            status = 500; reply = error(String.valueOf(e));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private Object[] route(HttpExchange ex, String body) throws JSONException {
        String path = ex.getRequestURI().getPath();
        String want = Map.of("/v1/ingest", "POST", "/v1/pair/start", "POST", "/v1/me", "GET",
                "/v1/today", "GET", "/v1/pair/status", "GET").get(path);
        if (want == null) return new Object[] {404, error("not found")};
        if (!ex.getRequestMethod().equals(want)) return new Object[] {405, error("method not allowed")};

        if (path.equals("/v1/pair/start")) {
            if (new JSONObject(body).optString("device_name", "").isEmpty()) return new Object[] {400, error("device_name required")};
            String code;
            do { code = String.format("%06d", random.nextInt(1_000_000)); } while (pendingCode(code));
            Pairing p = new Pairing(hex(8), hex(16), code);
            pairings.put(p.id, p);
            return new Object[] {200, new JSONObject().put("code", p.code).put("id", p.id).put("secret", p.secret)};
        }
        if (path.equals("/v1/pair/status")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Pairing p = pairings.get(q.get("id"));
            if (p == null) return new Object[] {404, error("unknown pairing")};
            if (!MessageDigest.isEqual(p.secret.getBytes(StandardCharsets.UTF_8),
                    String.valueOf(q.get("secret")).getBytes(StandardCharsets.UTF_8))) {
                return new Object[] {401, error("wrong secret")};
            }
            JSONObject r = new JSONObject().put("paired", p.token != null);
            if (p.token != null) r.put("token", p.token);
            return new Object[] {200, r};
        }

        String auth = ex.getRequestHeaders().getFirst("Authorization");
        User user = auth != null && auth.startsWith("Bearer ") ? users.get(auth.substring(7)) : null;
        if (user == null) return new Object[] {401, error("unauthorized")};

        if (path.equals("/v1/me")) {
            return new Object[] {200, new JSONObject().put("settings", copy(user.settings))
                    .put("user", new JSONObject().put("name", user.name))};
        }
        if (path.equals("/v1/today")) {
            JSONObject latest = new JSONObject();
            if (user.latestBp != null) latest.put("bp", copy(user.latestBp));
            // Today's alerts (local day) from the batches received, oldest first.
            long midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            JSONArray alerts = new JSONArray();
            for (JSONObject sent : user.batches) {
                JSONArray list = sent.optJSONArray("alerts");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject alert = list.optJSONObject(i);
                    if (alert != null && alert.optLong("ts") >= midnight) alerts.put(copy(alert));
                }
            }
            return new Object[] {200, new JSONObject().put("latest", latest).put("alerts", alerts)};
        }
        // /v1/ingest
        JSONObject batch = new JSONObject(body);
        for (String key : ARRAYS) {
            if (batch.has(key) && batch.optJSONArray(key) == null) return new Object[] {400, error(key + " must be an array")};
        }
        JSONArray samples = batch.optJSONArray("samples");
        for (int i = 0; samples != null && i < samples.length(); i++) {
            JSONObject s = samples.optJSONObject(i);
            if (s == null || !"bp".equals(s.optString("type")) || !s.has("v") || !s.has("v2")) continue;
            long ts = s.optLong("ts");
            if (user.latestBp == null || ts >= user.latestBp.optLong("ts")) {
                user.latestBp = new JSONObject().put("ts", ts).put("sys", s.optInt("v")).put("dia", s.optInt("v2"));
            }
        }
        user.batches.add(batch);
        return new Object[] {200, new JSONObject().put("ok", true).put("batches", user.batches.size())};
    }

    private boolean pendingCode(String code) {
        for (Pairing p : pairings.values()) if (p.token == null && p.code.equals(code)) return true;
        return false;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static JSONObject copy(JSONObject o) {
        try { return new JSONObject(o.toString()); } catch (JSONException e) { throw new IllegalStateException(e); }
    }

    private static JSONObject error(String message) { return new JSONObject(Map.of("error", message)); }
}
