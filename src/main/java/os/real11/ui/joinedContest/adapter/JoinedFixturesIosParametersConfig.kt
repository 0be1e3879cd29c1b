/*
 * Supplies the iOS part of a dynamic link and sets only its App Store identifier.
 */
package os.real11.ui.joinedContest.adapter

import com.google.firebase.dynamiclinks.DynamicLink

internal object JoinedFixturesIosParametersConfig : (DynamicLink.IosParameters.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.IosParameters.Builder) {
        builder.setAppStoreId("YOUR_APP_STORE_ID")
    }

}
