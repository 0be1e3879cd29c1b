package os.real11.interfaces

/** The answer of a dialog: its tag and whether the user confirmed. */
interface OnClickDialogue {
    fun onClick(tag: String, success: Boolean)
}
