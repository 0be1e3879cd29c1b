/*
 * View callbacks that MqttPresenter invokes with each received MQTT payload string and with the
 * outcome of connecting.
 */
package os.real11.mqttSet

import org.json.JSONException

interface MqttMvpView : BaseMvpView {
    @Throws(JSONException::class)
    fun onReceiveData(data: String)
    fun onSuccessConnect()
    fun onErrorConnect()
}
