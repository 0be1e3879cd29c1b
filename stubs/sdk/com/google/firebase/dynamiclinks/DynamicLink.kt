// Stand-in for Firebase Dynamic Links (not served by Maven Central): builds the long link locally from
// its parameters; the shortening service is not to be had here, so the "short" link is the long one.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink(val uri: Uri) {

    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private var longLink: Uri? = null
        internal val parameters = LinkedHashMap<String, String>()

        fun setLongLink(uri: Uri): Builder {
            longLink = uri
            return this
        }

        fun buildDynamicLink(): DynamicLink {
            val prefix = (domainUriPrefix ?: "").trimEnd('?', '/')
            val builder = Uri.parse(prefix).buildUpon()
            link?.let { builder.appendQueryParameter("link", it.toString()) }
            parameters.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return DynamicLink(builder.build())
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val uri = longLink ?: buildDynamicLink().uri
            return Tasks.forResult(ShortDynamicLink(uri, uri.buildUpon().appendQueryParameter("d", "1").build()))
        }
    }

    class AndroidParameters private constructor() {
        class Builder(internal val packageName: String) {
            var fallbackUrl: Uri? = null
            var minimumVersion: Int = 0
        }
    }

    class IosParameters private constructor() {
        class Builder(internal val bundleId: String) {
            var appStoreId: String? = null
        }
    }

    class SocialMetaTagParameters private constructor() {
        class Builder {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null
        }
    }

    class NavigationInfoParameters private constructor() {
        class Builder {
            var forcedRedirectEnabled: Boolean = false
        }
    }
}

class ShortDynamicLink(val shortLink: Uri?, val previewLink: Uri?)

class PendingDynamicLinkData(val link: Uri?)

class FirebaseDynamicLinks private constructor() {
    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    /** The deep link the app was opened with: a dynamic link's `link` parameter, else the intent's data as it is. */
    fun getDynamicLink(intent: android.content.Intent?): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent?.data?.let { PendingDynamicLinkData(it.getQueryParameter("link")?.let(Uri::parse) ?: it) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
