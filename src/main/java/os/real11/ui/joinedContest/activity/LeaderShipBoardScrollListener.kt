/*
 * Loads the next leaderboard page as the list reaches its end: when the last item is on screen and
 * more pages remain, it raises the activity's CURRENT_PAGE by one and calls
 * callLeaderboardTeamApi(0).
 */
package os.real11.ui.joinedContest.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LeaderShipBoardScrollListener(
    private val llm: LinearLayoutManager,
    private val activity: LeaderShipBoardActivity
) : RecyclerView.OnScrollListener() {
    // Item count at the time of the last page request; no further request until it changes.
    private var requestedAtCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = llm.childCount
        val totalItemCount = llm.itemCount
        val firstVisibleItemPosition = llm.findFirstVisibleItemPosition()
        // Example: 10 rows shown from position 40 of 50 gives 10 + 40 >= 50, so one request goes
        // out; requestedAtCount becomes 50 and blocks repeats until new rows change the count.
        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && totalItemCount != requestedAtCount) {
            // A TOTAL_PAGES of 1 or less means there is nothing more to page through.
            if (activity.TOTAL_PAGES > 1) {
                if (activity.CURRENT_PAGE < activity.TOTAL_PAGES) {
                    requestedAtCount = totalItemCount
                    activity.CURRENT_PAGE = activity.CURRENT_PAGE + 1
                    activity.callLeaderboardTeamApi(0)
                }
            }
        }
    }
}
