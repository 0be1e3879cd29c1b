package os.real11.ui.contest.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

/**
 * Any failure, including a null message on a failed status, lands in the catch, which only clears
 * the spinners.
 */
suspend fun LfContestDetailActivity.checkSharedRefCount(matchId: String, seriesId: String, contestId: String){
    try {
        val res = ApiClient.getClient().retrofitService!!.checkContestRefCount(matchId, seriesId, contestId)
        AppDelegate.LogE(("Code=>" + res.hashCode()));
        val response = res.await()
        // Both spinners are cleared before the status check, so success and failure both stop
        // them.
        AppDelegate.hideProgressDialog(this)
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false)
        if (response.status) {
            sharedViewColor(response.data.shared_counts)
        } else {
            logoutIfDeactivate(response.message!!);
        }
    } catch (e: Exception) {
        // The view may be absent, and the cleanup itself must not throw out of the handler.
        try {
            if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false)
            }
            AppDelegate.hideProgressDialog(this)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

    }
}
