package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A plain stand-in for the app's server (the real one is not to be had here): a small HTTP server on
 * 127.0.0.1 that answers the endpoints the app's jobs call from in-memory data, and keeps what the
 * app sends. Every answer has the server's envelope: {"status": "true"|"false", "message", "data"}; an
 * unknown path is a 404 whose body carries "code". start() points the app at it through the system
 * property "real11.baseUrl", and starts the socket stand-in (SocketStandIn, "real11.socketUrl").
 */
public final class StubServer {

    private static StubServer running;

    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private int port;

    /** The app settings the server hands out; null when it has none. */
    public JsonObject appSetting;
    /** The matches the server knows, by "match_id". */
    public JsonArray matches;
    /** The download codes the app has reported. */
    public final List<String> downloads = new ArrayList<>();
    /** The one user the server knows (a UserData as JSON: _id, phone, email, team_name, balances...). */
    public JsonObject user;

    interface Handler {
        JsonObject handle(Matcher path, String body);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private StubServer(int port) throws IOException {
        reset();
        get("/api/v1/app-setting", (path, body) -> appSetting == null
                ? reply(false, "App settings are not available", null)
                : reply(true, "App settings", appSetting));
        get("/api/v1/user-download/([^/]+)/([^/]*)", (path, body) -> {
            downloads.add(path.group(1));
            return reply(true, "Download recorded", appSetting);
        });
        get("/api/v1/get-match-detail/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject match = match(path.group(1));
            if (match == null) return reply(false, "Match not found", null);
            // total_contest: the contests the match offers now.
            int offered = 0;
            for (JsonElement contest : ContestRoutes.contests) if (contest.getAsJsonObject().get("match_id").getAsString().equals(path.group(1))) offered++;
            match = match.deepCopy();
            match.addProperty("total_contest", String.valueOf(offered));
            return reply(true, "Match detail", match);
        });
        // One game of the Games tab, by its match_id (what a game link opens).
        get("/api/v1/gamezop-one-match-list/([^/]+)", (path, body) -> {
            for (JsonElement game : DashboardRoutes.games) {
                if (path.group(1).equals(game.getAsJsonObject().get("match_id").getAsString())) return reply(true, "Game", game);
            }
            return reply(false, "Game not found", null);
        });
        LoginRoutes.install(this);
        DashboardRoutes.install(this);
        ContestRoutes.install(this);
        TeamRoutes.install(this);
        JoinedRoutes.install(this);
        WalletRoutes.install(this);
        ProfileRoutes.install(this);
        OtherRoutes.install(this);
        this.port = port;
        listen();
    }

    void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    /** The JSON body the app sent (an empty object when it sent none or a form). */
    JsonObject json(String body) {
        try {
            JsonElement parsed = com.google.gson.JsonParser.parseString(body);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        port = http.getAddress().getPort();
    }

    /** Starts the server once per JVM on a free port (or the given one) and points the app at it. */
    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) {
            running = new StubServer(port);
            String url = "http://127.0.0.1:" + running.port + "/";
            System.setProperty("real11.baseUrl", url);
            // The Unity games are handed their game server's address: this machine, not the code's fixed one.
            if (System.getProperty("real11.gameServerUrl") == null) System.setProperty("real11.gameServerUrl", url);
            SocketStandIn.start();
        }
        return running;
    }

    public static StubServer start() throws IOException {
        return start(0);
    }

    public int port() {
        return port;
    }

    public void stop() {
        http.stop(0);
    }

    /** Listens again on the same port after stop(). */
    public void restart() throws IOException {
        listen();
    }

    /** Puts the data the server starts with back in place. */
    public synchronized void reset() {
        appSetting = new JsonObject();
        appSetting.addProperty("is_maintenance", false);
        appSetting.addProperty("android_version_name", "1.0.25");
        appSetting.addProperty("max_team_create", 15);
        appSetting.addProperty("priority_match_sport", "1");
        matches = new JsonArray();
        downloads.clear();
        user = new JsonObject();
        user.addProperty("_id", "u1");
        user.addProperty("user_id", "u1");
        user.addProperty("phone", "9876543210");
        user.addProperty("team_name", "Knot11");
        // The user's own referral code, the one LoginRoutes' referral check accepts as this user's.
        user.addProperty("refer_id", "KNOT11");
        user.addProperty("token", "token-u1");
    }

    JsonObject match(String id) {
        for (JsonElement match : matches) {
            if (id.equals(match.getAsJsonObject().get("match_id").getAsString())) return match.getAsJsonObject();
        }
        return null;
    }

    JsonObject reply(boolean status, String message, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("status", String.valueOf(status));
        out.addProperty("message", message);
        if (data != null) out.add("data", gson.toJsonTree(data));
        return out;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        int code = 404;
        JsonObject answer = null;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                synchronized (this) {
                    answer = route.handler.handle(matcher, body);
                }
                code = 200;
                break;
            }
        }
        if (answer == null) {
            System.out.println("(server stand-in: no endpoint for " + exchange.getRequestMethod() + " " + path + ")");
            answer = reply(false, "Not found", null);
            answer.addProperty("code", 404);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
