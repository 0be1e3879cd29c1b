/*
 * Fetches the contest list for a match and rebuilds the contest screen and its shared state from
 * the reply, as an extension of ContestActivity. The request goes to the spot-fantasy endpoint or
 * the regular one depending on isSpotFantasy(). Once the loaders stop, a successful reply updates
 * several things in order: Global offer, coupon and VIP state; the activity's contestList,
 * contests and fav_contests; the adapter's team and joined ids; the counts in FantasyApplication;
 * the create-team buttons; the tab titles; and an analytics event. A failed status goes to
 * logoutIfDeactivate, and any exception only stops the loaders.
 */
package os.real11.ui.contest.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import java.util.Date
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.ContestCategory
import os.real11.ui.contest.apiResponse.getContestList.GetContestResponse
import os.real11.ui.vip.pass.PassListActivity
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global

/**
 * visibility 0 shows a blocking progress dialog, and any other value skips it. The view calls
 * follow the await directly, so the caller's coroutine context decides which thread touches the
 * views.
 */
suspend fun ContestActivity.callGetContestListApi(visibility: Int, matchId: String, seriesId: String) {


    if (visibility == 0) {
        AppDelegate.showProgressDialog(this)
    }

    try {
        // The spot endpoint always gets the fixed "1" where the regular endpoint gets the user's
        // sport from pref.
        val response: GetContestResponse = if (isSpotFantasy()) {
            ApiClient.getClient()!!.retrofitService!!.lfContestList(
                matchId,
                "1",
                seriesId
            ).await()
        } else {
            ApiClient.getClient()!!.retrofitService!!.getContestlist(
                matchId,
                pref!!.sport,
                seriesId
            ).await()
        }

        AppDelegate.LogT("Response=> $response")

        // The null check lets this run in layouts that have no swipeToRefresh view; the catch
        // block repeats it so both outcomes stop the spinner.
        if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        }
        // The dialog closes before the reply is processed, so a throw during processing still
        // leaves no dialog open.
        AppDelegate.hideProgressDialog(this)

        // A false status skips all screen updates and hands the server message to
        // logoutIfDeactivate.
        if (response.status) {
            apiRefresh = false
            val data = response.data

            // Both globals are overwritten on every success, so a reply without an offer or coupon
            // clears any value left from an earlier call.
            if (data!!.user_rentation_bonous != null) {
                Global.spacialOffer = data.user_rentation_bonous
            } else
                Global.spacialOffer = null
            // A coupon is kept only when its status is exactly 1; any other status clears
            // Global.userCoupon.
            if (data.user_coupons != null && data.user_coupons!!.status == 1)
                Global.userCoupon = data.user_coupons
            else
                Global.userCoupon = null

            // The banner appears only when showVIPUser is 1, and the layout shown depends on
            // whether Global.vipPass is set; the listener below replaces any earlier one on each
            // call.
            if (Global.showVIPUser == 1) {
                findViewById<ConstraintLayout>(R.id.constVIPBanner).visibility = View.VISIBLE

                if (Global.vipPass != null) {
                    findViewById<ConstraintLayout>(R.id.constJoinVipLayout).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.constNonVipLayout).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.constJoinVipLayout).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.constNonVipLayout).visibility = View.VISIBLE
                }


                findViewById<AppCompatTextView>(R.id.txtNoVIPComment).text = response.data?.VIPComment
                findViewById<AppCompatTextView>(R.id.txtUserSave).text = response.data?.noVIPCommentOne
                findViewById<AppCompatTextView>(R.id.txtUserVIP).text = response.data?.noVIPCommentTwo

                findViewById<AppCompatButton>(R.id.btnJoinVip).setOnClickListener {
                    startActivity(Intent(this@callGetContestListApi, PassListActivity::class.java))
                }
            }

            // This runs after the block above, so a pass with fantasyAvail false hides the banner
            // even if it was just made visible.
            if (Global.vipPass != null) {
                if (!Global.vipPass!!.fantasyAvail) {
                    findViewById<ConstraintLayout>(R.id.constVIPBanner).visibility = View.GONE
                }
            }


            // A null match_contest throws here, and the outer catch swallows it, leaving the
            // previous list on screen.
            contestList = data.match_contest!!

            // An active_giveaway that is false or null drops categories titled exactly "Free
            // Giveaway". filter builds a new list, so data.match_contest still holds the full set
            // used at the restore below.
            if (match!!.active_giveaway == true) {
                contestMainAdapter!!.notifyList(contestList)

            } else {
                contestList = ArrayList(contestList.filter { it.category_title != "Free Giveaway" });
                contestMainAdapter!!.notifyList(contestList)
            }


            // contests becomes every contest from every category in one list; for example,
            // categories of 3 and 2 contests give 5 entries.
            contests!!.clear()
            contests = contestList.flatMap { it.contests!! } as ArrayList<Contest>

            // Restore the full contest list when a paid contest has been joined
            try {
                // If any joined id matches a contest whose entry_fee converts to more than 0, the
                // unfiltered list, giveaway category included, is restored. Ids are looked up only
                // in the filtered contests, and a failed conversion throws into the empty catch,
                // which skips the restore.
                if (!data.joined_contest_ids.isNullOrEmpty()) {
                    var is_joined = false
                    for (id in data.joined_contest_ids!!) {
                        var contest =
                            contests!!.firstOrNull { it.contest_id!! == id }
                        if (contest != null) {
                            if (contest!!.entry_fee!!.toInt() > 0) {
                                is_joined = true
                            }
                        }
                    }

                    if (is_joined) {
                        contestList = data.match_contest!!
                        contests!!.clear()
                        contests = contestList.flatMap { it.contests!! } as ArrayList<Contest>
                        contestMainAdapter!!.notifyList(contestList)
                    }
                }

            } catch (e: Exception) {
            }


            try {
                // fav_contests is reset only when the reply carries a favourites object; without
                // one, the old list stays but no category is added.
                if (data.user_favourite_contest != null) {
                    if (fav_contests!!.isNotEmpty())
                        fav_contests!!.clear()

                    if (!data.user_favourite_contest!!.contest_data.isNullOrEmpty()) {
                        // This loop variable shadows the outer data. Only favourites whose sport,
                        // as a string, equals pref.sport are used.
                        for (data in data.user_favourite_contest!!.contest_data!!) {
                            if (data.sport != null && data.sport!!.toString() == pref!!.sport) {
                                // A favourite first matches on contest_id, then falls back to
                                // parent_contest_id. contains prevents the same contest from being
                                // added twice.
                                var fav_contest =
                                    contests!!.firstOrNull { it.contest_id != null && data.contest_id!! == it.contest_id }
                                if (fav_contest != null) {
                                    if (!fav_contests!!.contains(fav_contest)) {
                                        fav_contests!!.add(fav_contest)
                                    }
                                } else {
                                    var fav_contest =
                                        contests!!.firstOrNull { it.parent_contest_id != null && data.contest_id!! == it.parent_contest_id }
                                    if (fav_contest != null) {
                                        if (!fav_contests!!.contains(fav_contest)) {
                                            fav_contests!!.add(fav_contest)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    Log.e("TAG", "fav contests size: ${fav_contests!!.size}")

                    // The matched favourites go in as a new first category, so the adapter shows
                    // them above the server's categories.
                    if (fav_contests!!.isNotEmpty()) {
                        var category = ContestCategory()
                        category.category_title = "Recommended Contest"
                        category.category_desc = "Join Your Recommended Contests"
                        category.contests = fav_contests!!
                        contestList.add(0, category)
                        contestMainAdapter!!.notifyList(contestList)
                    }
                }
            } catch (e: Exception) {
            }

            try {
                if (!data.joined_contest_ids.isNullOrEmpty()) {
                    for (id in data.joined_contest_ids!!) {
                    }
                }
            } catch (e: Exception) {}

            // Spot mode feeds prediction ids and regular mode feeds team ids. A null or empty list
            // leaves the adapter's previous ids in place.
            if (isSpotFantasy()) {
                if (!data.user_prediction_ids.isNullOrEmpty()) {
                    contestMainAdapter!!.updateMyTeamIdsData(data.user_prediction_ids)
                }
            } else {
                if (!data.user_team_ids.isNullOrEmpty()) {
                    contestMainAdapter!!.updateMyTeamIdsData(data.user_team_ids)
                }
            }


            // Unlike the team ids, an empty non-null list is still passed on, which lets the
            // adapter clear its joined state.
            if (data.joined_contest_ids != null) {
                contestMainAdapter!!.updateJoinedContestData(data.joined_contest_ids)
            }


            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            // Logged-out users lose the view-team row. The counts below are updated only for
            // logged-in users.
            if (!pref!!.isLogin()) {
                findViewById<LinearLayout>(R.id.ll_viewTeam).visibility = View.GONE
            } else {
                if (data!!.my_contests!=null)
                {
                    // The numeric form feeds both the activity field and the app-wide joinedCount
                    // that the tab title reads; the raw string is shown as is.
                    joined_contest =data.my_contests!!.toInt()
                    FantasyApplication.getFantasyApplication().joinedCount = data.my_contests!!.toInt()
                    findViewById<AppCompatTextView>(R.id.txt_joined_contest).text=data.my_contests
                }


                // teamNo is the stored count plus one, and the button shows while teamNo < limit +
                // 1, i.e. teamNo <= limit. With a limit of 11, 10 sets gives "11" and the button
                // stays visible, while 11 sets gives 12 and hides it.
                if (isSpotFantasy()) {
                    if (data!!.my_prediction != null) {
                        FantasyApplication.getFantasyApplication().my_prediction = data!!.my_prediction!!.toInt()
                        findViewById<AppCompatTextView>(R.id.txt_MyTeams).text = data.my_prediction

                        val teamNo = FantasyApplication.getInstance().my_prediction + 1
                        Log.e("TAG", "callGetContestListApi: " + teamNo)
                        runOnUiThread {
                            if (teamNo < Global.max_create_team_limit!!.toInt() + 1) {
                                // getChildAt indexes the ViewPager's attached child views, so this
                                // depends on the pages holding these buttons being attached at
                                // child positions 0 and 2.
                                findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(0)
                                    .findViewById<AppCompatButton>(R.id.btn_create_team).visibility =
                                    View.VISIBLE
                                findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(0)
                                    .findViewById<AppCompatButton>(R.id.btn_create_team).text =
                                    getString(R.string.create_set) + " " + teamNo
                                findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(2)
                                    .findViewById<AppCompatButton>(R.id.btn_create_team_my_team).visibility =
                                    View.VISIBLE
                                findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(2)
                                    .findViewById<AppCompatButton>(R.id.btn_create_team_my_team).text =
                                    getString(R.string.create_set) + " " + teamNo
                            } else {
                                findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(0)
                                    .findViewById<AppCompatButton>(R.id.btn_create_team).visibility =
                                    View.GONE
                                findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(2)
                                    .findViewById<AppCompatButton>(R.id.btn_create_team_my_team).visibility =
                                    View.GONE

                            }
                        }
                    }
                } else {
                    if (data!!.my_teams != null) {
                        FantasyApplication.getFantasyApplication().teamCount = data.my_teams!!.toInt()
                        findViewById<AppCompatTextView>(R.id.txt_MyTeams).text = data.my_teams

                        // Same rule as the spot branch, but the update is posted to the ViewPager
                        // so it runs on a later pass of the UI thread. Only this branch also wires
                        // the buttons to clickOnCreateTeam.
                        val teamNo = FantasyApplication.getInstance().teamCount + 1
                        runOnUiThread {
                            findViewById<ViewPager>(R.id.view_pager_contests).post {
                                if (teamNo < Global.max_create_team_limit!!.toInt() + 1) {
                                    findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(0)
                                        .findViewById<AppCompatButton>(R.id.btn_create_team).visibility =
                                        View.VISIBLE
                                    findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(0)
                                        .findViewById<AppCompatButton>(R.id.btn_create_team).text =
                                        getString(R.string.create_team) + " " + teamNo
                                    findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(2)
                                        .findViewById<AppCompatButton>(R.id.btn_create_team_my_team).visibility =
                                        View.VISIBLE
                                    findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(2)
                                        .findViewById<AppCompatButton>(R.id.btn_create_team_my_team).text =
                                        getString(R.string.create_team) + " " + teamNo
                                    findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(0)
                                        .findViewById<AppCompatButton>(R.id.btn_create_team)
                                        .setOnClickListener {
                                            clickOnCreateTeam()
                                        }
                                    findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(2)
                                        .findViewById<AppCompatButton>(R.id.btn_create_team_my_team)
                                        .setOnClickListener {
                                            clickOnCreateTeam()
                                        }
                                } else {
                                    findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(0)
                                        .findViewById<AppCompatButton>(R.id.btn_create_team).visibility =
                                        View.GONE
                                    findViewById<ViewPager>(R.id.view_pager_contests).getChildAt(2)
                                        .findViewById<AppCompatButton>(R.id.btn_create_team_my_team).visibility =
                                        View.GONE

                                }
                            }
                        }
                    }
                }

            }

            // An empty list hides the view-team row even for logged-in users.
            if (contestList.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_viewTeam).visibility = View.GONE
            }

            // The titles read FantasyApplication counts, which hold this reply's values when
            // present and earlier values otherwise. That is why this step comes after the count
            // updates.
            if (pagerAdapter != null) {
                findViewById<TabLayout>(R.id.tabs_contest).getTabAt(0)!!.text = getString(R.string.contest)
                findViewById<TabLayout>(R.id.tabs_contest).getTabAt(1)!!.text =
                    getString(R.string.my_contests) + "(" + FantasyApplication.getFantasyApplication().joinedCount + ")"
                findViewById<TabLayout>(R.id.tabs_contest).getTabAt(2)!!.text = if (isSpotFantasy()) getString(R.string.mysets) + "(" + FantasyApplication.getFantasyApplication().my_prediction + ")" else getString(R.string.myteams) + "(" + FantasyApplication.getFantasyApplication().teamCount + ")"
            }

            // Both branches send a "Contest List" event. Spot mode takes the ids from
            // Global.liveMatch and adds lfMatchType, while regular mode takes them from match.
            if (isSpotFantasy()) {
                val map = hashMapOf<String, Any?>()
                map.put("date", Date())
                map.put("matchId", Global.liveMatch!!.match_id)
                map.put("seriesId", Global.liveMatch!!.series_id)
                map.put("sport", pref!!.sport)
                map.put("lfMatchType", "LF")

                CleverTapEvent.fireCleverTapEvent("Contest List", map)
            } else {

                val map = hashMapOf<String, Any?>()
                map.put("date", Date())
                map.put("matchId", match!!.match_id)
                map.put("seriesId", match!!.series_id)
                map.put("sport", pref!!.sport)

                CleverTapEvent.fireCleverTapEvent("Contest List", map)
            }


        } else {
            logoutIfDeactivate(response!!.message!!)
        }
    }catch (e : Exception){
        if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!=null) {
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        }
        AppDelegate.hideProgressDialog(this)
    }
}
