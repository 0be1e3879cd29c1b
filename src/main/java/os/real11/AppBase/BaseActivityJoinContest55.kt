/*
 * Posts a join request for a contest and shows the server's message as a toast, whether the join
 * succeeded or not. A refusal is also logged with the contest id appended.
 */
package os.real11.AppBase

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import os.real11.networkCall.ApiClient
import os.real11.ui.signup.apiRequest.JoinContestRequest
import os.real11.utils.AppDelegate

public suspend inline fun BaseActivity.joinContest55Request( walletRequest: JoinContestRequest, contest_id: String) {
    try {
        val response = ApiClient.getClient().retrofitService!!.join_contest_55(
            "https://203.0.113.10:3010/join_contest_55",
            walletRequest
        ).await()
        if (response.status) {
            AppDelegate.showToast(this, response.message)
        } else {
            Log.e("TAG", response.message + contest_id)
            AppDelegate.showToast(this, response.message)
        }

    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of showing an error
        // toast.
        if (e is CancellationException) throw e
        Log.e("TAG", "join_contest_55 failed for " + contest_id, e)
        // Falls back to toString when the exception carries no message.
        AppDelegate.showToast(this, e.message ?: e.toString())
    }
}
