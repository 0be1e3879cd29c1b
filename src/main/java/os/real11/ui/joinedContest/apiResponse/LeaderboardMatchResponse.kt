package os.real11.ui.joinedContest.apiResponse

import os.real11.networkCall.responseModel.BaseResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

/** One page of the matches behind a user's leaderboard total. */
class LeaderboardMatchResponse : BaseResponse() {
    var data: ArrayList<Match>? = null
}
