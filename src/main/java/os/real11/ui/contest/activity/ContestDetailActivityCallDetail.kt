/*
 * Fetches one contest's details from the server for ContestDetailActivity and applies them to that
 * activity. The suspend extension awaits the Deferred from the Retrofit service, stops the loading
 * indicators and then branches on the response status. On success it updates the application's
 * server time and team count, copies category fields into the activity and calls setdata before
 * UpdateView. On a failed status it shows the message and passes it to logoutIfDeactivate.
 */
package os.real11.ui.contest.activity

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.jvm.internal.Ref
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestDetail.GetContestDetailResponse
import os.real11.utils.AppDelegate
import os.real11.utils.Global

/**
 * The progress dialog is shown only when visibility is 0. contestId is read through its element at
 * call time, so the caller's current value is used.
 */
suspend fun CoroutineScope.callContestDetailApi(visibility: Int, activity: ContestDetailActivity, contestId: Ref.ObjectRef<String>){
    if (visibility == 0) {
        AppDelegate.showProgressDialog(activity)
    }


    try {
        lateinit var deferred: Deferred<GetContestDetailResponse>
        // Both branches call the same endpoint. Only the source of match_id differs: the global
        // live match in live-fantasy mode, otherwise the activity's own match.
        if (Global.isLiveFantasy) {
            deferred = ApiClient.getClient()!!.retrofitService!!.contest_detail_new(
                    contest_id = contestId.element, match_id = Global.liveMatch!!.getMatch_id()!!,
                    sport = activity.sport
            )

        } else {
            deferred = ApiClient.getClient()!!.retrofitService!!.contest_detail_new(
                    contest_id = contestId.element, match_id = activity.match!!.getMatch_id()!!, sport = activity.sport)
        }

        val getContestDetailResponse = deferred.await()


        AppDelegate.hideProgressDialog(activity)

        // The swipe spinner is cleared on every response, whether it succeeds or fails, before any
        // result is applied.
        if (activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
            activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        }

        if (getContestDetailResponse.status) {
            activity.findViewById<CoordinatorLayout>(R.id.coordinator).visibility = View.VISIBLE
            FantasyApplication.instance!!.setServer_time(AppDelegate.getTimeStampFromDateServer(
                    getContestDetailResponse.data!!.getServer_time()!!)!!)
            if (getContestDetailResponse.data != null) {
                activity.data = getContestDetailResponse.data!!
                // Category id and name are overwritten only when the response holds a non-empty
                // value. An empty string therefore keeps whatever the activity already had.
                if (activity.data!!.category_id != null && !activity.data!!.category_id!!.isEmpty()) {
                    activity.category_id = activity.data!!.category_id!!
                }
                if (activity.data!!.category_name != null && !activity.data!!.category_name!!.isEmpty()) {
                    activity.category_name = activity.data!!.category_name!!
                }
                // The team count is updated only when my_teams is present, so a missing field
                // leaves the earlier count in place.
                if (activity.data!!.my_teams != null) {
                    FantasyApplication.getFantasyApplication().setTeamCount(
                            activity.data!!.my_teams!!)
                }
                // setdata runs before UpdateView, and both receive the stored activity.data.
                activity.setdata(activity.data!!)
                activity.UpdateView(activity.data!!)
            }
        } else {
            if (activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
                activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            }
            if (getContestDetailResponse.message != null) {
                AppDelegate.showToast(activity, getContestDetailResponse.message!!)
            }
            activity.logoutIfDeactivate(getContestDetailResponse.message!!)
        }

    } catch (e: Exception) {
        // Any exception, whether from the network or from a null dereference, only stops the
        // indicators. No message is shown, and the activity's data stays unchanged.
        if (activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
            activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        }
        AppDelegate.hideProgressDialog(activity)
    }

}
