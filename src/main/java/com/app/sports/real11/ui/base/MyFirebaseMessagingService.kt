/*
 * Receives Firebase Cloud Messaging events, storing refreshed device tokens and turning incoming
 * messages into system notifications. A data payload is dropped when it carries one of two marker
 * keys. Otherwise it is handed to CleverTap when CleverTap recognises it, or mapped into a
 * PNModel. A notification payload is mapped into a PNModel separately. Both model paths update the
 * stored unread count from badge_count before generateNotification posts the notification on a
 * high-importance channel, and tapping it opens AppSettingActivity through a task stack built by
 * setNotificationIntent.
 */
package com.app.sports.real11.ui.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.app.sports.real11.R
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.PNModel
import com.app.sports.real11.ui.screens.app_settings.AppSettingActivity
import com.app.sports.real11.ui.screens.splash.SplashActivity
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Written only in onMessageReceived and always copied back to preferences right after, so the
     * stored value, not this field, is what carries the count between messages.
     */
    var unread: Int = 0
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        // Saved to preferences first, so the token is kept locally whatever
        // sendRegistrationToServer does with it.
        AppPreferencesHelper.getInstance().deviceToken = token
        sendRegistrationToServer(token)
    }


    private fun scheduleJob() {
    }

    /**
     * Handle time allotted to BroadcastReceivers.
     */
    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    private fun sendRegistrationToServer(token: String?) {
        // TODO: Implement this method to send token to your app server.
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * A message with both a data payload and a notification payload runs both branches below and
     * can post two notifications.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // Either marker key ends processing of the whole method with no notification at all,
            // because return also skips the notification-payload branch further down.
            if (remoteMessage.data.containsKey("af-uinstall-tracking")) return
            if (remoteMessage.data.containsKey("silent_notification")) {
                Log.d("silent_notification", "silent_notification")
                return
            }

            // Any failure in this branch, such as a badge_count that is not a number, is caught
            // and logged, and then no notification is shown for the data payload.
            try {
                val data = remoteMessage.data
                Log.d("remoteMessage", remoteMessage.data.toString())
                if (data.isNotEmpty()) {
                    val os = Bundle()
                    // CleverTap reads a Bundle, so every data pair is copied over as a string.
                    for ((key, value) in data) {
                        os.putString(key, value)
                    }

                    val info = CleverTapAPI.getNotificationInfo(os)
                    // Messages that CleverTap recognises are rendered by its SDK and skip the
                    // unread-count update.
                    if (info.fromCleverTap) {
                        CleverTapAPI.createNotification(applicationContext, os)
                    } else {
                        val data = remoteMessage.data
                        val mData = sendNotif(data)
                        // The stored count is kept unless badge_count is present. If it is, the
                        // model's value replaces the count: "4" sets unread to 4, while "4a"
                        // throws and is caught below.
                        unread = AppPreferencesHelper.getInstance().unreadCount
                        val badge = mData.badge_count
                        if (badge != null) {
                            unread = badge.toInt()
                        }
                        AppPreferencesHelper.getInstance().unreadCount = unread
                        generateNotification(mData)
                    }
                }
            } catch (t: Throwable) {
                Log.d("MYFCMLIST", "Error parsing FCM message", t)
            }
        }


        // Check if message contains a notification payload.

        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${Gson().toJson(it)}")
            remoteMessage.notification
            try {
                Log.d("remoteMessage", remoteMessage.notification.toString())
                // Only title and body are copied, so badge_count is null here and the stored
                // unread count is written back unchanged.
                val data = sendNotif(it)
                unread = AppPreferencesHelper.getInstance().unreadCount
                val badge = data.badge_count
                if (badge != null) {
                    unread = badge.toInt()
                }
                AppPreferencesHelper.getInstance().unreadCount = unread
                generateNotification(data)
            } catch (t: Throwable) {
                Log.d("MYFCMLIST", "Error parsing FCM message", t)
            }

        }


    }


    /**
     * Keys missing from the map leave the matching field null, and type and matchData are filled
     * only on this data path.
     */
    private fun sendNotif(body: Map<String, String>): PNModel {
        val model = PNModel()
        model.type = body["type"]
        model.body = body["body"]
        model.title = body["title"]
        model.badge_count = body["badge_count"]
        model.matchData = body["matchData"]

        return model
    }

    private fun sendNotif(body: RemoteMessage.Notification): PNModel {
        val model = PNModel()
        model.body = body.body
        model.title = body.title

        return model
    }

    /**
     * Builds the notification from the model's title and body, reusing the body as the expanded
     * text, and posts it under a random id.
     */
    private fun generateNotification(notification: PNModel) {
        val largeIcon = BitmapFactory.decodeResource(this.resources, R.drawable.logo_icon)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder =
            NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setLargeIcon(largeIcon)
                .setSmallIcon(R.drawable.logo_icon)
                .setSound(defaultSoundUri)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
                .setContentIntent(setNotificationIntent(notification))
        builder.setSmallIcon(R.drawable.logo_icon)
        builder.color = ContextCompat.getColor(
            this,
            R.color.white
        )
        // From Android O a notification is shown only if its channel exists, so the channel is
        // created before notify runs. Once a channel id exists, later calls do not change its
        // sound or importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName: CharSequence =
                getString(R.string.default_notification_channel_name)// The user-visible name of the channel.
            val channelDescription = getString(R.string.default_notification_channel_description)

            // set attributes on the audio channel
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            val notificationChannel2 = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel2.description = channelDescription
            notificationChannel2.setSound(defaultSoundUri, attributes)
            manager.createNotificationChannel(notificationChannel2)
        }


        // Ids come from getRandomNumer, so a new notification replaces any notification still
        // shown with the same id.
        manager.notify(getRandomNumer(), builder.build())

    }

    /**
     * Returns 65 to 79, because nextInt(15) gives 0 to 14 and 65 is added. With only 15 possible
     * ids, two notifications can collide, and the later one replaces the earlier.
     */
    fun getRandomNumer(): Int {
        return Random.nextInt(15) + 65
    }

    /**
     * The stack holds SplashActivity's declared parent activities, then a plain
     * AppSettingActivity, then the AppSettingActivity carrying the model and FROM = 1. Pressing
     * Back from the top screen returns to the plain copy.
     */
    private fun setNotificationIntent(data: PNModel): PendingIntent {
        val nextIntent = Intent(this, AppSettingActivity::class.java)
        nextIntent.putExtra("notification_Data", data)
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        val oldClassNext = Intent(this, AppSettingActivity::class.java)
        oldClassNext.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        var activityPendingIntent: PendingIntent? = null
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(SplashActivity::class.java)
        nextIntent.putExtra(IntentConstant.FROM, 1)
        stackBuilder.addNextIntent(oldClassNext)
        stackBuilder.addNextIntent(nextIntent)
        // The request code is the current time in milliseconds truncated to an Int, so
        // notifications posted at different moments get separate PendingIntents instead of sharing
        // one with older extras. From Android 12 the intent is built with FLAG_IMMUTABLE, while
        // older versions use FLAG_ONE_SHOT, so a tap works only once.
        activityPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.getPendingIntent(
                System.currentTimeMillis().toInt(),
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            stackBuilder.getPendingIntent(
                System.currentTimeMillis().toInt(),
                PendingIntent.FLAG_ONE_SHOT
            )
        }

        return activityPendingIntent!!

    }
}
