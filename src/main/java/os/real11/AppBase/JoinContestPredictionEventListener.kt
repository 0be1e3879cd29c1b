/*
 * AppsFlyer request callback with the same tag and messages as JoinContestEventListener; it only
 * logs, and on error errorCode is ignored.
 */
package os.real11.AppBase

import android.util.Log

import com.appsflyer.attribution.AppsFlyerRequestListener

internal class JoinContestPredictionEventListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("TAG", "Event sent successfully")
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        Log.d(
            "TAG", "Event failed to be sent:\n" +
                    "Error description: " + errorDesc
        )
    }

}
