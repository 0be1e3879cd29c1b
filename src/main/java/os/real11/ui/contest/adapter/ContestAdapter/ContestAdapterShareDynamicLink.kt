/*
 * Fills in a dynamic link builder for sharing. The constructor text becomes the deep link under a
 * fixed short-link domain, and the three parameter objects in this package supply the Android, iOS
 * and navigation settings.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters

internal class ContestAdapterShareDynamicLink(private val linktext: String) : (DynamicLink.Builder) -> Unit {
    override fun invoke(dynamicLink: DynamicLink.Builder) {
        dynamicLink.setLink(Uri.parse(linktext))
        dynamicLink.setDomainUriPrefix("https://links.fantasy.example")
        // The package name must match the installed Android app's id, or the link falls back to
        // the download page.
        dynamicLink.androidParameters("os.real11", ContestAdapterShareAndroidParameters)
        dynamicLink.iosParameters("com.apps.REAL11", ContestAdapterShareIosParameters)
        dynamicLink.navigationInfoParameters(ContestAdapterShareNavigationParameters)
    }
}
