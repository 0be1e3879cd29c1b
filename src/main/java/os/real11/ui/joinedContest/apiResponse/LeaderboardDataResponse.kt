package os.real11.ui.joinedContest.apiResponse

import os.real11.networkCall.responseModel.BaseResponse

/** One page of a weekly, series or mega leaderboard. */
class LeaderboardDataResponse : BaseResponse() {
    var data: List<Data>? = null

    class Data {
        var user_id: String? = null
        var current_rank: String? = null
        var team_name: String? = null
        var avatar: String? = null
        var total_points: String? = null
    }
}
