package os.real11.ui.contest.apiResponse.joinContestResponse

import com.app.sports.real11.model.JoinContestData
import os.real11.networkCall.responseModel.BaseResponse

/** The answer to a contest join: the contest joined (contest_id) when the server moved the team. */
class JoinContestResponse : BaseResponse() {
    var data: JoinContestData? = null
}
