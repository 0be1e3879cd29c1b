package os.real11.ui.createTeam.apiResponse

import com.google.gson.JsonArray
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
    }
}
