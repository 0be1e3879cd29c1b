package os.real11.ui.contest.apiResponse.getContestDetail

import os.real11.networkCall.responseModel.BaseResponse

/** One contest with its joined teams and the server time. */
class GetContestDetailResponse : BaseResponse() {
    var data: Data? = null
}
