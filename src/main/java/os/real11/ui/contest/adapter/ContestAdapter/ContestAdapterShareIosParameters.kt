/*
 * Supplies the App Store id that the iOS side of the contest share link uses when the app is not
 * installed.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import com.google.firebase.dynamiclinks.DynamicLink

internal object ContestAdapterShareIosParameters : (DynamicLink.IosParameters.Builder) -> Unit {
    override fun invoke(iosParameters: DynamicLink.IosParameters.Builder) {
        iosParameters.appStoreId = "APP_STORE_ID"
    }
}
