/*
 * Wraps a Paho asynchronous client whose callbacks turn broker events into calls on uiUpdater. A
 * successful first connect or an automatic reconnect marks the UI connected and subscribes again.
 * A lost or failed connection marks it disconnected. The client is built once per manager with
 * in-memory persistence, so any in-flight state lives only as long as this object.
 */
package com.app.sports.real11.utils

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
 * One MQTT connection for a screen: connect() logs in to connectionParams.host, subscribes to
 * connectionParams.topic and hands every message and connection change to uiUpdater; disconnect()
 * closes the connection. The broker is connectionParams.host unless the system property
 * "real11.mqttHost" names another.
 */
class MQTTmanager(
    val connectionParams: MQTTConnectionParams,
    val context: Context,
    private val uiUpdater: UIUpdaterInterface?
) {

    /**
     * Each manager gets its own generated client id.
     */
    private val client = MqttAsyncClient(
        System.getProperty("real11.mqttHost", connectionParams.host),
        MqttAsyncClient.generateClientId(),
        MemoryPersistence()
    )

    fun connect() {
        val options = MqttConnectOptions()
        options.isAutomaticReconnect = true
        // A clean session drops subscriptions whenever the client connects, which is why
        // connectComplete subscribes again after every reconnect.
        options.isCleanSession = true
        options.userName = connectionParams.username
        options.password = connectionParams.password.toCharArray()
        // The callback is set before connect, so events arriving right after login are not missed.
        client.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // The first connect is handled in onSuccess below. This handles only reconnects,
                // so the UI is not reset twice for one connect.
                if (reconnect) {
                    uiUpdater?.resetUIWithConnection(true)
                    subscribe()
                }
            }

            override fun connectionLost(cause: Throwable?) {
                uiUpdater?.resetUIWithConnection(false)
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                uiUpdater?.update(topic, message.toString())
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
            }
        })
        try {
            // An exception thrown synchronously by connect is caught and printed. Failures that
            // happen later arrive in onFailure instead.
            client.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    uiUpdater?.resetUIWithConnection(true)
                    subscribe()
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    uiUpdater?.resetUIWithConnection(false)
                }
            })
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    private fun subscribe() {
        try {
            // QoS 0: each message is delivered at most once, with no acknowledgement or retry.
            client.subscribe(connectionParams.topic, 0)
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    fun disconnect() {
        try {
            // The client is only disconnected, not closed, and the call is skipped when no
            // connection is up.
            if (client.isConnected) client.disconnect()
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }
}
