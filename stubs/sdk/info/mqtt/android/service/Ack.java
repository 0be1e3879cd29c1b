// Stand-in for info.mqtt.android.service (the Android MQTT service library, not served): how received messages are acknowledged.
package info.mqtt.android.service;

public enum Ack {
    AUTO_ACK,
    MANUAL_ACK
}
