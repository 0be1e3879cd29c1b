/*
 * Supplies the navigation options for a dynamic link. It turns on forced redirect, so the preview
 * page is skipped.
 */
package os.real11.ui.joinedContest.adapter

import com.google.firebase.dynamiclinks.DynamicLink

internal object JoinedFixturesNavigationInfoParametersConfig :
    (DynamicLink.NavigationInfoParameters.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.NavigationInfoParameters.Builder) {
        builder.setForcedRedirectEnabled(true)
    }

}
