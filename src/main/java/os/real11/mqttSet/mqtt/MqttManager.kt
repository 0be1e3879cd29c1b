package os.real11.mqttSet.mqtt

import android.content.Context
import android.util.Log
import info.mqtt.android.service.Ack
import info.mqtt.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.json.JSONObject
import os.real11.interfaces.OnMQTTMessage


class MqttManager(val context: Context, var author: String, private var topic: String, private val listener: OnMQTTMessage) {

    private val client: MqttAndroidClient by lazy {
        MqttAndroidClient(
                context, System.getProperty("real11.mqttHost", "tcp://203.0.113.10:1883"), author, Ack.AUTO_ACK
        )
    }

    private val connectOptions: MqttConnectOptions by lazy {
        MqttConnectOptions().apply {
            isAutomaticReconnect = true
            keepAliveInterval = 60000
            userName= ACCOUNT_USER_NAME
            password= ACCOUNT_PASSWORD.toCharArray()
        }
    }

    internal var iMqttMessageListener = IMqttMessageListener { topic, message ->
        Log.d("Message received %s", message.toString())
        listener.onReceive(message.toString())
        val jsonMessage = JSONObject(message.toString())
    }

    // Keeps requesting a connection until the client reports it is connected, then subscribes.
    fun connect(): Boolean {
        while (true) {
            when (!client.isConnected) {
                true -> {
                    client.connect(connectOptions)
                }
                false -> {
                    subscribeOnTopic()
                    return true
                }
            }
        }
    }

    fun disconnect() {
        if (client.isConnected) {
            client.disconnect()
        }
    }

    private fun subscribeOnTopic() {
        client.subscribe(topic, QOS_LEVEL, iMqttMessageListener)
    }

    fun publish(input: String) {
        while(true){
            if(client.isConnected) {
                client.publish(topic, input.toByteArray(), QOS_LEVEL, false)
                break
            }else {
                if (!connect()) {
                    break
                }
            }
        }
    }

    companion object {
        private const val QOS_LEVEL = 1
        private const val ACCOUNT_USER_NAME = "real11-mqtt"
        private const val ACCOUNT_PASSWORD = "<MQTT_PASSWORD>"
        private const val INTERVAL_KEEP_ALIVE = 24 * 60 * 60 * 1000
    }
}
