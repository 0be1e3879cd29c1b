package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's MQTT broker (the games' live joined counts), which is not to be had here: just enough
 * MQTT 3.1.1 on 127.0.0.1 for the Paho client to connect, subscribe (with + and # filters) and receive what is
 * published, by a client or by {@link #publish} (what the game server does when a contest's joined count changes).
 * {@link #start()} sets {@code real11.mqttHost} to it.
 */
public final class MqttStandIn {

    private static MqttStandIn running;

    private final ServerSocket socket;
    /** Each connected client's output and the topic filters it subscribed to. */
    private final Map<OutputStream, List<String>> clients = new ConcurrentHashMap<>();

    private MqttStandIn() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread serve = new Thread(() -> serve(client), "mqtt-stand-in-client");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "mqtt-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the broker once per JVM on a free port and points the app at it. */
    public static synchronized MqttStandIn start() throws IOException {
        if (running == null) running = new MqttStandIn();
        System.setProperty("real11.mqttHost", running.url());
        return running;
    }

    public String url() {
        return "tcp://127.0.0.1:" + socket.getLocalPort();
    }

    /** How many connected clients subscribed with a filter that takes this topic. */
    public int subscribers(String topic) {
        int n = 0;
        for (List<String> filters : clients.values()) {
            for (String filter : filters) if (matches(filter, topic)) { n++; break; }
        }
        return n;
    }

    /** Sends a message (QoS 0) to every client subscribed to the topic. */
    public void publish(String topic, String message) {
        byte[] name = topic.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(name.length >> 8);
        body.write(name.length & 0xff);
        body.writeBytes(name);
        body.writeBytes(message.getBytes(StandardCharsets.UTF_8));
        for (Map.Entry<OutputStream, List<String>> client : clients.entrySet()) {
            for (String filter : client.getValue()) {
                if (matches(filter, topic)) {
                    send(client.getKey(), 0x30, body.toByteArray());
                    break;
                }
            }
        }
    }

    static boolean matches(String filter, String topic) {
        String[] f = filter.split("/", -1);
        String[] t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) return true;
            if (i >= t.length || !(f[i].equals("+") || f[i].equals(t[i]))) return false;
        }
        return f.length == t.length;
    }

    private void serve(Socket client) {
        List<String> filters = new CopyOnWriteArrayList<>();
        OutputStream out;
        try {
            out = client.getOutputStream();
        } catch (IOException e) {
            return;
        }
        try (Socket s = client; DataInputStream in = new DataInputStream(client.getInputStream())) {
            while (true) {
                int type = in.readUnsignedByte();
                int length = 0;
                for (int shift = 0; ; shift += 7) {
                    int b = in.readUnsignedByte();
                    length |= (b & 0x7f) << shift;
                    if ((b & 0x80) == 0) break;
                }
                byte[] body = new byte[length];
                in.readFully(body);
                switch (type >> 4) {
                    case 1: // CONNECT: accepted
                        clients.put(out, filters);
                        send(out, 0x20, new byte[]{0, 0});
                        break;
                    case 3: { // PUBLISH from a client: handed on; QoS 1 is acknowledged
                        int nameLength = ((body[0] & 0xff) << 8) | (body[1] & 0xff);
                        String topic = new String(body, 2, nameLength, StandardCharsets.UTF_8);
                        int start = 2 + nameLength;
                        if ((type & 0x06) != 0) {
                            send(out, 0x40, new byte[]{body[start], body[start + 1]});
                            start += 2;
                        }
                        publish(topic, new String(body, start, body.length - start, StandardCharsets.UTF_8));
                        break;
                    }
                    case 8: { // SUBSCRIBE: every filter granted at QoS 0
                        ByteArrayOutputStream granted = new ByteArrayOutputStream();
                        granted.write(body[0]);
                        granted.write(body[1]);
                        for (int i = 2; i < body.length; ) {
                            int n = ((body[i] & 0xff) << 8) | (body[i + 1] & 0xff);
                            filters.add(new String(body, i + 2, n, StandardCharsets.UTF_8));
                            i += 2 + n + 1;
                            granted.write(0);
                        }
                        send(out, 0x90, granted.toByteArray());
                        break;
                    }
                    case 10: // UNSUBSCRIBE
                        for (int i = 2; i < body.length; ) {
                            int n = ((body[i] & 0xff) << 8) | (body[i + 1] & 0xff);
                            filters.remove(new String(body, i + 2, n, StandardCharsets.UTF_8));
                            i += 2 + n;
                        }
                        send(out, 0xb0, new byte[]{body[0], body[1]});
                        break;
                    case 12: // PINGREQ
                        send(out, 0xd0, new byte[0]);
                        break;
                    case 14: // DISCONNECT
                        return;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            clients.remove(out);
        }
    }

    private static void send(OutputStream out, int type, byte[] body) {
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.write(type);
        int length = body.length;
        do {
            int b = length & 0x7f;
            length >>= 7;
            packet.write(length > 0 ? b | 0x80 : b);
        } while (length > 0);
        packet.writeBytes(body);
        synchronized (out) {
            try {
                out.write(packet.toByteArray());
                out.flush();
            } catch (IOException e) {
                // the client went away
            }
        }
    }
}
