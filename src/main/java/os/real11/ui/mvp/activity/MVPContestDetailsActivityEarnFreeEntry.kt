/*
 * Asks the server for a contest's shared referral count for the given match, series and contest
 * hash. It then clears the progress dialog and refresh indicator and either passes the count to
 * sharedViewColor or passes the server message to logoutIfDeactivate.
 */
package os.real11.ui.mvp.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineScope
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

suspend fun MVPContestDetailsActivity.checkSharedRefCount(
    uiScope: CoroutineScope,
    match_id: String,
    series_id: String,
    contest_hash_id: String,
) {
    // Any exception from the request or from handling its response ends in the catch, which only
    // clears the indicators, so no error is shown to the user.
    try {
        val checkRef =
            ApiClient.getClient().retrofitService!!.checkContestRefCount(match_id, series_id, contest_hash_id)
        AppDelegate.LogE("Code=>" + checkRef.hashCode())
        val response = checkRef.await()

        AppDelegate.hideProgressDialog(this)
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false)
        if (response.status) {
            sharedViewColor(response.data.shared_counts)
        } else {
            logoutIfDeactivate(response.message!!)
        }
    } catch (e: Exception) {
        // Make sure the refresh indicator and progress dialog are cleared on failure
        try {
            if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null)
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            AppDelegate.hideProgressDialog(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
