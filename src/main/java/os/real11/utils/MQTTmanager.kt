/*
 * Wraps one paho MqttAsyncClient per instance; the broker is fixed when the object is built, and
 * client state is kept only in memory. connect() installs a callback and then starts an
 * asynchronous login. A first success and each automatic reconnect both subscribe to the one topic
 * at QoS 0, and failures and drops report false to uiUpdater. The dropped flag, set by
 * disconnect() or by unsubscribing the main topic, stops later reconnects from subscribing again.
 */
package os.real11.utils

import android.content.Context
import com.app.sports.real11.callback.UIUpdaterInterface
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * One MQTT connection of an older-tree screen (paho client): connect() logs in, subscribes to
 * connectionParams.topic and hands messages and connection changes to uiUpdater; unsubscribe(topic)
 * drops a topic, disconnect() closes the connection. The broker is the "real11.mqttHost" setting
 * when set, else connectionParams.host.
 */
class MQTTmanager(val connectionParams: MQTTConnectionParams, val context: Context, private val uiUpdater: UIUpdaterInterface?) {

    /**
     * When the property is not set, System.getProperty falls back to connectionParams.host. A
     * freshly generated client id keeps two instances from taking over each other's broker
     * session.
     */
    private val client = MqttAsyncClient(System.getProperty("real11.mqttHost", connectionParams.host), MqttAsyncClient.generateClientId(), MemoryPersistence())
    private var dropped = false

    fun connect() {
        val options = MqttConnectOptions()
        // With automatic reconnect and a clean session, the broker keeps no subscriptions across a
        // reconnect, so connectComplete has to subscribe again each time.
        options.isAutomaticReconnect = true
        options.isCleanSession = true
        options.userName = connectionParams.username
        options.password = connectionParams.password.toCharArray()
        client.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // Only reconnects are handled here. The first connection subscribes in the connect
                // listener below, so acting on it here as well would subscribe twice.
                if (reconnect && !dropped) {
                    uiUpdater?.resetUIWithConnection(true)
                    try { client.subscribe(connectionParams.topic, 0) } catch (e: MqttException) { e.printStackTrace() }
                }
            }
            override fun connectionLost(cause: Throwable?) { uiUpdater?.resetUIWithConnection(false) }
            override fun messageArrived(topic: String, message: MqttMessage) { uiUpdater?.update(topic, message.toString()) }
            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        try {
            // Returns at once; success or failure arrives later on the listener, on the client's
            // thread.
            client.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    uiUpdater?.resetUIWithConnection(true)
                    try { client.subscribe(connectionParams.topic, 0) } catch (e: MqttException) { e.printStackTrace() }
                }
                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) { uiUpdater?.resetUIWithConnection(false) }
            })
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    fun unsubscribe(topic: String) {
        // Dropping the main topic also stops reconnects from subscribing to it again. Other topics
        // are only unsubscribed.
        if (topic == connectionParams.topic) dropped = true
        try {
            // Nothing is sent while disconnected. With a clean session, a reconnect starts with no
            // subscriptions anyway.
            if (client.isConnected) client.unsubscribe(topic)
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    fun disconnect() {
        // Set before disconnecting, so a reconnect already under way does not subscribe again.
        dropped = true
        try {
            if (client.isConnected) client.disconnect()
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }
}
