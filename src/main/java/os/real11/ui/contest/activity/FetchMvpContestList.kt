/*
 * Loads the MVP contest list for the given match id and the saved sport, as an extension on
 * AllContestActivity. After the await it stops the swipe spinner and hides the progress dialog,
 * then drops contests already joined with the selected player. It flattens the remaining
 * categories into the activity's contests field, shows them through setAdapter and sorts them by
 * LASTSORT. A non-success status is passed to logoutIfDeactivate, and any exception only clears
 * the spinner and dialog.
 */
package os.real11.ui.contest.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.ContestCategory
import os.real11.utils.AppDelegate

internal suspend fun AllContestActivity.fetchMvpContestList(
    isProgressShow: Int,
    mId: String
) {
    // The dialog is shown only when isProgressShow is 0, but it is hidden afterwards whatever the
    // value.
    if (isProgressShow == 0) {
        AppDelegate.showProgressDialog(this)
    }
    try {
        val response = ApiClient.client.retrofitService!!.mvp_contest_list(mId, pref!!.sport).await()
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
        AppDelegate.hideProgressDialog(this)
        if (response.status) {
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!!.isRefreshing = false
            fun removePlayerFromAllContests(list: ArrayList<ContestCategory>) {
                for (matchContest in list) {
                    // The selected player is the first in mvpSetData's players with isSelected
                    // true. A contest is dropped when any of its mvp_joined entries has that
                    // player's id as text, so playerId 42 removes contests holding an entry "42".
                    val playerToRemove =
                        mvpSetData!!.players!!.find { it.isSelected == true }

                    matchContest.contests =
                        matchContest.contests!!.filterNot { contest ->
                            contest.mvp_joined?.any { mjoined ->
                                mjoined.mvp_id == playerToRemove!!.playerId.toString()
                            } == true
                        } as ArrayList<Contest>
                }
            }
            val list = response.data!!.match_contest!!

            // remove contests already joined with the selected player
            removePlayerFromAllContests(list)
            // Categories with empty or null contests are skipped before flattening. The else
            // branch also keeps only the category whose id equals categoryId. Sorting runs only
            // when at least one contest remains.
            if (isAll()) {
                contests = list.filter {
                    it.contests?.isNotEmpty() == true
                }.flatMap {
                    it.contests!!
                } as ArrayList<Contest>
                setAdapter(contests)
                if (contests!!.isNotEmpty()) {
                    sortBySelector(LASTSORT)
                }
            } else {
                contests = list.filter {
                    it.contests?.isNotEmpty() == true
                }.filter {
                    it.category_id == categoryId
                }.flatMap {
                    it.contests!!
                } as ArrayList<Contest>
                setAdapter(contests)
                if (contests!!.isNotEmpty()) {
                    sortBySelector(LASTSORT)
                }
            }

        } else {
            logoutIfDeactivate(response.message!!)
        }
    } catch (e: Exception) {
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
        AppDelegate.hideProgressDialog(this)
    }
}
