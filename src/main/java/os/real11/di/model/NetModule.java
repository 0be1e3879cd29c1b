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
        // Port 1883 is the standard MQTT port for plain TCP. The "real11.mqttHost" setting, when set, names the broker.
        String serverURI = System.getProperty("real11.mqttHost", "tcp://203.0.113.1:1883");
        MqttAndroidClient clientMqtt = new MqttAndroidClient(application, serverURI, clientId, Ack.AUTO_ACK);
        return clientMqtt;
    }
}
