package os.real11.di.model;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import info.mqtt.android.service.Ack;
import info.mqtt.android.service.MqttAndroidClient;

import javax.inject.Singleton;

import org.eclipse.paho.client.mqttv3.MqttClient;

@Module
public class NetModule {

    @Singleton
    @Provides
    MqttAndroidClient provideMqttAndroidClient(Application application) {
        // A new id is generated on each call. Because the binding is a singleton, each component
        // gets exactly one id.
        String clientId = MqttClient.generateClientId();
        // Port 8883 is the standard MQTT port over TLS. The "real11.mqttHost" setting, when set, names the broker.
        String serverURI = System.getProperty("real11.mqttHost", "ssl://203.0.113.1:8883");
        MqttAndroidClient clientMqtt = new MqttAndroidClient(application, serverURI, clientId, Ack.AUTO_ACK);
        return clientMqtt;
    }
}
