/*
 * Fetches the live leaderboard for the activity's contest and match, then fills the screen from
 * the reply. The progress dialog is shown only when visible is 0, and every exit path stops the
 * swipe-refresh spinner and hides the dialog. A successful reply sets server time, data, the team
 * count text and the paging totals that the scroll listener reads. It then hands the data to
 * setdata and UpdateView. When no joined teams are held yet, it also starts the match-score
 * request.
 */
package os.real11.ui.joinedContest.activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestDetail.GetContestDetailResponse
import os.real11.utils.AppDelegate

internal suspend fun LfLeaderShipBoardActivity.leaderboardTeamRequest(visible: Int) {
    if (visible == 0) AppDelegate.showProgressDialog(this@leaderboardTeamRequest)
    // Any exception from the call or from await ends the function here, and data and the paging
    // fields stay unchanged.
    val response: GetContestDetailResponse = try {
            ApiClient.client.retrofitService!!.lf_live_leaderboard(
                contest_id,
                match!!.match_id!!,
                match!!.series_id!!,
                "1"
            ).await()
        } catch (e: Exception) {
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            AppDelegate.hideProgressDialog(this@leaderboardTeamRequest)
            return
        }


    try {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                AppDelegate.hideProgressDialog(this@leaderboardTeamRequest)
                // The match-score request is started before the reply status is checked, so it
                // runs even when the leaderboard reply reports failure.
                if (joined_team_list.size==0) {
                    callMatchScoreApi(0, 0, false)
                }

                if (response.status) {
                    FantasyApplication.instance.server_time = AppDelegate.getTimeStampFromDateServer(response.data!!.server_time!!)!!
                    data = response.data!!
                    // TOTAL_PAGES and TOTAL_ITEM_COUNT change only when teams_joined is above
                    // zero; otherwise they keep their earlier values. A non-numeric count throws
                    // into the catch below, and setdata is skipped.
                    if (data!!.teams_joined!!.toInt() > 0) {
                        // Example: a teams_joined of "12" shows "12 " followed by the set string.
                        findViewById<AppCompatTextView>(R.id.txt_TeamCount).text = data!!.teams_joined + " " + getString(R.string.set)
                        TOTAL_PAGES = data!!.total_page
                        TOTAL_ITEM_COUNT = data!!.teams_joined!!.toInt()
                    } else {
                        findViewById<AppCompatTextView>(R.id.txt_TeamCount).text = "0 " + getString(R.string.set)
                    }
                    setdata(data!!)
                    UpdateView(data!!)
                  if (Prefs(this@leaderboardTeamRequest).isShow)
                        initFairPlayPopUp()
                } else {
                    AppDelegate.showToast(this@leaderboardTeamRequest, response.message!!)
                    logoutIfDeactivate(response.message!!)
                }
            } catch (e: Exception) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                AppDelegate.hideProgressDialog(this@leaderboardTeamRequest)
            }

}
