/*
 * Turns on forced redirect for the live contest share link, so the Firebase app preview page is
 * skipped.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import com.google.firebase.dynamiclinks.DynamicLink

internal object LiveContestAdapterShareNavigationParameters : (DynamicLink.NavigationInfoParameters.Builder) -> Unit {
    override fun invoke(navigationInfoParameters: DynamicLink.NavigationInfoParameters.Builder) {
        navigationInfoParameters.setForcedRedirectEnabled(true)
    }
}
