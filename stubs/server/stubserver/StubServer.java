package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A plain stand-in for the app's server (the real one is not to be had here): a small HTTP server on
 * 127.0.0.1 that answers the endpoints the app's jobs call from in-memory data, and keeps what the
 * app sends. Every answer has the server's envelope: {"status": "true"|"false", "message", "data"}.
 * start() also points the app at it through the system properties "real11.baseUrl" and
 * "real11.socketUrl".
 */
public final class StubServer {

    private static StubServer running;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new HashMap<>();

    /** The app settings the server hands out; null when it has none. */
    public JsonObject appSetting = defaultAppSetting();

    interface Handler {
        JsonObject handle(HttpExchange exchange, String body);
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        routes.put("GET /api/v1/app-setting", (exchange, body) -> appSetting == null
                ? reply(false, "App settings are not available", null)
                : reply(true, "App settings", appSetting));
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server once per JVM on a free port (or the given one) and points the app at it. */
    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) {
            running = new StubServer(port);
            String url = "http://127.0.0.1:" + running.port() + "/";
            System.setProperty("real11.baseUrl", url);
            System.setProperty("real11.socketUrl", url);
        }
        return running;
    }

    public static StubServer start() throws IOException {
        return start(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Puts the data the server starts with back in place. */
    public void reset() {
        appSetting = defaultAppSetting();
    }

    static JsonObject defaultAppSetting() {
        JsonObject setting = new JsonObject();
        setting.addProperty("maintenance", false);
        return setting;
    }

    private JsonObject reply(boolean status, String message, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("status", String.valueOf(status));
        out.addProperty("message", message);
        if (data != null) out.add("data", gson.toJsonTree(data));
        return out;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Handler handler = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        int code = 200;
        JsonObject answer;
        if (handler == null) {
            code = 404;
            answer = reply(false, "Not found", null);
            answer.addProperty("code", 404);
        } else {
            synchronized (this) {
                answer = handler.handle(exchange, body);
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
