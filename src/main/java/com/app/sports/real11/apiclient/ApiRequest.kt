package com.app.sports.real11.apiclient

import com.app.sports.real11.callback.GeneralCallback
import retrofit2.Response
import java.io.IOException

/**
 * Runs a service call and hands back its body. A response that is not successful becomes an
 * IOException whose message is the server's error body (a JSON object with "code" and "message"),
 * which the view models parse.
 */
open class ApiRequest(private val generalCallback: GeneralCallback? = null) {

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body
        }
        val error = response.errorBody()?.string()
        throw IOException(if (error.isNullOrEmpty()) response.message() else error)
    }

    fun showProgress(show: Boolean) {
        if (show) generalCallback?.showProgress() else generalCallback?.hideProgress()
    }
}
