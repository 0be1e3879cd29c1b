/*
 * Receives the result of an AppsFlyer event send and writes a debug log line for success, or for
 * failure with its description.
 */
package os.real11.ui.mvp.activity

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

class JoinContestRequestListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("TAG", "Event sent successfully")
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        Log.d("TAG", "Event failed to be sent:\n" +
                "Error description: " + errorDesc)
    }
}
