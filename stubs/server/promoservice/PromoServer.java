/*
 * Stand-in for the maker's app-promotion service, which can't be had here: a small HTTP server on
 * 127.0.0.1 that serves the apps of a data file (stubs/server/apps.json) and their icons.
 *   POST app_list           form package_name     -> {"splash":[…],"exit":[…],"settings":[…],"trending":[…]},
 *                                                    each app {title, package, icon URL}; the asking app is left out
 *   POST check_version_code form package_name, version_code -> {"update_available": posted < latest, "latest_version_code": latest}
 *   GET  icons/<file>                              -> the PNG beside the data file
 * Run: java promoservice.PromoServer [data file] [port]   (defaults: stubs/server/apps.json, 8765)
 */
package promoservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class PromoServer {
    static final String[] SCREENS = {"splash", "exit", "settings", "trending"};

    final Path dataFile;
    final HttpServer server;

    public PromoServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app_list", this::appList);
        server.createContext("/check_version_code", this::checkVersion);
        server.createContext("/icons/", this::icon);
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/apps.json");
        PromoServer server = new PromoServer(data, args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        server.start();
        System.out.println("promotion service at " + server.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address the app appends its endpoint names to, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    JsonObject data() throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    void appList(HttpExchange exchange) throws IOException {
        String asking = form(exchange).get("package_name");
        JsonObject lists = new JsonObject();
        for (String screen : SCREENS) {
            lists.add(screen, new JsonArray());
        }
        for (JsonElement element : data().getAsJsonArray("apps")) {
            JsonObject app = element.getAsJsonObject();
            String packageName = app.get("package").getAsString();
            if (packageName.equals(asking)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("title", app.get("title").getAsString());
            item.addProperty("package", packageName);
            item.addProperty("icon", baseUrl() + "icons/" + app.get("icon").getAsString());
            for (JsonElement screen : app.getAsJsonArray("screens")) {
                lists.getAsJsonArray(screen.getAsString()).add(item);
            }
        }
        send(exchange, 200, "application/json", lists.toString().getBytes(StandardCharsets.UTF_8));
    }

    void checkVersion(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        int latest = data().get("latest_version_code").getAsInt();
        JsonObject answer = new JsonObject();
        try {
            answer.addProperty("update_available", Integer.parseInt(form.get("version_code")) < latest);
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", "version_code must be a number".getBytes(StandardCharsets.UTF_8));
            return;
        }
        answer.addProperty("latest_version_code", latest);
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    void icon(HttpExchange exchange) throws IOException {
        Path icons = dataFile.toAbsolutePath().getParent().resolve("icons");
        Path file = icons.resolve(exchange.getRequestURI().getPath().substring("/icons/".length())).normalize();
        if (!file.startsWith(icons) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
