/*
 * Sends the push token to the server, together with whichever tracking identifiers the stored user
 * record still lacks. On success, it writes the token and those identifiers back into the stored
 * record. Each identifier is computed again for the save rather than reused from the request map.
 * Every failure, including a null pref or retrofitService, is caught and ignored.
 */
package os.real11.ui.dashboard

import android.provider.Settings

import com.appsflyer.AppsFlyerLib

import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient

internal suspend fun DashBoardActivity.updateFcmToken(token: String) {
    try {

        val hashMap = HashMap<String, String>()
        // The token goes under the device_id key; each other key is added only when the stored
        // user's matching field is null or empty.
        hashMap["device_id"] = token

        // With no stored user, only device_id is sent.
        if (pref!!.userdata != null) {
            pref!!.userdata!!.apply {
                if (this.clevertap_id.isNullOrEmpty()) {
                    hashMap["clevertap_id"] =
                        FantasyApplication.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
                }
            }
        }

        if (pref!!.userdata != null) {
            pref!!.userdata!!.apply {
                if (this.appsflayer_id.isNullOrEmpty()) {
                    hashMap["appsflayer_id"] = AppsFlyerLib.getInstance().getAppsFlyerUID(this@updateFcmToken)
                }
            }
        }

        if (pref!!.userdata != null) {
            pref!!.userdata!!.apply {
                if (this.user_gaid.isNullOrEmpty()) {
                    hashMap["user_gaid"] = advertId
                }
            }
        }

        if (pref!!.userdata != null) {
            pref!!.userdata!!.apply {
                if (this.device_identifier.isNullOrEmpty()) {
                    hashMap["device_identifier"] =
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                }
            }
        }

        val call = ApiClient.getClient()
                .retrofitService!!.updateFCMToken(hashMap)
        // await suspends until the response arrives; a thrown error ends the function with nothing
        // saved.
        val response = call.await()
        if (response.status) {
            // The record changes only if the user is logged in and a record exists; the mutated
            // object is then assigned back to pref.userdata through that property's setter.
            if (pref!!.isLogin) {
                if (pref!!.userdata != null) {
                    pref!!.userdata!!.apply {
                        this.device_id = token
                        if (this.clevertap_id.isNullOrEmpty()) {
                            this.clevertap_id =
                                FantasyApplication.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
                        }
                        if (this.appsflayer_id.isNullOrEmpty()) {
                            this.appsflayer_id =
                                AppsFlyerLib.getInstance().getAppsFlyerUID(this@updateFcmToken)
                        }
                        if (this.user_gaid.isNullOrEmpty()) {
                            this.user_gaid = advertId
                        }
                        if (this.device_identifier.isNullOrEmpty()) {
                            this.device_identifier = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                        }
                        pref!!.userdata = this
                    }
                }
            }
        }

    } catch (ignored: Exception) {
    }
}
