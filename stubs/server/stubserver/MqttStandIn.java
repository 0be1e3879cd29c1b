package stubserver;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.subscriptions.Topic;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectionLostMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's MQTT broker (the games' live joined counts), which is not to be had here: the Moquette
 * broker (io.moquette:moquette-broker, test scope) served in memory on 127.0.0.1, a free port, no persistence files
 * and no telemetry. {@link #publish} is what the game server does when a contest's joined count changes (Moquette's
 * internal publish). {@link #start()} sets {@code real11.mqttHost} to it.
 */
public final class MqttStandIn {

    private static MqttStandIn running;

    private final Server broker = new Server();
    /** The port, chosen free before the broker starts: the broker binds it on a thread of its own, after startServer returns. */
    private final int port;
    /** Each connected client's topic filters (kept from Moquette's subscribe/unsubscribe/disconnect events). */
    private final Map<String, Set<String>> filters = new ConcurrentHashMap<>();

    private MqttStandIn() throws IOException {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        config.setProperty("port", String.valueOf(port));
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        broker.startServer(new MemoryConfig(config), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "mqtt-stand-in";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                filters.computeIfAbsent(message.getClientID(), id -> ConcurrentHashMap.newKeySet()).add(message.getTopicFilter());
            }

            @Override
            public void onUnsubscribe(InterceptUnsubscribeMessage message) {
                filters.getOrDefault(message.getClientID(), Collections.emptySet()).remove(message.getTopicFilter());
            }

            @Override
            public void onDisconnect(InterceptDisconnectMessage message) {
                filters.remove(message.getClientID());
            }

            @Override
            public void onConnectionLost(InterceptConnectionLostMessage message) {
                filters.remove(message.getClientID());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                System.out.println("(MQTT stand-in: " + error + ")");
            }
        }));
    }

    /** Starts the broker once per JVM on a free port and points the app at it. */
    public static synchronized MqttStandIn start() throws IOException {
        if (running == null) running = new MqttStandIn();
        System.setProperty("real11.mqttHost", running.url());
        return running;
    }

    public String url() {
        return "tcp://127.0.0.1:" + port;
    }

    /** How many connected clients subscribed with a filter that takes this topic. */
    public int subscribers(String topic) {
        int n = 0;
        for (Set<String> clientFilters : filters.values()) {
            for (String filter : clientFilters) if (new Topic(topic).match(new Topic(filter))) { n++; break; }
        }
        return n;
    }

    /** Sends a message (QoS 0) to every client subscribed to the topic. */
    public void publish(String topic, String message) {
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_MOST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(message, StandardCharsets.UTF_8)).build(), "mqtt-stand-in");
    }
}
