package os.real11.interfaces

/**
 * A list row's action: tag names it ("edit", "clone", "preview", ...) and position is the row.
 * Some lists hand on the row's item with onClick instead; a screen overrides the forms its lists use.
 */
interface OnClickRecyclerView {
    fun onClickItem(tag: String, position: Int) {}
    fun onClick(data: Any) {}
}
