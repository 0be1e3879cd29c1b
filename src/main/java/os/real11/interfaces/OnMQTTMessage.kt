package os.real11.interfaces

/** A message received on the subscribed MQTT topic, as text. */
interface OnMQTTMessage {
    fun onReceive(message: String)
}
