package os.real11.ui.contest.apiResponse.matchScoreResponse

import os.real11.networkCall.responseModel.BaseResponse

/** The match's team scores ("team-scores"): the envelope with the score board. */
class MatchScoreResponse : BaseResponse() {
    var data: Data? = null
}
