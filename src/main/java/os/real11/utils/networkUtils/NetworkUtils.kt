package os.real11.utils.networkUtils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import os.real11.application.FantasyApplication

/**
 * Whether the device is online, asked before each os.real11 server call. As the program's
 * NetworkConnectionInterceptor does, only a Wi-Fi or cellular network counts.
 */
object NetworkUtils {
    @JvmStatic
    fun isConnected(): Boolean = isConnected(FantasyApplication.getInstance())

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}
