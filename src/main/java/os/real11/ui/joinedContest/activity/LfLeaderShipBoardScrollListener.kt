/*
 * Does the same end-of-list paging as the other leaderboard listener, but for
 * LfLeaderShipBoardActivity. It increments CURRENT_PAGE and calls callLeaderboardTeamApi(0) when
 * the last row shows and pages remain.
 */
package os.real11.ui.joinedContest.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LfLeaderShipBoardScrollListener(
    private val llm: LinearLayoutManager,
    private val activity: LfLeaderShipBoardActivity
) : RecyclerView.OnScrollListener() {
    // Item count at the time of the last page request; no further request until it changes.
    private var requestedAtCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = llm.childCount
        val totalItemCount = llm.itemCount
        val firstVisibleItemPosition = llm.findFirstVisibleItemPosition()
        // Example: 8 rows shown from position 22 of 30 gives 30 >= 30, so one request fires; it
        // fires again only after the item count moves away from 30.
        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && totalItemCount != requestedAtCount) {
            // No request is made when the reply reported one page or fewer.
            if (activity.TOTAL_PAGES > 1) {
                if (activity.CURRENT_PAGE < activity.TOTAL_PAGES) {
                    requestedAtCount = totalItemCount
                    activity.CURRENT_PAGE += 1
                    activity.callLeaderboardTeamApi(0)
                }
            }
        }
    }
}
