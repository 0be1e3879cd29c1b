/*
 * Immutable holder for MQTT host, topic and credentials, compared by value.
 */
package com.app.sports.real11.utils

data class MQTTConnectionParams(
    val host: String,
    val topic: String,
    val username: String,
    val password: String
)
