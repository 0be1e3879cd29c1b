/*
 * Adds a bearer token to outgoing OkHttp requests and blocks them when the device has no usable
 * network. Each call to intercept first runs the connectivity check, then reads the saved token,
 * and either rebuilds the request with an authorization header or passes it on unchanged.
 */
package com.app.sports.real11.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.app.sports.real11.utils.NoNetworkException
import com.app.sports.real11.utils.PreferenceHandler

import java.io.IOException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

import okhttp3.Interceptor
import okhttp3.Response

class InterceptorManager(private val context: Context) :
    Interceptor {

    @Throws(
        IOException::class,
        CloneNotSupportedException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Runs once per request on the OkHttp chain. The network check comes first, so an offline
     * device fails with NoNetworkException before the token is read or any request is sent.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        if (isInternetAvailable().not()) throw NoNetworkException()
        val token = PreferenceHandler(context).getString("token")
        // With no stored token, the original request goes out without an authorization header.
        return if (token != null) {
            val request = chain.request()
                .newBuilder()
                .addHeader("authorization", "Bearer $token")
                .build()
            chain.proceed(request)
        } else {
            chain.proceed(chain.request())
        }
    }

    /**
     * Internet Check
     */
    fun isInternetAvailable(): Boolean {
        // Stays false throughout; true is returned only from inside the check below.
        var result = false
        val connectivityManager: ConnectivityManager? =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        connectivityManager?.let {
            // If the capabilities come back null, for example when no network is active, the
            // method falls through and returns false.
            val networkCapability = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )

            // Only Wi-Fi, cellular or Ethernet transports count, so a network offering only some
            // other transport, such as VPN or Bluetooth, is reported as unavailable. Having a
            // transport does not prove that the internet is reachable.
            if (networkCapability != null && (
                        networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        )
            ) {
                return true
            }
        }

        return result
    }
}
