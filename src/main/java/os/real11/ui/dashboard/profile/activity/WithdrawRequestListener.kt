/*
 * Logs the result of sending an AppsFlyer event. A failure logs its description but not its error
 * code.
 */
package os.real11.ui.dashboard.profile.activity

import android.util.Log

import com.appsflyer.attribution.AppsFlyerRequestListener

class WithdrawRequestListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("TAG", "Event sent successfully")
    }

    override fun onError(code: Int, description: String) {
        Log.d("TAG", "Event failed to be sent:\n" +
                "Error description: $description")
    }
}
