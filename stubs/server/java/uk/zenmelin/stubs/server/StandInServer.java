/*
 * Stand-in for the app's backend, which can't be had here. It serves the REST paths of the app's
 * Retrofit API interfaces on a loopback port from in-memory state: what is posted is stored and
 * answered back, lists are filtered and paged from what is stored. It starts with the records in
 * standin-seed.json: a default company, vehicle types, cars for the map, searchable addresses, the
 * help centre, and one user (44 7911123456) with the cards, bookings, rewards, messages and home that no
 * endpoint creates, a business account of another user that invites them, and a promo code. Requests take JSON or form-urlencoded bodies. Used by the tests and the README's
 * start command; the app is pointed at it with the zenmelin.api.baseUrl system property.
 */
package uk.zenmelin.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInServer implements AutoCloseable {

    /** What a route answers: an HTTP status and a JSON body (null for none). */
    public static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request as a route sees it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final List<String> params = new ArrayList<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        /** Request headers by lower-cased name (the first value of each). */
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final JsonElement body;
        public final String token;

        Call(String method, String path, String rawQuery, JsonElement body, String token) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.token = token;
            query.putAll(parseForm(rawQuery));
        }

        /** The fields of a query string or a form-urlencoded body. */
        static Map<String, String> parseForm(String raw) {
            Map<String, String> fields = new LinkedHashMap<>();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        fields.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    } else if (!pair.isEmpty()) {
                        fields.put(decode(pair), "");
                    }
                }
            }
            return fields;
        }

        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public int id() {
            return Integer.parseInt(params.get(0));
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    interface Route {
        Reply handle(Call call);
    }

    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonArray> collections = new LinkedHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new LinkedHashMap<>();
    private final Map<String, String> pendingCodes = new LinkedHashMap<>();
    private int nextId = 1000;
    /** Each request that reached the stand-in, as "METHOD path". */
    public final List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();
    private HttpServer server;

    public StandInServer() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/standin-seed.json"), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            collections.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        StandInRoutes.register(this);
    }

    /** Starts on a free loopback port and returns the base URL the app's Retrofit uses. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stops serving; not under the state's lock, which a request being answered may still wait for. */
    @Override
    public void close() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    // ---- state, for the routes ------------------------------------------------------------

    public synchronized JsonArray list(String name) {
        return collections.computeIfAbsent(name, k -> new JsonArray());
    }

    public synchronized JsonObject find(String name, int id) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    public synchronized JsonObject add(String name, JsonObject item) {
        if (!item.has("id")) {
            item.addProperty("id", nextId++);
        }
        list(name).add(item);
        return item;
    }

    public synchronized boolean remove(String name, int id) {
        JsonArray items = list(name);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Copies each field of [changes] onto [target]. */
    public static JsonObject merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            target.add(e.getKey(), e.getValue());
        }
        return target;
    }

    /**
     * Moves booking [id] to [state] ("en-route", "arrived", "to-destination", "completed", …) as
     * dispatch and its driver would: a driver takes it, and completion charges its fare.
     */
    public synchronized JsonObject moveBooking(int id, String state) {
        return BookingRoutes.move(this, id, state);
    }

    /** The user the call's token belongs to, or null. */
    public synchronized JsonObject userOf(Call call) {
        Integer userId = call.token == null ? null : sessions.get(call.token);
        return userId == null ? null : find("users", userId);
    }

    /** Opens a session for a user and returns its token. */
    public synchronized String openSession(int userId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** Makes a fresh verification code for a phone number; the stand-in "sends" it by keeping it. */
    public synchronized String newCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        pendingCodes.put(phone, code);
        return code;
    }

    /** The code last "sent" to a phone number (what a person would read from the SMS). */
    public synchronized String sentCode(String phone) {
        return pendingCodes.get(phone);
    }

    public synchronized boolean takeCode(String phone, String code) {
        if (code != null && code.equals(pendingCodes.get(phone))) {
            pendingCodes.remove(phone);
            return true;
        }
        return false;
    }

    void route(String method, String pattern, Route route) {
        routes.put(method + " " + pattern, route);
    }

    /** The time now as the server writes dates (ISO 8601, UTC, whole seconds). */
    static String now() {
        return iso(java.time.Instant.now());
    }

    static String iso(java.time.Instant instant) {
        return java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(
                instant.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).atOffset(java.time.ZoneOffset.UTC));
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    static Reply status(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    /** A page of [items]: ?page= (from 1) and ?per_page=, all when absent. */
    static JsonArray page(JsonArray items, Call call) {
        if (!call.query.containsKey("page")) {
            return items;
        }
        int page = Math.max(1, Integer.parseInt(call.query.get("page")));
        int perPage = Integer.parseInt(call.query.getOrDefault("per_page", "20"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().replaceAll("^/+|/+$", "");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonElement body;
            if (raw.length == 0) {
                body = null;
            } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                // @FormUrlEncoded requests: each field becomes a string member
                JsonObject form = new JsonObject();
                Call.parseForm(text).forEach(form::addProperty);
                body = form;
            } else {
                body = JsonParser.parseString(text);
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            Call call = new Call(exchange.getRequestMethod(), path, uri.getRawQuery(), body, token);
            served.add(call.method + " " + path);
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) {
                    call.headers.put(h.getKey().toLowerCase(java.util.Locale.ROOT), h.getValue().get(0));
                }
            }
            synchronized (this) {
                reply = dispatch(call);
            }
        } catch (RuntimeException e) {
            reply = status(400, String.valueOf(e.getMessage()));
        }
        byte[] out = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(Call call) {
        String[] parts = call.path.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            if (!key[0].equals(call.method)) {
                continue;
            }
            String[] pattern = key[1].split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            call.params.clear();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{")) {
                    call.params.add(parts[i]);
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                return e.getValue().handle(call);
            }
        }
        return status(404, "no route for " + call.method + " /" + call.path);
    }
}
