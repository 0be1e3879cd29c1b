package os.real11.interfaces

/** A row's choice: tag names the list, isSelected the row's new state. */
interface SelectPlayerInterface {
    fun onClickItem(tag: Int, position: Int, isSelected: Boolean)
}
