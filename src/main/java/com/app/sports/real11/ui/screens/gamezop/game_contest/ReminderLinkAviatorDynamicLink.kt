/*
 * Fills a Firebase Dynamic Link builder. The deep link comes from the given text, and the builder
 * also gets a fixed domain prefix, Android and iOS parameters and a forced redirect.
 */
package com.app.sports.real11.ui.screens.gamezop.game_contest

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters

class ReminderLinkAviatorDynamicLink(private val linkText: String?) : Function1<DynamicLink.Builder, Unit> {


    override fun invoke(builder: DynamicLink.Builder) {
        builder.link = Uri.parse(linkText)
        builder.domainUriPrefix = "https://links.fantasyapp.example"
        // On Android, users who do not have the app are sent to the fallback download URL.
        builder.androidParameters("YOUR_ANDROID_PACKAGE_NAME") {
            fallbackUrl = Uri.parse("https://fantasyapp.example/download/")
        }
        builder.iosParameters("YOUR_IOS_BUNDLE_ID") {
            appStoreId = "YOUR_APP_STORE_ID"
        }
        builder.navigationInfoParameters {
            // The redirect skips the preview page and opens the target directly.
            forcedRedirectEnabled = true
        }
    }

}
