/*
 * Logs AppsFlyer request outcomes at debug level under the tag "TAG"; on error it logs the
 * description but not the numeric error code.
 */
package os.real11.ui.dashboard

import android.util.Log

import com.appsflyer.attribution.AppsFlyerRequestListener

internal class DownloadEventListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("TAG", "Event sent successfully")
    }

    override fun onError(errorCode: Int, errorDescription: String) {
        Log.d("TAG", "Event failed to be sent:\n" +
                "Error description: " + errorDescription)
    }
}
