/*
 * AppsFlyer request callback that only writes debug logs; on error it logs the description, while
 * errorCode is ignored.
 */
package os.real11.AppBase

import android.util.Log

import com.appsflyer.attribution.AppsFlyerRequestListener

internal class JoinContestEventListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("TAG", "Event sent successfully")
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        Log.d("TAG", "Event failed to be sent:\n" +
                "Error description: " + errorDesc)
    }

}
