/*
 * Fetches match scores for the activity's series and over, using the sport from prefs, and passes
 * them to updateScoreBoard along with pos and isSubstitute. The dialog appears only when visible
 * is 0. Both the request failure and the handling failure clear the refresh spinner and the
 * dialog.
 */
package os.real11.ui.joinedContest.activity

import android.view.View
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.matchScoreResponse.MatchScoreResponse
import os.real11.utils.AppDelegate

internal suspend fun LfLeaderShipBoardActivity.matchScoreRequest(visible: Int, pos: Int, isSubstitute:Boolean) {
    if (visible == 0) AppDelegate.showProgressDialog(this@matchScoreRequest)
    // A failed request or await returns early, and the coordinator layout keeps its current
    // visibility.
    val response: MatchScoreResponse = try {
         ApiClient.client.retrofitService!!.match_scores(
                match!!.series_id!!, match!!.over_parent_id!!, pref!!.sport
            ).await()
        } catch (e: Exception) {
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            AppDelegate.hideProgressDialog(this@matchScoreRequest)
            return
        }

            try {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                AppDelegate.hideProgressDialog(this@matchScoreRequest)
                // The coordinator is made visible as soon as any reply arrives, even when its
                // status is false.
                findViewById<RelativeLayout>(R.id.coordinator).visibility = View.VISIBLE
                if (response.status) {
                    updateScoreBoard(response.data, pos,isSubstitute)
                } else {
                    // A false status only goes to logoutIfDeactivate, and the scoreboard is left
                    // as it was.
                    logoutIfDeactivate(response.message)
                }
            } catch (e: Exception) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                AppDelegate.hideProgressDialog(this@matchScoreRequest)
            }

}
