/*
 * Fetches scores for the match's series and match ids, then passes them to updateScoreBoard
 * together with position and substitute. The coordinator layout becomes visible once any response
 * arrives, even a failed one. An exception only stops the spinner and hides the progress dialog.
 */
package os.real11.ui.joinedContest.activity

import android.view.View
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

/**
 * Fetch Match Scores api.
 */

internal suspend fun LeaderShipBoardActivity.fetchMatchScores(visible: Int, position: Int, substitute: Boolean) {
    if (visible == View.VISIBLE)
        AppDelegate.showProgressDialog(this)
    try {
        val response = ApiClient.getClient().retrofitService!!.match_scores(match!!.series_id!!, match!!.match_id!!, pref!!.sport).await()
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        AppDelegate.hideProgressDialog(this)
        findViewById<RelativeLayout>(R.id.coordinator).visibility = View.VISIBLE
        if (response.status) {
            updateScoreBoard(response.data, position, substitute)
        } else {
            // No toast is shown on failure; the message only goes to logoutIfDeactivate.
            logoutIfDeactivate(response.message)
        }
    } catch (e: Exception) {
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        AppDelegate.hideProgressDialog(this)

    }
}
