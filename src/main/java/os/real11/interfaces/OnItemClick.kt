package os.real11.interfaces

/** A list row was clicked; data is the row's item. */
interface OnItemClick {
    fun onClick(data: Any)
}
