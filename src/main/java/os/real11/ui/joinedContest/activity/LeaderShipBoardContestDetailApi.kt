/*
 * Loads the MVP contest details for the current match, sport and contest_id, then stores them in
 * mContestData and passes them to setMVPdata. A progress dialog is shown only when the caller
 * passes View.VISIBLE. Once the response arrives, the dialog is hidden and the pull-to-refresh
 * spinner is stopped.
 */
package os.real11.ui.joinedContest.activity

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

/**
 * Fetch MVP Contest details.
 */

internal suspend fun LeaderShipBoardActivity.fetchContestDetail(visibility: Int) {
    if (visibility == View.VISIBLE)
        AppDelegate.showProgressDialog(this)
    val response = ApiClient.getClient().retrofitService!!.mvp_contest_details(match!!.match_id!!, pref!!.sport, contest_id).await()
    AppDelegate.hideProgressDialog(this)
    if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
    if (response.status) {
        // A successful response with null data leaves the previous mContestData and view
        // untouched.
        if (response.data != null) {
            mContestData = response.data!!
            setMVPdata(mContestData!!)
        }
    } else {
        if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        if (response.message != null) {
            AppDelegate.showToast(this@fetchContestDetail, response.message!!)
            logoutIfDeactivate(response.message!!)
        }
    }
}
