/*
 * Reports whether an AppsFlyer event request succeeded or failed by writing a debug log line.
 */
package os.real11.AppBase

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

class JoinContestAppsFlyerLogListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("TAG", "Event sent successfully")
    }

    override fun onError(errorCode: Int, errorDescription: String) {
        // The numeric errorCode is not included in the logged message.
        Log.d("TAG", "Event failed to be sent:\nError description: $errorDescription")
    }
}
