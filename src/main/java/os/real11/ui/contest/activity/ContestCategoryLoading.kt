/*
 * Fetches the contest list for the current match and turns it into the list shown by the
 * activity's adapter. The request uses the live match's ids when live fantasy is on, and the
 * regular match's ids otherwise. A successful response refreshes the global special offer and
 * coupon, the application-wide joined and team counts, and the team buttons. It then picks the
 * contests for the selected category or for all categories, and adds the user's team ids and
 * same-parent counts to them. Finally the list goes to setAdapter and is sorted with the last
 * chosen sort.
 */
package os.real11.ui.contest.activity

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.MyTeamIds
import os.real11.utils.AppDelegate
import os.real11.utils.Global

suspend fun AllContestActivity.loadContestsByCategory(visibility: Int){//call contestlist api
    // A silent refresh, such as pull-to-refresh, passes a non-visible value, so no dialog appears;
    // the dialog is hidden after the request either way.
    if(visibility == View.VISIBLE) AppDelegate.showProgressDialog(this)
    try {
        val contestlist = if (Global.isLiveFantasy) ApiClient.getClient().retrofitService!!.getContestlist(Global.liveMatch!!.match_id!!,pref!!.sport,Global.liveMatch!!.series_id!!)
            else ApiClient.getClient().retrofitService!!.getContestlist(match!!.match_id!!,pref!!.sport,match!!.series_id!!)

        val response = contestlist.await()
        if(findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!=null) findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =false
        AppDelegate.hideProgressDialog(this) //hide progress
        if (response.status){

            findViewById<LinearLayout>(R.id.ll_bottom).visibility= View.VISIBLE
            // The offer and the coupon are set or cleared on every successful load, so values from
            // a previous match do not carry over; a coupon is kept only when its status is 1.
            if (response.data!!.user_rentation_bonous!=null)
                Global.spacialOffer = response.data!!.user_rentation_bonous
            else
                Global.spacialOffer = null

            if (response.data!!.user_coupons!=null && response.data!!.user_coupons!!.status==1)
                Global.userCoupon = response.data!!.user_coupons
            else
                Global.userCoupon = null


            if (!pref!!.isLogin) { //if login then have to bind view  for joinedcontest and total team.
                findViewById<LinearLayout>(R.id.ll_viewTeam).visibility= View.GONE
                findViewById<AppCompatButton>(R.id.btn_CreateTeam).visibility=View.VISIBLE
            }else {
                if (response.data!!.my_contests != null) {
                    // These counts arrive as strings; a non-numeric value throws, and the outer
                    // catch then ends the load without updating the list.
                    joined_contest = response.data!!.my_contests!!.toInt()
                    FantasyApplication.instance.joinedCount = response.data!!.my_contests!!.toInt()
                }
                findViewById<AppCompatTextView>(R.id.txt_joined_contest).text = response.data!!.my_contests
                findViewById<AppCompatTextView>(R.id.txt_MyTeams).text = response.data!!.my_teams
                if (response.data!!.my_teams != null) {
                    FantasyApplication.instance.teamCount = response.data!!.my_teams!!.toInt()
                    if (response.data!!.my_teams!!.toInt() == 0) {//check my team total, if found 0 then disable joined,view team buttons and enable create team button.
                        findViewById<LinearLayout>(R.id.ll_viewTeam).visibility= View.GONE
                        findViewById<AppCompatButton>(R.id.btn_CreateTeam).visibility=View.VISIBLE
                        // With zero teams the button shows the create-team label followed by 1,
                        // the number of the team about to be made.
                        val teamCount = FantasyApplication.instance.teamCount + 1
                        findViewById<AppCompatButton>(R.id.btn_CreateTeam).text = "${getString(R.string.create_team)} $teamCount"
                    } else {
                        findViewById<LinearLayout>(R.id.ll_viewTeam).visibility= View.VISIBLE
                        findViewById<AppCompatButton>(R.id.btn_CreateTeam).visibility=View.GONE

                    }
                }
            }

            // With no categories at all, both team buttons are hidden, whatever the login branch
            // above chose.
            if (response.data!!.match_contest!!.isEmpty()){
                findViewById<LinearLayout>(R.id.ll_viewTeam).visibility = View.GONE
                findViewById<AppCompatButton>(R.id.btn_CreateTeam).visibility=View.GONE
            }
            if (!this.isAll()) {
                // Only the first category with a matching id is used; if none matches, contests
                // keeps whatever it held before.
                val cat = response.data!!.match_contest!!.find { it.category_id != null && it.category_id == this.categoryId }
                cat?.let { contests = cat.contests }
            }else{
                if (match!!.active_giveaway!=null && match!!.active_giveaway!!){
                    contests = response.data!!.match_contest!!.flatMap { it.contests!! } as ArrayList<Contest>
                }else{
                    contests = response.data!!.match_contest!!.filter { it.category_title != "Free Giveaway" }
                        .flatMap { it.contests!! } as ArrayList<Contest> // categories collect here

                    try {
                        // check contest json data have any previous join contest
                        // show all contest if a previously joined contest is paid,
                        // otherwise the Free Giveaway category stays hidden.

                        if (!response.data!!.joined_contest_ids.isNullOrEmpty()) {

                            // The search runs only over the list without the Free Giveaway
                            // category, so only a joined contest with an entry fee above zero sets
                            // the flag. For example, a joined id "5" whose contest has entry_fee
                            // "20" makes the full list replace the filtered one.
                            var isAny = false
                            response.data!!.joined_contest_ids!!.forEach {
                                val cnt = contests!!.find { con -> con.contest_id!! == it!! } //find it same contest id with contest api result.
                                if (cnt != null && cnt.entry_fee!!.toInt()>0) isAny = true
                            }

                            if (isAny)
                                contests = response.data!!.match_contest!!.flatMap { it.contests!! } as ArrayList<Contest> // collect paid contest with giveaway
                        }
                    }catch (e: Exception){
                    }
                }
            }
            // For each entry, the matching contest is removed and added again at the end with that
            // entry's team ids appended; the later sort decides the final order.
            if (!response.data!!.user_team_ids.isNullOrEmpty()){
                response.data!!.user_team_ids!!.forEach {userIds->
                    val cn = contests!!.find { con -> (con.contest_id != null && con.contest_id == userIds.contest_id)}
                    if (cn!=null) {
                        if (contests!!.contains(cn)) contests!!.remove(cn)
                        if(!userIds.player_team_ids.isNullOrEmpty()){
                            userIds.player_team_ids!!.forEach { teamId->
                                val ids = MyTeamIds()
                                ids.contest_id = userIds.contest_id
                                ids.player_team_id = teamId
                                if(cn.my_team_ids.isNullOrEmpty()) cn.my_team_ids = ArrayList()
                                cn.my_team_ids!!.add(ids)
                            }
                        }
                        contests!!.add(cn)
                    }
                    // A contest that has a parent id is matched on that id; a contest without one
                    // is matched when its own id equals the entry's parent id.
                    val cont = contests!!.find {
                        con -> (if (!con.parent_contest_id.isNullOrEmpty()) con.parent_contest_id == userIds.parent_contest_id
                        else (!con.contest_id.isNullOrEmpty() && con.contest_id == userIds.parent_contest_id))}
                    if (cont!=null) {
                        if (contests!!.contains(cont)) contests!!.remove(cont)
                        if (userIds.parent_contest_id==cont.parent_contest_id || userIds.parent_contest_id==cont.contest_id){
                            // The count is the number of team-id entries that share this parent;
                            // three entries with parent "P" give same_contest_count 3.
                            val ps =  response.data!!.user_team_ids!!.filter{ userIds.parent_contest_id == it.parent_contest_id }
                            if (ps.isNotEmpty()) cont.same_contest_count = ps.size
                        }

                        contests!!.add(cont)
                    }
                }
            }
            setAdapter(contests)
            // The saved sort choice is applied again after every load, but only when there is at
            // least one contest.
            if (contests!!.isNotEmpty()) sortBySelector(LASTSORT)
        }else{ logoutIfDeactivate(response.message!!) }
    }catch (e:Exception){
        // On any failure both the refresh spinner and the progress dialog are stopped, and the
        // list that was already shown stays as it is.
        if(findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!=null) findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =false
        AppDelegate.hideProgressDialog(this)
    }

}
