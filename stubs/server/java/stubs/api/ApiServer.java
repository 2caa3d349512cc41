// Stand-in for the service's app API server and its sign-in service, not the real thing:
// a small loopback HTTP server over seed data (stubs/api/*.json) for tests and the start.
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    /** Answers one request with HTTP 200: a JSON body, or a String sent as an HTML page. */
    interface Handler { Object handle(Req q); }

    /** An error answer, sent as {"error": {...}} with its HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    private ApiServer() throws IOException {
        // Binds only the loopback address on a port the system picks, so baseUrl() changes with
        // each start and no request from the app goes to the real service.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = new Store(baseUrl());
        Routes.register(this, store);
        http.createContext("/", this::serve);
    }

    /** Starts a server on a free loopback port with fresh seed data. */
    public static ApiServer start() {
        try {
            ApiServer s = new ApiServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    void get(String path, Handler h) { routes.add(new Route("GET", Pattern.compile(path), h)); }

    void post(String path, Handler h) { routes.add(new Route("POST", Pattern.compile(path), h)); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(1);
        try {
            // Image paths are served by this server itself, from classpath resources under
            // /stubs/api/ and with no token check, whereas the real service serves its images from
            // a separate host rather than from the API server.
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", image(path));
                return;
            }
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                    Req q = new Req(ex, path, m);
                    // Every API call (paths v1/, v2/, v3/) must carry the token of a signed-in account.
                    if (path.startsWith("v") && q.me == 0) throw new ApiError(400, "Invalid access token");
                    Object body = r.handler.handle(q);
                    String type = body instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8";
                    send(ex, 200, type, body.toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            throw new ApiError(404, "Not found: " + path);
        } catch (ApiError e) {
            JsonObject err = new JsonObject();
            err.addProperty("user_message", e.getMessage());
            err.addProperty("message", e.getMessage());
            err.addProperty("reason", "");
            err.add("user_message_details", new JsonObject());
            JsonObject body = new JsonObject();
            body.add("error", err);
            send(ex, e.status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] image(String path) throws IOException {
        try (InputStream in = path.contains("..") ? null : ApiServer.class.getResourceAsStream("/stubs/api/" + path)) {
            if (in == null) throw new ApiError(404, "No image: " + path);
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** One request: its parameters (query and form), path groups and the signed-in user. */
    final class Req {
        final String path;
        final Matcher match;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        /** The signed-in user's id (0 without a known token). */
        final long me;

        Req(HttpExchange ex, String path, Matcher match) throws IOException {
            this.path = path;
            this.match = match;
            parse(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            me = store.userOfToken(auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        String p(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String p(String name, String def) {
            String v = p(name);
            return v == null || v.isEmpty() ? def : v;
        }

        /** A number parameter, else the path's number, else HTTP 400. */
        long id(String name) { return num(name, match.groupCount() > 0 ? match.group(1) : ""); }

        long num(String name, String def) {
            try {
                return Long.parseLong(p(name, def));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Invalid " + name);
            }
        }

        /** One page of items under key (PAGE_SIZE of them), with next_url (this call, next offset) while more remain. */
        JsonObject page(String key, List<? extends JsonElement> items) {
            int size = PAGE_SIZE.getOrDefault(key, 6);
            int offset = (int) Math.max(0, Math.min(items.size(), num("offset", "0")));
            JsonArray list = new JsonArray();
            items.subList(offset, Math.min(items.size(), offset + size)).forEach(list::add);
            JsonObject o = new JsonObject();
            o.add(key, list);
            if (offset + size < items.size()) {
                StringBuilder url = new StringBuilder(baseUrl()).append(path).append("?");
                params.forEach((k, vs) -> { if (!k.equals("offset")) vs.forEach(v -> url.append(enc(k)).append('=').append(enc(v)).append('&')); });
                o.addProperty("next_url", url.append("offset=").append(offset + size).toString());
            } else {
                o.add("next_url", null);
            }
            return o;
        }
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    /** Small pages, so that the seed data fills more than one. */
    static final Map<String, Integer> PAGE_SIZE = Map.of("illusts", 6, "novels", 4, "user_previews", 3, "spotlight_articles", 4, "comments", 5);

    static final Gson GSON = new Gson();
}
