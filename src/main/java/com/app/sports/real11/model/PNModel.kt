package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One push notification as MyFirebaseMessagingService reads it from the message: every field is
 * the payload's text for that key, null when the key is missing. It travels to
 * AppSettingActivity as the "notification_Data" extra.
 */
@Parcelize
data class PNModel(
    var type: String? = null,
    var body: String? = null,
    var title: String? = null,
    var badge_count: String? = null,
    var matchData: String? = null
) : Parcelable
