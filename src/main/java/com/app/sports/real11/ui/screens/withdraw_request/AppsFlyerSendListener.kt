/*
 * Receives the result of an AppsFlyer request and writes a debug log line on success, or a line
 * with the error description on failure.
 */
package com.app.sports.real11.ui.screens.withdraw_request

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerSendListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("TAG", "Event sent successfully")
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        Log.d("TAG", "Event failed to be sent:\n" +
                "Error description: " + errorDesc)
    }
}
