package os.real11.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled down to its last loaded row, unless a page is loading or the
 * last page is in (LfLeaderShipBoardActivity's joined-set list).
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager, val context: Context) :
    RecyclerView.OnScrollListener() {

    abstract val itemCount: Int
    abstract val totalPageCount: Int

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visible = layoutManager.childCount
        val total = layoutManager.itemCount
        val first = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading() && !isLastPage() && itemCount > 0 && first >= 0 && visible + first >= total) {
            loadMoreItems()
        }
    }
}
