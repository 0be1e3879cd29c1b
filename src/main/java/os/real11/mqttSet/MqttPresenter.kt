/*
 * Bridges MQTT messaging to a view. attachView stores the view as an MqttMvpView, and connect
 * builds an MqttManager inside a Single whose result reaches the view as onSuccessConnect or
 * onErrorConnect. A second path, connectToMqtt, connects an MqttAndroidClient directly with fixed
 * credentials and auto-reconnect, then subscribes to the topic with iMqttMessageListener, which
 * passes each payload to onReceiveData. Each Rx subscription goes into RxPresenter's disposables,
 * and destroy disposes all of them. attachView must run before any view callback fires, because
 * viewMqtt is lateinit.
 */
package os.real11.mqttSet

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import info.mqtt.android.service.MqttAndroidClient

import io.reactivex.Single

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.json.JSONObject

import os.real11.interfaces.OnMQTTMessage
import os.real11.mqttSet.mqtt.MqttManager
import os.real11.utils.extensions.onMain

class MqttPresenter<out MvpView : BaseMvpView>(val context: Context) : RxPresenter(), OnMQTTMessage, BaseMvpPresenter<MvpView> {
    private lateinit var mqttManager: MqttManager
    private lateinit var viewMqtt: MqttMvpView
    private val gson = Gson()

    override fun onReceive(message: String) {
        Log.d("MqttPresenter %s", message)
    }

    override fun attachView(view: @UnsafeVariance MvpView) {
        // The type parameter is only bounded by BaseMvpView, so this cast throws
        // ClassCastException for any view that does not also implement MqttMvpView.
        viewMqtt = view as MqttMvpView
    }

    override fun destroy() {
        // destroy may run before connect ever created a manager, and reading an uninitialised
        // lateinit would throw UninitializedPropertyAccessException.
        if (this::mqttManager.isInitialized)
            mqttManager.disconnect()
        // Once the CompositeDisposable is disposed, any later add disposes the new subscription
        // immediately, so this presenter cannot be reused after destroy.
        dispose()
    }

    internal var iMqttMessageListener: IMqttMessageListener = IMqttMessageListener { s, message ->
        Log.d("Message received %s", message.toString())

        // Parsing throws if the payload is not valid JSON
        val jObj = JSONObject(message.toString())
        val s = Single.create<String> { emitter ->
            emitter.onSuccess(message.toString())
        }

        // The view receives the raw payload string rather than the parsed object, and errors are
        // only printed.
        add(s.onMain().subscribe(viewMqtt::onReceiveData, Throwable::printStackTrace))

    }

    internal fun connectToMqtt(client: MqttAndroidClient, topic: String) {
        try {
            val options = MqttConnectOptions()
            // The keep-alive interval is given in seconds, so the client pings the broker after 60
            // seconds without traffic.
            options.setKeepAliveInterval(60)
            options.userName = "mqtt-user"
            options.password = "<mqtt-password>".toCharArray()
            options.isAutomaticReconnect = true
            client.connect(options).actionCallback = object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    Log.d("Connected", "")
                    // Subscribing waits for a successful connection, because the client cannot
                    // subscribe before it is connected.
                    subscribeToMqttChannel(client, topic)
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    Log.d("On Mqtt failure %s", exception.message!!)

                }
            }
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    internal fun subscribeToMqttChannel(client: MqttAndroidClient, topic: String) {
        try {
            // QoS 1 means at-least-once delivery, so the listener may receive the same message
            // more than once.
            client.subscribe(topic, 1, iMqttMessageListener)
        } catch (e: MqttException) {
            e.printStackTrace()
        }

    }


    fun connect(author: String, topic: String) {
        val single = Single.create<Unit> {
            // mqttManager is only assigned when this Single is subscribed, and only that
            // assignment lets destroy disconnect it.
            mqttManager = MqttManager(context, author, topic, this)
            if (mqttManager.connect())
                it.onSuccess(Unit)
            else
                it.onError(IllegalAccessException("Fail to connect"))
        }
        add(single.onMain().subscribe({
            viewMqtt.onSuccessConnect()
        }, {
            viewMqtt.onErrorConnect()
        }))
    }

    fun sendMessage() {
        add(Single.create<String> {
        }.onMain()
            .subscribe({
                mqttManager.publish(it)
            }, {

            }))


    }

}
