/*
 * Logs at debug level, under the tag "TAG", whether an AppsFlyer event was sent. On failure only
 * the description is logged, not the error code.
 */
package com.app.sports.real11.ui.screens.gamezop.game_contest

import android.util.Log

import com.appsflyer.attribution.AppsFlyerRequestListener

class JoinContestEventListener : AppsFlyerRequestListener {
    override fun onError(code: Int, description: String) {
        Log.d("TAG", "Event failed to be sent:\n" +
                "Error description: " + description)
    }

    override fun onSuccess() {
        Log.d("TAG", "Event sent successfully")
    }
}
