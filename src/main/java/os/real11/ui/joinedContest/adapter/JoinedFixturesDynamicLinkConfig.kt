/*
 * Builds a full dynamic link from the given link text. It sets the target link and the domain
 * prefix, then passes the Android, iOS and navigation sections to their own config objects.
 */
package os.real11.ui.joinedContest.adapter

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters

internal class JoinedFixturesDynamicLinkConfig(val linkText: String) :
    (DynamicLink.Builder) -> Unit {

    override fun invoke(builder: DynamicLink.Builder) {
        builder.setLink(Uri.parse(linkText))
        builder.domainUriPrefix = "https://links.contestapp.example"
        // The package name selects which installed Android app opens the link.
        builder.androidParameters("os.real11", JoinedFixturesAndroidParametersConfig)
        builder.iosParameters("YOUR_IOS_BUNDLE_ID", JoinedFixturesIosParametersConfig)
        builder.navigationInfoParameters(JoinedFixturesNavigationInfoParametersConfig)

    }
}
