package os.real11.ui.contest.activity

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickRecyclerView
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.adapter.LiveTeamsAdapter
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestDetail.GetContestDetailResponse
import os.real11.ui.contest.apiResponse.getContestDetail.Team
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.utils.AppDelegate
import os.real11.utils.Global

class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {
	private var from = 0
	private var sport = "1"
	private var contest_id = ""
	private var mTeamAdapter: LiveTeamsAdapter? = null
	fun callGetContestListApi() {
		val apiModel = HashMap<String, String?>()
		if (pref!!.isLogin) {
			apiModel["user_id"] = pref!!.userdata!!.user_id
		} else apiModel["user_id"] = ""
		apiModel["language"] = FantasyApplication.getFantasyApplication().language
		apiModel["match_id"] = match!!.match_id!!
		apiModel["sport"] = sport
		GlobalScope.launch(Dispatchers.Main) {
		}
	}
	// Loads the joined teams of the contest leaderboard and merges them into joined_users.
	private fun callLeaderboardTeamApi() {
		// This local shadows the field, so the from == 16 branch reads the field through this.
		var contest_id = ""
		val apiModel = HashMap<String, String?>()
		if (pref!!.isLogin) {
			apiModel["user_id"] = pref!!.userdata!!.user_id
		} else apiModel["user_id"] = ""
		apiModel["language"] = FantasyApplication.getInstance().language
		// from picks where the contest id comes from: 14 uses joinedContest, 16 uses the
		// contest_id field, and anything else uses contest, then Global.af_contest_id. With none
		// of them set, the id stays empty.
		if (from == 14) {
			contest_id = joinedContest!!.contest_id
			apiModel["contest_id"] = joinedContest!!.contest_id
		} else if (from == 16) {
			contest_id = this.contest_id
			apiModel["contest_id"] = contest_id
		} else {
			if (this.contest != null) {
				contest_id = this.contest!!.contest_id!!
				apiModel["contest_id"] = this.contest!!.contest_id!!
			} else if (!Global.af_contest_id.isNullOrEmpty()) contest_id = Global.af_contest_id!!
		}
		apiModel["match_id"] = match!!.match_id!!
		var sport = ""
		// A non-empty Global.af_sport overrides the activity's sport for both the map and the
		// request.
		if (!Global.af_sport.isNullOrEmpty()) sport = Global.af_sport!! else sport = this.sport
		apiModel["sport"] = sport
		apiModel["series_id"] = match!!.series_id!!
		GlobalScope.launch(Dispatchers.Main) {
			AppDelegate.showProgressDialog(this@LfContestDetailActivity)
			var response: GetContestDetailResponse? = null
			try {
				// The match and series ids sent here come from Global.liveMatch, not from match,
				// so liveMatch must be set before this call.
				val requestCall = ApiClient.getClient().retrofitService!!.lf_contest_leaderboard(
					contest_id, Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!, sport
				)
				response = requestCall.await()
			} catch (e: Exception) {
				AppDelegate.hideProgressDialog(this@LfContestDetailActivity)
				return@launch
			}
			try {
				AppDelegate.hideProgressDialog(this@LfContestDetailActivity)
				if (findViewById<SwipeRefreshLayout?>(R.id.swipeToRefresh) != null) findViewById<SwipeRefreshLayout>(
					R.id.swipeToRefresh
				).setRefreshing(false)
				if (response!!.status) {
					if (response.data != null) {
						if (!response.data!!.joined_team_list!!.isEmpty()) {
							for (team: Team in response.data!!.joined_team_list!!) {
								// Teams are appended and never cleared. The contains check, which
								// uses Team equality, keeps a reload from adding duplicates.
								if (!joined_users.contains(team)) joined_users.add(team)
							}
							// The adapter is refreshed only if it already exists. Otherwise the
							// merged teams wait in joined_users.
							if (mTeamAdapter != null) {
								flag = true
								mTeamAdapter!!.setJoined_team_list(joined_users)
								mTeamAdapter!!.notifyDataSetChanged()
							}
						}
					}
				} else {
					if (findViewById<SwipeRefreshLayout?>(R.id.swipeToRefresh) != null) findViewById<SwipeRefreshLayout>(
						R.id.swipeToRefresh
					).setRefreshing(false)
					// A false status passes the server message to logoutIfDeactivate.
					logoutIfDeactivate(response.message!!)
				}
			} catch (e: Exception) {
			}
		}
	}
	private var contest: Contest? = null
	private var data: Data? = null
	private var joinedContest: JoinedContestData? = null
	private var match: Match? = null
}
