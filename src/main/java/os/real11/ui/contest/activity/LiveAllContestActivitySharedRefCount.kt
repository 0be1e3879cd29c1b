/*
 * Asks the server for a contest's shared or referral count for a given match, series and contest.
 * It then passes the count to sharedViewColor on the activity. A false status goes to
 * logoutIfDeactivate, and every path tries to clear the progress dialog and the refresh spinner.
 */
package os.real11.ui.contest.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.CoroutineScope

import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

internal suspend fun CoroutineScope.bottomSheetEarnFreeEntryDialog(
    matchId: String,
    seriesId: String,
    contestId: String,
    contestActivity: LiveAllContestActivity
) {


    try {

        val call = ApiClient.getClient().retrofitService!!.checkContestRefCount(
            matchId,
            seriesId,
            contestId
        )

        AppDelegate.LogE("Code=>" + call.hashCode())
        val response = call.await()

        AppDelegate.hideProgressDialog(contestActivity)

        // This access has no null check; if the layout lacks swipeToRefresh it throws, and the
        // catch below checks for null before clearing the spinner.
        contestActivity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false

        if (response.status) {
            contestActivity.sharedViewColor(response.data.shared_counts)
        } else {
            contestActivity.logoutIfDeactivate(response.message!!)
        }

    } catch (e: Exception) {
        // The nested try keeps a failure during cleanup from escaping the coroutine, so it is only
        // printed.
        try {

            if (contestActivity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
                contestActivity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            }

            AppDelegate.hideProgressDialog(contestActivity)


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
