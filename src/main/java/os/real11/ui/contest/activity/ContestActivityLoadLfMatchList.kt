/*
 * Loads the match list for the current match, makes the first match that has contests the global
 * live match, and refreshes the match adapter, the contest adapter and the first contest page.
 * isSpotFantasy picks one of two endpoints and also reverses the filtered list in that mode. When
 * the response carries match_data, running over, ball, score and message go into a status text
 * view. A false status hands the server message to logoutIfDeactivate. Any exception only stops
 * the refresh spinner and hides the progress dialog.
 */
package os.real11.ui.contest.activity

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.LiveMatchResponse
import os.real11.utils.AppDelegate
import os.real11.utils.Global

/**
 * The Context scope is cast to BaseActivity only when the response status is false; if it is not a
 * BaseActivity, that cast throws and ends up in the catch block.
 */
suspend fun ContestActivity.loadLfMatchList(shockProgress: Int, Context: CoroutineScope) {
    // Any nonzero shockProgress loads without the dialog, but hideProgressDialog is still called
    // after the response either way.
    if (shockProgress == 0) {
        AppDelegate.showProgressDialog(this@loadLfMatchList)
    }
    try {
        val deferred: Deferred<LiveMatchResponse>
        // Both endpoints get the same match id and the literal "1"; only spot-fantasy mode uses
        // lfMatchList.
        deferred = if (isSpotFantasy()) {
            ApiClient.getClient().retrofitService!!.lfMatchList(match!!.match_id!!, "1")
        } else {
            ApiClient.getClient().retrofitService!!.five_over_match_list(match!!.match_id!!, "1")
        }
        AppDelegate.LogE("Code=>" + deferred.hashCode())
        // Suspends until the call completes; network or parsing failures surface here as
        // exceptions and skip straight to the catch block.
        val response = deferred.await()
        AppDelegate.hideProgressDialog(this@loadLfMatchList)
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
        if (response.status) {
            if (response.data?.upcoming_match != null && response.data?.upcoming_match!!.isNotEmpty()) {
                // Cleared first so it stays null when no upcoming match has any contests.
                Global.liveMatch = null

                // Only matches that have at least one contest
                var filter =
                    response.data?.upcoming_match!!.filter { (it.contest_count ?: 0) > 0 }
                if (filter.isNotEmpty()) {
                    // In spot-fantasy mode the order is reversed, so filtered [A, B, C] becomes
                    // [C, B, A] and C becomes the live match at index 0.
                    matchList =
                        if (isSpotFantasy()) ArrayList(filter.reversed()) else ArrayList(
                            filter
                        )
                    overAdapter!!.setMatchList(matchList)
                    overAdapter!!.notifyDataSetChanged()
                    Global.liveMatch = matchList[0]
                    if (Global.liveMatch != null) {
                        overAdapter!!.updateSelectedMatch(Global.liveMatch!!)
                    }

                    if ((Global.liveMatch!!.contest_count ?: 0) > 0) {
                        // Fetches contests for the newly selected match using its match and series
                        // ids.
                        callGetContestListApi(
                            0,
                            Global.liveMatch!!.match_id!!,
                            Global.liveMatch!!.series_id!!
                        )
                    }
                    val view_pager_contests = findViewById<ViewPager>(R.id.view_pager_contests)
                    // The pager may not have created a page yet; then the visibility toggles are
                    // skipped and only the adapters change.
                    if (view_pager_contests.childCount != 0) {
                        view_pager_contests.getChildAt(0).findViewById<RecyclerView>(R.id.rv_all_contest).visibility =
                            View.VISIBLE
                        view_pager_contests.getChildAt(0).findViewById<AppCompatImageView>(R.id.img_no_contests).visibility =
                            View.GONE
                    }
                } else {
                    // Matches came back but none has contests, so matches and both contest
                    // collections are emptied and the empty-state image replaces the list.
                    matchList.clear()
                    overAdapter!!.setMatchList(matchList)
                    overAdapter!!.notifyDataSetChanged()
                    contests!!.clear()
                    contestList.clear()
                    contestMainAdapter!!.notifyList(contestList);
                    val view_pager_contests = findViewById<ViewPager>(R.id.view_pager_contests)
                    if (view_pager_contests.childCount != 0) {
                        view_pager_contests.getChildAt(0).findViewById<RecyclerView>(R.id.rv_all_contest).visibility =
                            View.GONE
                        view_pager_contests.getChildAt(0).findViewById<AppCompatImageView>(R.id.img_no_contests).visibility =
                            View.VISIBLE
                    }
                }
            } else {
                // Same reset as above when upcoming_match is null or empty.
                matchList.clear()
                overAdapter!!.setMatchList(matchList)
                overAdapter!!.notifyDataSetChanged()
                contests!!.clear()
                contestList.clear()
                contestMainAdapter!!.notifyList(contestList);
                val view_pager_contests = findViewById<ViewPager>(R.id.view_pager_contests)
                if (view_pager_contests.childCount != 0) {
                    view_pager_contests.getChildAt(0).findViewById<RecyclerView>(R.id.rv_all_contest).visibility =
                        View.GONE
                    view_pager_contests.getChildAt(0).findViewById<AppCompatImageView>(R.id.img_no_contests)
                        .visibility = View.VISIBLE
                }
            }
            if (response.data?.match_data != null) {
                val match_data = response.data?.match_data!!
                // The three checks overwrite the same text with more detail each time, and the
                // last one that matches wins; over 4, ball 2, score "45/1" and no message give
                // "4.2 Over running\nMatch score: 45/1".
                if (match_data.running_over != null && match_data.running_ball != null) {
                    findViewById<AppCompatTextView>(R.id.txt_remaining_ball).text =
                        match_data.running_over.toString() + "." + match_data.running_ball + " Over running"
                }
                if ((match_data.running_over != null && match_data.running_ball != null) && !match_data.live_score.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.txt_remaining_ball).text =
                        match_data.running_over.toString() + "." + match_data.running_ball + " Over running\nMatch score: " + match_data.live_score
                }
                if ((match_data.running_over != null && match_data.running_ball != null) && !match_data.live_score.isNullOrEmpty() && !match_data.message.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.txt_remaining_ball).text =
                        match_data.running_over.toString() + "." + match_data.running_ball + " Over running\nMatch score: " + match_data.live_score + " (" + match_data.message + ")"
                }

                // If none of the checks matched, the text keeps whatever it held before, so
                // visibility follows that older text.
                findViewById<AppCompatTextView>(R.id.txt_remaining_ball).visibility =
                    if (findViewById<AppCompatTextView>(R.id.txt_remaining_ball).text.toString()
                            .isNotEmpty()
                    ) View.VISIBLE else View.GONE

            }

        } else {
            (Context as BaseActivity).logoutIfDeactivate(response.message!!)
        }
    } catch (e: Exception) {
        // Errors while resetting the UI are swallowed and only printed.
        try {
            if (findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            }
            AppDelegate.hideProgressDialog(this@loadLfMatchList)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
