package os.real11.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import os.real11.R

/**
 * Shows a notification with this title and body on the app's default channel (the reminder NotificationSchedule
 * posts when its work runs). Written from that caller, as the program's FCM service posts its notifications.
 */
fun TriggerNotification(context: Context, title: String, body: String) {
    val channelId = context.getString(R.string.default_notification_channel_id)
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(
            NotificationChannel(channelId, context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH)
        )
    }
    val builder = NotificationCompat.Builder(context, channelId)
        .setContentTitle(title)
        .setContentText(body)
        .setSmallIcon(R.drawable.logo_icon)
        .setAutoCancel(true)
    manager.notify(System.currentTimeMillis().toInt(), builder.build())
}
