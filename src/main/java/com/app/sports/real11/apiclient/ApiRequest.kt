package com.app.sports.real11.apiclient

import com.app.sports.real11.callback.GeneralCallback
import retrofit2.Response
import java.io.IOException

/**
 * Runs a service call and hands back its body. A response that is not successful becomes an
 * IOException whose message is the server's error body (a JSON object with "code" and "message"),
 * which the view models parse. A call made after showProgress(true) hides the progress when it
 * ends, whatever the answer.
 */
open class ApiRequest(protected var generalCallback: GeneralCallback? = null) {

    private var progressShown = false

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val shown = progressShown
        progressShown = false
        try {
            val response = call.invoke()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return body
            }
            val error = response.errorBody()?.string()
            throw IOException(if (error.isNullOrEmpty()) response.message() else error)
        } finally {
            if (shown) generalCallback?.hideProgress()
        }
    }

    fun showProgress(show: Boolean) {
        progressShown = show
        if (show) generalCallback?.showProgress() else generalCallback?.hideProgress()
    }
}
