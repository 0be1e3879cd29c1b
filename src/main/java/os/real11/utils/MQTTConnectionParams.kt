/*
 * Groups an MQTT broker host, topic and login into one value.
 */
package os.real11.utils

data class MQTTConnectionParams(
    val host: String,
    val topic: String,
    val username: String,
    val password: String
)
