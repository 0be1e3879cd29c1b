package os.real11.interfaces

import com.app.sports.real11.model.JoinedDetail

/** A joined prediction row's click: the answer or action, or one of its joined options. */
interface OnJoinedPredictionItemClick {
    fun onClick(data: Any, answer: String) {}
    fun onClick(data: Any, answer: String, isTrade: Boolean) {}
    fun onClick(data: Any, option: JoinedDetail) {}
}
