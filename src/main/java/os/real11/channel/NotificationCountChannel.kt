/*
 * Gives callers a lazily created shared holder of an Int channel.
 */
package os.real11.channel

import kotlinx.coroutines.channels.Channel

class NotificationCountChannel {
    /**
     * Rendezvous channel: each send suspends until a receiver takes the value.
     */
    val notificationCountChannel = Channel<Int>()

    companion object {
        private var mInstance: NotificationCountChannel? = null

        val instance: NotificationCountChannel
            get() {
                if (mInstance == null)
                    mInstance = NotificationCountChannel()
                return mInstance as NotificationCountChannel
            }
    }
}
