// Stand-in for the Kotlin extensions of Firebase Dynamic Links (not served by Maven Central).
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildDynamicLink()
}

/**
 * minimumVersion is dropped here, while Firebase adds it to the link as amv.
 */
fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    val parameters = DynamicLink.AndroidParameters.Builder(packageName).apply(init)
    this.parameters["apn"] = packageName
    parameters.fallbackUrl?.let { this.parameters["afl"] = it.toString() }
}

fun DynamicLink.Builder.iosParameters(bundleId: String, init: DynamicLink.IosParameters.Builder.() -> Unit) {
    val parameters = DynamicLink.IosParameters.Builder(bundleId).apply(init)
    this.parameters["ibi"] = bundleId
    parameters.appStoreId?.let { this.parameters["isi"] = it }
}

fun DynamicLink.Builder.navigationInfoParameters(init: DynamicLink.NavigationInfoParameters.Builder.() -> Unit) {
    val parameters = DynamicLink.NavigationInfoParameters.Builder().apply(init)
    if (parameters.forcedRedirectEnabled) this.parameters["efr"] = "1"
}


/** The form without a package name: the link opens the app it was made in (the manifest's package). */
fun DynamicLink.Builder.androidParameters(init: DynamicLink.AndroidParameters.Builder.() -> Unit) =
    androidParameters("com.app.sports.real11", init)

fun DynamicLink.Builder.socialMetaTagParameters(init: DynamicLink.SocialMetaTagParameters.Builder.() -> Unit) {
    val parameters = DynamicLink.SocialMetaTagParameters.Builder().apply(init)
    parameters.title?.let { this.parameters["st"] = it }
    parameters.description?.let { this.parameters["sd"] = it }
    parameters.imageUrl?.let { this.parameters["si"] = it.toString() }
}
