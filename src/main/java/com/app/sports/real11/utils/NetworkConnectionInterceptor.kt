/*
 * Acts as an OkHttp interceptor that checks the device's active network before each request moves
 * down the chain. With no Wi-Fi or cellular transport it throws NoNetworkException, an
 * IOException, so the call fails as an I/O error without being sent.
 */
package com.app.sports.real11.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.app.sports.real11.utils.NoNetworkException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor : Interceptor {

    private val applicationContext: Context

    constructor(context: Context) : super() {
        // Keeping the application context rather than the one passed in avoids holding an Activity
        // for as long as the interceptor lives.
        applicationContext = context.applicationContext
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            throw NoNetworkException("Make sure you have an active data connection")
        }
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var result = false
        if (connectivityManager != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
            if (networkCapabilities != null) {
                // Only these two transports count, so an active network on another transport, such
                // as Ethernet, yields false. The check is of transport, not of working internet.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                ) {
                    result = true
                }
            }
        }
        return result
    }

}
