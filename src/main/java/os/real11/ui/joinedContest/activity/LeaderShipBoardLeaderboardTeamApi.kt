/*
 * Loads the teams that joined the contest and stores the response in data. It then updates the
 * team count and paging totals, and redraws through setdata and UpdateView. When joined_team_list
 * is still empty, it also starts the match score request. Any exception from the call only stops
 * the refresh spinner and hides the dialog, so the screen keeps its earlier content.
 */
package os.real11.ui.joinedContest.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

/**
 * Fetch Leaderboard Teams api.
 */

internal suspend fun LeaderShipBoardActivity.fetchLeaderboardTeams(visible: Int) {
    if (visible == View.VISIBLE)
        AppDelegate.showProgressDialog(this)
    try {
        val response = ApiClient.getClient().retrofitService!!.contest_detail(contest_id, match!!.match_id!!, pref!!.sport).await()
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        AppDelegate.hideProgressDialog(this)
        // This runs before the status check, so the score request goes out even when this response
        // reports failure.
        if (joined_team_list.size == 0)
            callMatchScoreApi(View.VISIBLE, 0, false)
        if (response.status) {
            FantasyApplication.instance.server_time = AppDelegate.getTimeStampFromDateServer(response.data!!.server_time!!)!!
            findViewById<AppCompatTextView>(R.id.btn_CompareTeams).isSelected = false
            data = response.data!!
            // teams_joined is parsed with toInt, so a non-numeric value throws and ends in the
            // catch block below. With zero teams, TOTAL_PAGES and TOTAL_ITEM_COUNT keep their
            // earlier values.
            if (data!!.teams_joined.toInt() > 0) {
                findViewById<AppCompatTextView>(R.id.txt_TeamCount).text=getString(R.string.teams)+" ("+data!!.teams_joined+")"
                TOTAL_PAGES = data!!.total_page
                TOTAL_ITEM_COUNT = data!!.teams_joined.toInt()
            } else {
                findViewById<AppCompatTextView>(R.id.txt_TeamCount).text=getString(R.string.teams)
            }
            setdata(data!!)
            UpdateView(data!!)
            if (Prefs(this).isShow)
                initFairPlayPopUp()
        } else {
            AppDelegate.showToast(this@fetchLeaderboardTeams, response.message!!)
            logoutIfDeactivate(response.message!!)
        }

    } catch (e: Exception) {
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        AppDelegate.hideProgressDialog(this)

    }
}
