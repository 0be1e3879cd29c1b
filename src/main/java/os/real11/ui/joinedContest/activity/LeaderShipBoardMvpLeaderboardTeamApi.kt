/*
 * Loads the MVP leaderboard for the contest and fills the list through setOpponentAdapter.
 * Depending on isMVP, it shows either the teams header or the players label. Exceptions are caught
 * after the refresh spinner is stopped and the dialog is hidden, so earlier content stays on
 * screen.
 */
package os.real11.ui.joinedContest.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

/**
 * Fetch Leaderboard Mvp Teams api.
 */

internal suspend fun LeaderShipBoardActivity.fetchMvpLeaderboard(visible: Int) {
    if (visible == View.VISIBLE)
        AppDelegate.showProgressDialog(this)
    try {
        val response = ApiClient.getClient().retrofitService!!.mvp_leaderboard(match!!.match_id!!,pref!!.sport,contest_id).await()
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        AppDelegate.hideProgressDialog(this)
        // Scores are requested for every response that arrives, before its status is checked.
        callMatchScoreApi(View.VISIBLE, 0, false)
        if (response.status) {
            findViewById<ConstraintLayout>(R.id.cl_teams).visibility = if (isMVP) View.GONE else View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txt_Players).visibility = if (isMVP) View.VISIBLE else View.GONE
            // The count is the size of the returned list, so 12 entries show as "MVP(12)". This
            // label is not taken from string resources.
            findViewById<AppCompatTextView>(R.id.txt_TeamCount).text="MVP"+"("+response.data.size+")"
            setOpponentAdapter(response.data)
        } else {
            AppDelegate.showToast(this@fetchMvpLeaderboard, response.message!!)
            logoutIfDeactivate(response.message!!)
        }

    } catch (e: Exception) {
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        AppDelegate.hideProgressDialog(this)

    }
}
