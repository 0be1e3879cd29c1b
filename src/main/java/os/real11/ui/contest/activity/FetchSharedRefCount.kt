/*
 * Fetches shared counts for a contest from the API, then hides the progress dialog and stops the
 * swipe refresh before passing the counts to the activity's sharedViewColor, or passing the
 * response message to logoutIfDeactivate when status is false.
 */
package os.real11.ui.contest.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineScope
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

suspend fun CoroutineScope.fetchSharedRefCount(matchID: String, seriesID: String, contestID: String, activity: AllContestActivity) {
    try {
        val getResult = ApiClient.getClient()
            .getRetrofitService()!!.checkContestRefCount(matchID, seriesID, contestID)
        AppDelegate.LogE("Code=>" + getResult.hashCode())
        // The await suspends until the response arrives, so the dialog and refresh indicator stay
        // visible for the whole request.
        val itemList = getResult.await()
        AppDelegate.hideProgressDialog(activity)
        activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        if (itemList.status) {
            activity.sharedViewColor(itemList.data.shared_counts)
        } else {
            (activity as BaseActivity).logoutIfDeactivate(itemList.message!!)
        }
    } catch (e: Exception) {
        // On any failure, still stop the refresh indicator and hide the progress dialog
        try{
            // The safe call tolerates a missing swipe view here, while the success path expects it
            // to exist.
            activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
            AppDelegate.hideProgressDialog(activity)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}
