/*
 * Two suspend functions, one taking a ContestActivity and one extending LfContestDetailActivity,
 * fetch a contest's shared referral count and show it on screen. Each builds the
 * checkContestRefCount call, awaits it, then hides the progress dialog and stops the
 * swipe-to-refresh spinner before reading the response. A true status passes shared_counts to
 * sharedViewColor; a false status passes the message to logoutIfDeactivate. Any exception only
 * clears the dialog and spinner, so the screen keeps its previous counts.
 */
package os.real11.ui.contest.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.CoroutineScope

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

 suspend fun CoroutineScope.checkSharedRefCount(contest: ContestActivity, matchId: String,
                                               seriesId: String, contestId: String) = try {

    val callGetSharedRefCount = ApiClient.getClient().retrofitService!!.checkContestRefCount(matchId,seriesId, contestId)
     AppDelegate.LogE("Code=>${callGetSharedRefCount.hashCode()}")

    // A network or parsing failure thrown while awaiting skips all UI updates below and goes
    // straight to the catch block.
    val response = callGetSharedRefCount.await()
     AppDelegate.hideProgressDialog(contest)
     contest.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false

    if(response.status){
        contest.sharedViewColor(response.data.shared_counts)
    }else{
        (contest as BaseActivity).logoutIfDeactivate(response.message!!)
    }
}catch (e:Exception){
    // The nested try keeps a failure during cleanup from escaping; it only prints the stack trace.
    try {
        if (contest.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!=null)
            contest.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        AppDelegate.hideProgressDialog(contest)
    }catch (e:Exception){
        e.printStackTrace()
    }
}

/**
 * Same flow as the ContestActivity version, using the receiver activity directly.
 */
suspend fun LfContestDetailActivity.checkSharedRefCount(matchId: String, seriesId: String, contestId: String){
    try {
        val res = ApiClient.getClient().retrofitService!!.checkContestRefCount(matchId, seriesId, contestId)
        AppDelegate.LogE(("Code=>" + res.hashCode()));
        val response = res.await()
        AppDelegate.hideProgressDialog(this)
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false)
        if (response.status) {
            sharedViewColor(response.data.shared_counts)
        } else {
            logoutIfDeactivate(response.message!!);
        }
    } catch (e: Exception) {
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
