package os.real11.mqttSet

import android.util.Log
import info.mqtt.android.service.MqttAndroidClient
import io.reactivex.Single
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import os.real11.utils.extensions.onMain

/**
 * The MQTT presenter of the live contest list (LiveAllContestActivity), written from its caller: connectToMqtt
 * connects the injected client (unless it is connected already), subscribes to the topic and hands the view
 * "Connected" and then every message received there, on the main thread; a failed connection goes to onError.
 * The third argument (both calls pass an empty string) is not read.
 */
class DashboardPresenter(private val view: DashboardContract) : RxPresenter() {

    private val messageListener = IMqttMessageListener { _, message -> toView(message.toString(), true) }

    fun connectToMqtt(client: MqttAndroidClient, topic: String, message: String) {
        try {
            if (client.isConnected) {
                subscribe(client, topic)
                return
            }
            val options = MqttConnectOptions()
            options.isAutomaticReconnect = true
            client.connect(options).actionCallback = object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    toView("Connected", true)
                    subscribe(client, topic)
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    toView(exception.message ?: "Fail to connect", false)
                }
            }
        } catch (e: MqttException) {
            toView(e.message ?: "Fail to connect", false)
        }
    }

    private fun subscribe(client: MqttAndroidClient, topic: String) {
        try {
            client.subscribe(topic, 1, messageListener)
        } catch (e: MqttException) {
            toView(e.message ?: "Fail to subscribe", false)
        }
    }

    private fun toView(text: String, success: Boolean) {
        Log.d("DashboardPresenter", text)
        add(Single.just(text).onMain().subscribe({
            if (success) view.onSuccess(it) else view.onError(it)
        }, Throwable::printStackTrace))
    }
}
