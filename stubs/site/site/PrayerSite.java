// Stand-in for the prayer site (the WordPress REST API the app reads), which can't be had here; see README.
package site;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves GET /wp-json/wp/v2/posts (newest first; per_page, default 10; search in title or
 * content, case-insensitive) from posts.json, and records the tokens of POST /push/savetoken.
 * It listens on this machine at the port of the app's Base_URL.
 */
public final class PrayerSite {

    public static final int PORT = 18095;

    public final List<String> tokens = new CopyOnWriteArrayList<>();
    public final List<JsonObject> posts = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private PrayerSite(String postsFile) throws IOException {
        try (Reader reader = new FileReader(postsFile, StandardCharsets.UTF_8)) {
            for (JsonElement post : new Gson().fromJson(reader, JsonArray.class)) {
                posts.add(post.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/wp-json/wp/v2/posts", this::posts);
        server.createContext("/push/savetoken", this::saveToken);
        server.start();
    }

    public static PrayerSite start() throws IOException {
        return new PrayerSite("stubs/site/posts.json");
    }

    public void stop() {
        server.stop(0);
    }

    private void posts(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI());
        // Unlike WordPress, which rejects per_page outside 1 to 100, any integer is accepted here;
        // a per_page of 0 or less returns an empty array.
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        List<JsonObject> newestFirst = new ArrayList<>(posts);
        newestFirst.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        JsonArray found = new JsonArray();
        for (JsonObject post : newestFirst) {
            String text = (rendered(post, "title") + " " + rendered(post, "content")).toLowerCase(Locale.ROOT);
            if (found.size() < perPage && text.contains(search)) {
                found.add(post);
            }
        }
        // Unlike WordPress, the page parameter is ignored, so only the first page is served, and
        // no X-WP-Total or X-WP-TotalPages headers are sent.
        reply(exchange, 200, found.toString());
    }

    private void saveToken(HttpExchange exchange) throws IOException {
        String token = query(exchange.getRequestURI()).get("device_token");
        if (!"POST".equals(exchange.getRequestMethod()) || token == null) {
            reply(exchange, 400, "\"device_token missing\"");
            return;
        }
        tokens.add(token);
        reply(exchange, 200, new Gson().toJson(token));
    }

    private static String rendered(JsonObject post, String field) {
        return post.getAsJsonObject(field).get("rendered").getAsString();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> params = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
