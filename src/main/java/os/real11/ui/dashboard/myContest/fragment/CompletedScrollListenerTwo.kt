package os.real11.ui.dashboard.myContest.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Triggers loading of the next completed-results page on MyContestFragment when scrolling reaches
 * the list end.
 */
internal class CompletedScrollListenerTwo(
    private val llm: LinearLayoutManager,
    private val owner: MyContestFragment
) :
    RecyclerView.OnScrollListener() {

    // Item count and page of the last request; a page is requested once per list size
    private var requestedItemCount = -1
    private var requestedPage = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = llm.childCount
        val totalItemCount = llm.itemCount
        val pastVisibleItems = llm.findFirstVisibleItemPosition()

        // Request the next page once the end of the list is reached
        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
            // Single-page results never page, and paging stops at TOTAL_PAGES. End example: 4 rows
            // shown from position 6 of 10 gives 10 >= 10.
            if (owner.TOTAL_PAGES > 1 && owner.CURRENT_PAGE < owner.TOTAL_PAGES &&
                !(totalItemCount == requestedItemCount && owner.CURRENT_PAGE == requestedPage)
            ) {
                owner.CURRENT_PAGE++
                requestedItemCount = totalItemCount
                requestedPage = owner.CURRENT_PAGE
                owner.callGetResultListApi(0)
            }
        }
    }
}
