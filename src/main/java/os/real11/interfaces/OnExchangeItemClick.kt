package os.real11.interfaces

/** A player-exchange row was clicked; with action, the part of the row ("callFantasyPoints"). */
interface OnExchangeItemClick {
    fun onClick(data: Any) {}
    fun onClick(data: Any, action: String) {}
}
