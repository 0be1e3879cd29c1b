/*
 * Plain mutable holder for join-prediction request values, where the caller sets each needed
 * property after construction.
 */
package os.real11.ui.contest.apiRequest

import com.google.gson.JsonArray

class JoinPredictionRequest {
    var contest_id: String? = null
    var category_id: String? = null
    var prediction_id: String? = null
    /**
     * Prediction entries are kept as an untyped Gson JsonArray, not a typed list.
     */
    var prediction_array: JsonArray? = null
    var match_id: Long? = null
    var team_count: Int? = null
    var parent_match_id: Long? = null
    var series_id: Long? = null
    var rf_code: String? = null
    var refer_by_user_id: String? = null
    /**
     * These three are non-null Strings that default to empty, unlike the nullable fields above.
     */
    var user_id: String = ""
    var language: String = ""
    var sport: String = ""
}
