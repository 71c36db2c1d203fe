package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's data server, which cannot be had: a loopback HTTP
 * server answering city_list, car_category_list and dealer_list from stubs/server/data.json. Dealers
 * are filtered by province and model, nearest to the request's point first, and paged by start and
 * limit; a bad or unknown request gets an HTTP error.
 */
public class DataServer {
    private static String url;

    /** Starts the server once per JVM, points BuyCarApi at it (system property) and returns its base URL. */
    public static synchronized String start() {
        if (url == null) {
            try {
                JsonObject data = JsonParser.parseString(new String(
                        Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", exchange -> answer(exchange, data));
                server.start();
                url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("buyingcar.api.url", url);
        return url;
    }

    private static void answer(HttpExchange exchange, JsonObject data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonArray rows = null;
        if (path.equals("/city_list")) {
            rows = data.getAsJsonArray("cities");
        } else if (path.equals("/car_category_list")) {
            rows = data.getAsJsonArray("categories");
        } else if (path.equals("/dealer_list")) {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            try {
                rows = dealers(data, query);
            } catch (RuntimeException e) { // a number missing or malformed
                rows = null;
            }
        }
        byte[] body;
        if (rows == null) {
            body = "bad request".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, body.length);
        } else {
            JsonObject answer = new JsonObject();
            answer.add("data", rows);
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonArray dealers(JsonObject data, Map<String, String> query) {
        String province = query.get("province_code");
        String category = query.get("car_category_id");
        double lng = Double.parseDouble(query.get("lng"));
        double lat = Double.parseDouble(query.get("lat"));
        int start = Integer.parseInt(query.get("start"));
        int limit = Integer.parseInt(query.get("limit"));
        if (!has(data.getAsJsonArray("cities"), "code", province) || start < 0 || limit < 0
                || !has(data.getAsJsonArray("categories"), "category_id", category)) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("dealers")) {
            JsonObject dealer = e.getAsJsonObject();
            if (dealer.get("province").getAsString().equals(province) && dealer.get("category_id").getAsString().equals(category)) {
                found.add(dealer);
            }
        }
        double cosLat = Math.cos(Math.toRadians(lat));
        found.sort(Comparator.comparingDouble(d -> Math.hypot((d.get("lng").getAsDouble() - lng) * cosLat,
                d.get("lat").getAsDouble() - lat)));
        JsonArray page = new JsonArray();
        for (int i = start; i < found.size() && i < start + limit; i++) {
            page.add(found.get(i));
        }
        return page;
    }

    private static boolean has(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
