// Stand-in for info.mqtt.android.service.MqttAndroidClient (the Android MQTT service library, not served): the
// members the app calls, done in-process by the served Paho client (MqttAsyncClient, messages kept in memory) instead
// of through the library's background service. As the service does, connect() returns a token whose action callback
// is read when the connection completes (callers set it after the call), and a connect() while one is under way
// returns that pending token instead of starting another. Messages are acknowledged by Paho itself (AUTO_ACK).
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttToken;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {
    private final MqttAsyncClient client;
    private MqttToken pendingConnect;

    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType) {
        try {
            this.client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public synchronized IMqttToken connect(MqttConnectOptions options) throws MqttException {
        if (pendingConnect != null) return pendingConnect;
        MqttToken token = new MqttToken(client.getClientId());
        pendingConnect = token;
        client.connect(options, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                done(token);
                IMqttActionListener callback = token.getActionCallback();
                if (callback != null) callback.onSuccess(token);
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                done(token);
                IMqttActionListener callback = token.getActionCallback();
                if (callback != null) callback.onFailure(token, exception);
            }
        });
        return token;
    }

    private synchronized void done(MqttToken token) {
        if (pendingConnect == token) pendingConnect = null;
    }

    public IMqttToken subscribe(String topic, int qos, IMqttMessageListener messageListener) throws MqttException {
        return client.subscribe(topic, qos, messageListener);
    }

    public IMqttDeliveryToken publish(String topic, byte[] payload, int qos, boolean retained) throws MqttException {
        return client.publish(topic, payload, qos, retained);
    }

    public IMqttToken disconnect() throws MqttException {
        return client.disconnect();
    }
}
