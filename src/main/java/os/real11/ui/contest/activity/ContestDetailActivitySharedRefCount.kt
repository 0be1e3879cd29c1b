/*
 * Asks the server for the shared-reference count of one contest in a given match and series, and
 * passes the count to the activity's sharedViewColor. After awaiting the response it hides the
 * progress dialog and the swipe spinner. A failed status sends the message to logoutIfDeactivate.
 */
package os.real11.ui.contest.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineScope
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

suspend fun CoroutineScope.checkSharedRefCount(matchId: String, seriesId: String,contestId :String, activity: ContestDetailActivity){
    try {
        val deferred = ApiClient.getClient()!!.retrofitService!!.checkContestRefCount(matchId = matchId, seriesId = seriesId,contestId = contestId)
        // Only the hash code of the Deferred is logged, not the request or its response.
        AppDelegate.LogE("Code=>" + deferred.hashCode())

        val checkSharedRefCountResponse = deferred.await()

        AppDelegate.hideProgressDialog(activity)
        activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false

        if (checkSharedRefCountResponse.status) {
            activity.sharedViewColor(checkSharedRefCountResponse.data!!.shared_counts)
        } else {
            activity.logoutIfDeactivate(checkSharedRefCountResponse.message!!)
        }

    } catch (e: Exception) {
        // Indicator cleanup has its own try, so a failure there only prints a stack trace and the
        // coroutine still ends normally.
        try {
            if (activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
                activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            }
            AppDelegate.hideProgressDialog(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
