package com.app.sports.real11.callback

/** What an MQTT connection reports to its screen. */
interface UIUpdaterInterface {
    fun resetUIWithConnection(status: Boolean)

    fun updateStatusViewWith(status: String)

    fun update(topic: String, message: String)
}
