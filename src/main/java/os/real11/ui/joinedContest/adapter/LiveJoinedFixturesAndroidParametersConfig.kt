/*
 * Supplies the Android part of a live dynamic link, sending people without the app to a fallback
 * download page.
 */
package os.real11.ui.joinedContest.adapter

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink

internal object LiveJoinedFixturesAndroidParametersConfig : (DynamicLink.AndroidParameters.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.AndroidParameters.Builder) {
        builder.setFallbackUrl(Uri.parse("https://contestapp.example/download/"))
    }

}
