/*
 * Loads one MVP contest's details for the activity's match, sport and contestId, then clears the
 * loading indicators and either renders the returned data or shows the server message and passes
 * it to logoutIfDeactivate.
 */
package os.real11.ui.mvp.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

suspend fun MVPContestDetailsActivity.fetchContestDetail(loaderSet: Int) {
    // Only loaderSet 0 opens the progress dialog; with any other value the dialog is still hidden
    // once the call returns.
    if (loaderSet == 0) {
        AppDelegate.showProgressDialog(this)
    }

    val mvpContestDetail = ApiClient.getClient().retrofitService!!.mvp_contest_details(
        match!!.match_id!!,
        getPref()!!.sport, contestId!!
    )
    val response = mvpContestDetail.await()
    AppDelegate.hideProgressDialog(this)

    if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null)
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
    // A successful status with null data leaves the screen as it was, apart from the cleared
    // indicators.
    if (response.status) {
        if (response.data != null) {
            // Stored on the activity before setdata and UpdateView, which both receive this same
            // object.
            mContestData = response.data
            setdata(mContestData!!)
            UpdateView(mContestData!!)
        }
    } else {
        if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null)
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        if (response.message != null)
            AppDelegate.showToast(this, response.message!!)
        response.message?.let { logoutIfDeactivate(it) }
    }

}
