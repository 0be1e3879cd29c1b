/*
 * Loads the contest list for the current live match and applies it to a LiveAllContestActivity
 * screen. The response updates the shared special-offer and coupon values in Global. It also sets
 * the joined and prediction counts and switches between the view-team panel and the create-team
 * button. It then picks the contests for one category or for all categories, attaches the user's
 * prediction ids to matching contests as MyTeamIds, and hands the list to the adapter and the last
 * chosen sort. Any exception, including a null hit by a `!!`, only clears the refresh spinner and
 * progress dialog.
 */
package os.real11.ui.contest.activity

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.CoroutineScope

import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.com.ui.contest.apiResponse.getContestList.MyTeamIds
import os.real11.utils.AppDelegate
import os.real11.utils.Global

internal suspend fun CoroutineScope.callGetContestByCategoryListApi(
    visibility: Int,
    contestActivity: LiveAllContestActivity
) {

    // A value of 0 (View.VISIBLE) shows the blocking progress dialog; any other value loads
    // without it.
    if (visibility == 0) {
        AppDelegate.showProgressDialog(contestActivity)
    }
    try {

        val call = ApiClient.getClient().retrofitService!!.lfContestList(
            Global.liveMatch!!.match_id!!, "1", Global.liveMatch!!.series_id!!
        )


        val response = call.await()

        // The swipe layout may be absent, so it is checked before its spinner is stopped.
        if (contestActivity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
            contestActivity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        }

        AppDelegate.hideProgressDialog(contestActivity)
        if (response.status) {
            contestActivity.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE


            if (response.data!!.user_rentation_bonous != null) {
                Global.spacialOffer = response.data!!.user_rentation_bonous
            } else {
                Global.spacialOffer = null
            }

            // A coupon is kept only when its status is 1; otherwise the global is cleared so an
            // earlier value does not linger.
            if (response.data!!.user_coupons != null && response.data!!.user_coupons!!.status != null && response.data!!.user_coupons!!.status == 1) {
                Global.userCoupon = response.data!!.user_coupons
            } else {
                Global.userCoupon = null
            }



            if (contestActivity.pref!!.isLogin) {
                if (response.data!!.my_contests != null) {
                    // my_contests is text; a non-numeric value makes toInt throw, which skips the
                    // rest of this update and lands in the catch.
                    contestActivity.joined_contest = response.data!!.my_contests.toInt()
                    FantasyApplication.getInstance().joinedCount =
                        response.data!!.my_contests.toInt()

                }


                contestActivity.findViewById<AppCompatTextView>(R.id.txt_joined_contest).text = response.data!!.my_contests
                contestActivity.findViewById<AppCompatTextView>(R.id.txt_MyTeams).text = response.data!!.my_prediction

                if (response.data!!.my_prediction != null) {

                    FantasyApplication.getInstance().my_prediction =
                        response.data!!.my_prediction.toInt()

                    // With no predictions, the create button is labelled with the next number,
                    // e.g. a count of 0 gives the create_set text followed by 1.
                    if (response.data!!.my_prediction.toInt() == 0) {
                        contestActivity.findViewById<LinearLayout>(R.id.ll_viewTeam).visibility = View.GONE
                        contestActivity.findViewById<AppCompatButton>(R.id.btn_CreateTeam).visibility = View.VISIBLE
                        val addPlusOne = FantasyApplication.getInstance().my_prediction + 1
                        contestActivity.findViewById<AppCompatButton>(R.id.btn_CreateTeam).text = contestActivity.getString(R.string.create_set) + " " + addPlusOne
                    } else {

                        contestActivity.findViewById<LinearLayout>(R.id.ll_viewTeam).visibility = View.VISIBLE
                        contestActivity.findViewById<AppCompatButton>(R.id.btn_CreateTeam).visibility = View.GONE

                    }


                }

            } else {
                // Logged-out users always get the create button and never the team panel.
                contestActivity.findViewById<LinearLayout>(R.id.ll_viewTeam).visibility = View.GONE
                contestActivity.findViewById<AppCompatButton>(R.id.btn_CreateTeam).visibility = View.VISIBLE
            }


            // An empty category list hides both controls, overriding the choices made above.
            if (response.data!!.match_contest!!.isEmpty()) {
                contestActivity.findViewById<LinearLayout>(R.id.ll_viewTeam).visibility = View.GONE
                contestActivity.findViewById<AppCompatButton>(R.id.btn_CreateTeam).visibility = View.GONE
            }


            if (!contestActivity.isAll) {
                // Only the first category whose id matches is used; if none matches, contests
                // keeps its previous value.
                val findCat = response.data!!.match_contest!!
                    .firstOrNull { it.category_id != null && it.category_id == contestActivity.categoryId }

                if (findCat != null) {
                    contestActivity.contests = findCat.contests
                }

            } else {
                // All categories are merged in order, e.g. categories holding 2 and 3 contests
                // give a list of 5.
                val finalList = response.data!!.match_contest!!.flatMap { it.contests!! } as ArrayList<Contest>
                contestActivity.contests = finalList
            }
            if (response.data!!.user_prediction_ids != null && !response.data!!.user_prediction_ids.isNullOrEmpty()) {
                // Each contest that matches a prediction entry is removed and re-added at the end
                // after its team ids are appended, so matched contests move behind unmatched ones
                // until sorting.
                response.data!!.user_prediction_ids!!.forEach { prediction ->
                    val contest = contestActivity.contests!!.firstOrNull {
                        it.contest_id != null && it.contest_id == prediction.contest_id
                    }
                    if (contest != null) {
                        if (contestActivity.contests!!.contains(contest)) {
                            contestActivity.contests!!.remove(contest)
                        }
                        if (prediction.prediction_ids != null && !prediction.prediction_ids.isNullOrEmpty()) {
                            prediction.prediction_ids!!.forEach {
                                val newMyTeamIds = MyTeamIds()
                                newMyTeamIds.contest_id = prediction.contest_id
                                newMyTeamIds.player_team_id = it
                                // A null or empty list is replaced with a fresh one before the
                                // team ids are added.
                                if (contest.my_team_ids.isNullOrEmpty()) {
                                    contest.my_team_ids = arrayListOf()
                                }
                                contest.my_team_ids!!.add(newMyTeamIds)
                            }
                        }
                        contestActivity.contests!!.add(contest)
                    }

                }
            }

            contestActivity.setAdapter(contestActivity.contests)
            // Sorting with the last selected mode is skipped for an empty list.
            if (contestActivity.contests!!.isNotEmpty()) {
                contestActivity.sortBySelector(contestActivity.LASTSORT)
            }
        }
        else{
            // A false status passes the server message on, so the activity can log out a
            // deactivated user.
            contestActivity.logoutIfDeactivate(response.message!!)

        }

    } catch (e: Exception) {


        // The failure path resets the same indicators as success but shows no error.
        if (contestActivity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
            contestActivity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        }

        AppDelegate.hideProgressDialog(contestActivity)
    }
}
