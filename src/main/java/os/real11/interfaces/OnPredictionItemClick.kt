package os.real11.interfaces

import com.app.sports.real11.model.Option

/** A prediction row's click: the answer chosen, an option row, or the row itself. */
interface OnPredictionItemClick {
    fun onClick(data: Any, answer: String) {}
    fun onClick(data: Any, answer: String, isTrade: Boolean, isSkiller: Boolean) {}
    fun onClick(data: Any, isInPlay: Boolean) {}
    fun onClick(data: Any, option: Option, isInPlay: Boolean) {}
}
