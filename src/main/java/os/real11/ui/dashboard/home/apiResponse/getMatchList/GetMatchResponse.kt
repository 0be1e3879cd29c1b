package os.real11.ui.dashboard.home.apiResponse.getMatchList

import com.app.sports.real11.model.MatchListData
import os.real11.networkCall.responseModel.BaseResponse

/** The match lists of a sport ("get-match-list"): upcoming, live-fantasy matches and server time. */
class GetMatchResponse : BaseResponse() {
    var data: MatchListData? = null
}
