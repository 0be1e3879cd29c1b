package os.real11.interfaces

import os.real11.ui.contest.apiResponse.getContestList.Contest

/**
 * A list row's action: tag names it ("edit", "clone", "preview", ...) and position is the row.
 * Some lists hand on the row's item with onClick instead; a screen overrides the forms its lists use.
 */
interface OnClickRecyclerView {
    fun onClickItem(tag: String, position: Int) {}
    fun onClickItem(tag: String, position: Int, contest: Contest) {}
    fun onClick(data: Any) {}
}
