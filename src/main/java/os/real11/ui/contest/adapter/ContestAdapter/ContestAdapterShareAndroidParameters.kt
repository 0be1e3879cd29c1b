/*
 * Sets the Android options of a shared contest link, so that devices without the app are sent to a
 * fixed download page.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink

internal object ContestAdapterShareAndroidParameters : (DynamicLink.AndroidParameters.Builder) -> Unit {
    override fun invoke(androidParameters: DynamicLink.AndroidParameters.Builder) {
        androidParameters.fallbackUrl = Uri.parse("https://fantasy.example/download/")
    }
}
