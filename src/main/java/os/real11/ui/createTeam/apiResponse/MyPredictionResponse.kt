package os.real11.ui.createTeam.apiResponse

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import os.real11.networkCall.responseModel.BaseResponse

/** The user's live-fantasy prediction sets of a match ("lf-prediction-list"). */
class MyPredictionResponse : BaseResponse() {
    var data: Data? = null

    class Data {
        var list_data: List<ListData>? = null
    }

    class ListData {
        var _id: String? = null
        var team_count: Int? = null
        var prediction_array: JsonArray? = null
        /** The set's balls as "over_ball" -> chip value (the lists show and the editor restores them). */
        var prediction: JsonObject? = null
        /** Chosen on the pick-a-set screen (never sent by the server); isSelected is the adapter's read of it. */
        var selected: Boolean = false
        val isSelected: Boolean?
            get() = selected
    }
}
