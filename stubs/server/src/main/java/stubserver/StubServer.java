// Stand-in for the app's server (test/dev use only): a small local replacement for the REST API
// and the chat socket the app talks to, written from the app's own calls and models. It binds
// 127.0.0.1 only and keeps its data in memory for the run.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(int)}; the app is pointed at {@link #baseUrl()} and {@link #chatUrl()}
 * through the system properties the app reads for its API and chat URLs.
 */
public final class StubServer {
    static final String API = "/api/v1/";

    /** One endpoint. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An HTTP status other than 200, with its body. */
    static final class Status extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject body;

        Status(int code, String message) {
            this(code, code, message);
        }

        /** An HTTP status with an error envelope carrying its own error code. */
        Status(int code, int error, String message) {
            super(message);
            this.code = code;
            this.body = J.fail(error, message);
        }

        /** A record the call names does not exist: HTTP 200 with error 404, shown by the caller as a message. */
        static Status notFound(String what) {
            return new Status(200, 404, what + " was not found");
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean auth;

        Route(Handler handler, boolean auth) {
            this.handler = handler;
            this.auth = auth;
        }
    }

    final Store db = new Store();
    final Ledger ledger = new Ledger(db);
    AccountApi account;
    PropertyApi property;
    TenantApi tenant;
    MaintenanceApi maintenance;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    /** Endpoints whose next call fails, with the HTTP status it answers (see failNext). */
    private final Map<String, Integer> failing = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;
    private ChatSocket chat;
    private ExecutorService pool;
    private int port;

    private StubServer() {
    }

    /** Starts the API on the given port (0 = any free one) and the chat socket on another free port. */
    public static StubServer start(int port) throws IOException {
        return start(port, 0);
    }

    /** Starts the API and the chat socket on the given ports (0 = any free one). */
    public static StubServer start(int port, int chatPort) throws IOException {
        StubServer s = new StubServer();
        s.account = new AccountApi(s);
        s.property = new PropertyApi(s);
        s.tenant = new TenantApi(s);
        s.maintenance = new MaintenanceApi(s);
        s.account.register();
        s.property.register();
        s.tenant.register();
        s.maintenance.register();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newFixedThreadPool(8);
        s.http.setExecutor(s.pool);
        s.http.start();
        s.port = s.http.getAddress().getPort();
        s.chat = new ChatSocket(new InetSocketAddress("127.0.0.1", chatPort));
        s.chat.startAndWait();
        return s;
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + API;
    }

    public String chatUrl() {
        return "ws://127.0.0.1:" + chat.boundPort() + "/Chat";
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (chat != null) chat.shutdown();
    }

    /** The last code sent to this email or phone (phone as country code + number, digits only, or as typed). */
    public String lastOtp(String emailOrPhone) {
        synchronized (db) {
            if (emailOrPhone == null) return null;
            String k = emailOrPhone.trim().toLowerCase(Locale.ROOT);
            String v = db.lastOtp.get(k);
            if (v == null) v = db.lastOtp.get(Store.phoneKey(null, emailOrPhone));
            if (v == null) {
                for (Map.Entry<String, String> e : db.lastOtp.entrySet()) {
                    if (!k.contains("@") && e.getKey().endsWith(Store.phoneKey(null, emailOrPhone))
                            && !Store.phoneKey(null, emailOrPhone).isEmpty()) v = e.getValue();
                }
            }
            return v;
        }
    }

    /** Ids of the gateway payments started so far, oldest first. */
    public List<String> paymentIds() {
        synchronized (db) {
            return new ArrayList<>(db.payments.keySet());
        }
    }

    /** The status of a gateway payment: pending, paid or cancelled (null when unknown). */
    public String paymentStatus(String id) {
        synchronized (db) {
            Store.Payment p = db.payments.get(id);
            return p == null ? null : p.status;
        }
    }

    /**
     * Settles a gateway payment as the billing service would: paid records it on the rent lines
     * (or the unit request); otherwise it is cancelled. Only tests call this.
     */
    public boolean settlePayment(String id, boolean paid) {
        synchronized (db) {
            return TenantApi.settle(this, id, paid);
        }
    }

    /**
     * The next call to this endpoint (e.g. "Vacant/GetVacantUnitDetailByPropertyId") fails as a server
     * may: HTTP status 200 with success false, or another status; the calls after it are served. Only tests call this.
     */
    public void failNext(String endpoint, int status) {
        failing.put(endpoint.toLowerCase(Locale.ROOT), status);
    }

    /** The chat server closes every connection of this user, as a server restart or a network drop would. Only tests call this. */
    public void dropChat(String userId) {
        chat.drop(userId);
    }

    public static void main(String[] args) throws Exception {
        int p = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(p);
        System.out.println("API  " + s.baseUrl());
        System.out.println("Chat " + s.chatUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---- routing --------------------------------------------------------------------------

    /** Registers METHOD path; auth = a known token is required (401 otherwise). */
    void route(String method, String path, boolean auth, Handler h) {
        String key = method.toUpperCase(Locale.ROOT) + " " + path.toLowerCase(Locale.ROOT);
        if (path.endsWith("/*")) prefixRoutes.put(key.substring(0, key.length() - 1), new Route(h, auth));
        else routes.put(key, new Route(h, auth));
    }

    void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.startsWith("/pay/")) {
                servePayment(ex, path.substring("/pay/".length()));
            } else if (path.startsWith(API)) {
                serveApi(ex, path.substring(API.length()));
            } else if (path.startsWith("/maps/api/")) {
                serveMaps(ex, path.substring("/maps/api/".length()));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            log("error " + e);
            try {
                send(ex, 500, "application/json", J.fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String rawPath) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String key = method + " " + path.toLowerCase(Locale.ROOT);
        Route route = routes.get(key);
        String tail = null;
        if (route == null) {
            for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
                if (key.startsWith(e.getKey())) {
                    route = e.getValue();
                    tail = path.substring(e.getKey().length() - method.length() - 1);
                    break;
                }
            }
        }
        if (route == null) {
            log(method + " " + path + " -> 404");
            sendJson(ex, 404, J.fail(404, "No such endpoint: " + method + " " + path));
            return;
        }
        Req r = new Req();
        r.method = method;
        r.path = path;
        r.tail = tail;
        r.baseUrl = "http://127.0.0.1:" + port + "/";
        parseQuery(ex.getRequestURI().getRawQuery(), r.query);
        readBody(ex, r);
        Integer failed = failing.remove(path.toLowerCase(Locale.ROOT));
        if (failed != null) {
            log(method + " " + path + " -> " + failed + " (failed once)");
            sendJson(ex, failed, J.fail(500, "Server error"));
            return;
        }
        Headers h = ex.getRequestHeaders();
        r.role = parseInt(h.getFirst("role"), 0);
        r.language = parseInt(h.getFirst("languagePreference"), 1);
        String auth = h.getFirst("Authorization");
        JsonElement reply;
        int code = 200;
        synchronized (db) {
            String token = null;
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) token = auth.substring(7).trim();
            if (token != null && !token.isEmpty()) {
                Integer uid = db.tokens.get(token);
                r.user = uid == null ? null : db.users.get(uid);
                r.token = token;
                if (r.user == null) {
                    // a token this server never issued (or one that was logged out): session expired
                    log(method + " " + path + " -> 401 (unknown token)");
                    sendJson(ex, 401, J.fail(401, "Session expired. Please log in again."));
                    return;
                }
            }
            if (route.auth && r.user == null) {
                log(method + " " + path + " -> 401 (no token)");
                sendJson(ex, 401, J.fail(401, "Please log in to continue."));
                return;
            }
            try {
                Object out = route.handler.handle(r);
                // a reply that is already a body goes out as it is (objects with the envelope, or
                // bare arrays/strings for the calls whose model is a list or a string)
                reply = out instanceof JsonElement ? (JsonElement) out : J.ok(out);
            } catch (Status s) {
                code = s.code;
                reply = s.body;
            } catch (Exception e) {
                code = 500;
                reply = J.fail(500, "Server error: " + e);
                e.printStackTrace(System.out);
            }
        }
        log(method + " " + path + " -> " + code);
        sendJson(ex, code, reply);
    }

    private static int parseInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] data = readAll(ex.getRequestBody());
        if (data.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            Multipart.parse(type, data, r.parts);
            return;
        }
        String text = new String(data, StandardCharsets.UTF_8).trim();
        if (type != null && type.toLowerCase(Locale.ROOT).contains("x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseQuery(text, form);
            for (Map.Entry<String, String> e : form.entrySet()) r.body.addProperty(e.getKey(), e.getValue());
            return;
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            r.rawBody = e;
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        } catch (RuntimeException notJson) {
            r.rawBody = null;
        }
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", J.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---- files and payment pages ----------------------------------------------------------

    String fileUrl(String id, String name) {
        return "http://127.0.0.1:" + port + "/files/" + id + "/" + name;
    }

    private void serveFile(HttpExchange ex, String rest) throws IOException {
        String id = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        Store.StoredFile f;
        synchronized (db) {
            f = db.files.get(id);
        }
        if (f == null) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, f.contentType == null ? "application/octet-stream" : f.contentType, f.data);
    }

    /**
     * /maps/api/...: Google's map web services (place autocomplete, geocoding, place details), which this
     * machine cannot reach: each answers in Google's form that no place matched.
     */
    private void serveMaps(HttpExchange ex, String service) throws IOException {
        String body;
        if (service.startsWith("place/autocomplete/")) body = "{\"predictions\":[],\"status\":\"ZERO_RESULTS\"}";
        else if (service.startsWith("geocode/")) body = "{\"results\":[],\"status\":\"ZERO_RESULTS\"}";
        else if (service.startsWith("place/details/")) body = "{\"html_attributions\":[],\"status\":\"NOT_FOUND\"}";
        else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        log(ex.getRequestMethod() + " maps/api/" + service + " -> no place");
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    String paymentUrl(String id) {
        return "http://127.0.0.1:" + port + "/pay/" + id;
    }

    /**
     * /pay/{id}: the gateway page. While unpaid it refreshes itself; once a test settles the payment
     * it sends the browser on to /pay/{id}/thankyou or /pay/{id}/paymenterror.
     */
    private void servePayment(HttpExchange ex, String rest) throws IOException {
        String[] parts = rest.split("/");
        String id = parts[0];
        String page = parts.length > 1 ? parts[1] : "";
        Store.Payment p;
        synchronized (db) {
            p = db.payments.get(id);
        }
        if (p == null) {
            send(ex, 404, "text/html", "<html><body>Unknown payment</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html;
        if (page.equals("status")) {
            send(ex, 200, "application/json", J.o("id", p.id, "status", p.status, "amount", p.amount).toString()
                    .getBytes(StandardCharsets.UTF_8));
            return;
        } else if (page.equals("thankyou") || page.equals("paymenterror")) {
            html = "<html><body><h3>" + (page.equals("thankyou") ? "Payment received" : "Payment not completed")
                    + "</h3><p>Reference " + p.id + "</p></body></html>";
        } else if (p.status.equals("pending")) {
            html = "<html><head><meta http-equiv=\"refresh\" content=\"2\"></head><body><h3>Payment gateway</h3>"
                    + "<p>Amount due: " + (p.amount + p.charges) + " KWD</p><p>Waiting for the payment to be completed.</p>"
                    + "</body></html>";
        } else {
            String target = paymentUrl(id) + (p.status.equals("paid") ? "/thankyou" : "/paymenterror") + "?eTransGuid=" + id;
            ex.getResponseHeaders().set("Location", target);
            html = "<html><head><script>window.location.href='" + target + "';</script></head><body><a href=\""
                    + target + "\">Continue</a></body></html>";
            send(ex, 302, "text/html", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
