/*
 * Wraps an MQTT Android client bound to one topic. connect blocks until the broker answers or the
 * connect timeout passes, then subscribes so each incoming payload reaches the listener as text.
 * publish sends on that same topic and calls connect first when the client is down. The client and
 * its options are built lazily on first use.
 */
package os.real11.mqttSet.mqtt

import android.content.Context
import android.util.Log
import info.mqtt.android.service.Ack
import info.mqtt.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.json.JSONObject
import os.real11.interfaces.OnMQTTMessage
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit


class MqttManager(val context: Context, var author: String, private var topic: String, private val listener: OnMQTTMessage) {

    /**
     * The broker URI comes from a system property with a built-in fallback, and author becomes the
     * client id.
     */
    private val client: MqttAndroidClient by lazy {
        MqttAndroidClient(
                context, System.getProperty("real11.mqttHost", "ssl://203.0.113.10:8883"), author, Ack.AUTO_ACK
        )
    }

    private val connectOptions: MqttConnectOptions by lazy {
        MqttConnectOptions().apply {
            // Paho reconnects on its own after a lost connection, and the keep-alive interval is
            // 60 seconds.
            isAutomaticReconnect = true
            keepAliveInterval = 60
            userName= ACCOUNT_USER_NAME
            password= ACCOUNT_PASSWORD.toCharArray()
        }
    }

    internal var iMqttMessageListener = IMqttMessageListener { topic, message ->
        Log.d("Message received %s", message.toString())
        listener.onReceive(message.toString())
        val jsonMessage = JSONObject(message.toString())
    }

    // Requests a connection and waits for it to complete, then subscribes; returns false if it fails.
    fun connect(): Boolean {
        // The loop runs at most twice: after a connect that succeeds, the next pass subscribes,
        // and any failure returns false.
        while (true) {
            when (!client.isConnected) {
                true -> {
                    val done = CountDownLatch(1)
                    try {
                        client.connect(connectOptions).actionCallback = object : IMqttActionListener {
                            // Both outcomes release the latch, and success is then judged by
                            // isConnected.
                            override fun onSuccess(asyncActionToken: IMqttToken) = done.countDown()
                            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) = done.countDown()
                        }
                    } catch (e: MqttException) {
                        Log.e("MqttManager", "Connection failed", e)
                        return false
                    }
                    // This waits up to connectionTimeout seconds, which is not set here, so Paho's
                    // default applies.
                    done.await(connectOptions.connectionTimeout.toLong(), TimeUnit.SECONDS)
                    if (!client.isConnected) return false
                }
                false -> {
                    // This runs on every connect call that finds the client connected, even one
                    // that was already connected before the call.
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
        // With QoS 1, delivery is at least once, so the listener can see duplicates.
        client.subscribe(topic, QOS_LEVEL, iMqttMessageListener)
    }

    fun publish(input: String) {
        while(true){
            if(client.isConnected) {
                client.publish(topic, input.toByteArray(), QOS_LEVEL, false)
                break
            }else {
                // If connect fails, the message is not sent and the loop ends.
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
