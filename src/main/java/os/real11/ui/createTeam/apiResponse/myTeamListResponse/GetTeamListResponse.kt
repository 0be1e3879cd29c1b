package os.real11.ui.createTeam.apiResponse.myTeamListResponse

import com.app.sports.real11.model.MyTeamData
import os.real11.networkCall.responseModel.BaseResponse

/** A user's teams of a match, with their players ("player-team-listn"). */
class GetTeamListResponse : BaseResponse() {
    var data: ArrayList<MyTeamData>? = null
}
