package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A plain stand-in for the app's socket.io server (none is to be had here): just enough Engine.IO v4
 * over HTTP long-polling for socket.io-client 2.1.0 to connect to the default namespace and receive
 * events `42["topic",data]`. Clients' own events are read and dropped. start() points the app at it
 * through the system property "real11.socketUrl".
 */
public final class SocketStandIn {

    private static SocketStandIn running;
    private static final char SEPARATOR = 0x1e;

    private final HttpServer http;
    private final AtomicInteger ids = new AtomicInteger();
    /** Packets waiting for each session's next poll, by sid. */
    private final Map<String, BlockingQueue<String>> sessions = new ConcurrentHashMap<>();
    /** The sessions that have joined the default namespace. */
    private final Map<String, Boolean> joined = new ConcurrentHashMap<>();

    private SocketStandIn() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "socket-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/socket.io/", this::serve);
        http.start();
    }

    /** Starts the stand-in once per JVM and points the app's socket at it. */
    public static synchronized SocketStandIn start() throws IOException {
        if (running == null) running = new SocketStandIn();
        System.setProperty("real11.socketUrl", "http://127.0.0.1:" + running.http.getAddress().getPort() + "/");
        return running;
    }

    /** The stand-in if one runs (the routes send through it), else null. */
    static SocketStandIn running() {
        return running;
    }

    /** The sessions that have joined the default namespace. */
    public int connected() {
        return joined.size();
    }

    /** Sends an event with a string payload to every connected client. */
    public void emit(String topic, String data) {
        String packet = "42[" + quote(topic) + "," + quote(data) + "]";
        joined.keySet().forEach(sid -> sessions.get(sid).add(packet));
    }

    private static String quote(String text) {
        return new com.google.gson.Gson().toJson(text);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String sid = null;
        for (String part : query == null ? new String[0] : query.split("&")) {
            if (part.startsWith("sid=")) sid = part.substring(4);
        }
        String answer;
        if (sid == null) {
            sid = "s" + ids.incrementAndGet();
            answer = "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":600000,\"pingTimeout\":600000,\"maxPayload\":1000000}";
            sessions.put(sid, new LinkedBlockingQueue<>());
            exchange.getRequestBody().readAllBytes();
        } else if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String packet : body.split(String.valueOf(SEPARATOR))) {
                if (packet.startsWith("40") && sessions.containsKey(sid)) {
                    sessions.get(sid).add("40{\"sid\":\"" + sid + "-io\"}");
                    joined.put(sid, true);
                } else if (packet.startsWith("1") || packet.startsWith("41")) {
                    joined.remove(sid);
                }
            }
            answer = "ok";
        } else {
            BlockingQueue<String> queue = sessions.get(sid);
            List<String> packets = new ArrayList<>();
            try {
                // A poll is held a second at most: the sockets of every app in one process (tests) share the
                // HTTP client's few connections to this host, and long-held polls would keep a new one out.
                String first = queue == null ? null : queue.poll(1, TimeUnit.SECONDS);
                if (first != null) {
                    packets.add(first);
                    queue.drainTo(packets);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (queue == null) answer = "1";
            else answer = packets.isEmpty() ? "6" : String.join(String.valueOf(SEPARATOR), packets);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
