// Stand-in for ShareInviteHelper of the AppsFlyer SDK (af-android-sdk, served and on the class path; build/android.sh
// leaves out the served ShareInviteHelper for this one). The served LinkGenerator asks AppsFlyer's OneLink service
// for the invite link, which is not to be had here; the generator handed out here makes the link on this machine
// instead: the served LinkGenerator's own long link of what the app added (its parameters, the campaign), as the
// dynamic-links stand-in hands back its long link. Everything else the app calls stays with the served SDK.
package com.appsflyer.share

import android.content.Context
import com.appsflyer.CreateOneLinkHttpTask

object ShareInviteHelper {
    /** A generator of user-invite links (media source af_app_invites). */
    @JvmStatic
    fun generateInviteUrl(context: Context): LinkGenerator = object : LinkGenerator("af_app_invites") {
        override fun generateLink(context: Context?, listener: CreateOneLinkHttpTask.ResponseListener?) {
            listener?.onResponse(generateLink())
        }
    }
}
