package os.real11.interfaces

/** A trade row's action on its data ("", "cancel sell", "cancel unmatched"). */
interface OnTradeDetailCallback {
    fun onClick(data: Any, answer: String)
}
