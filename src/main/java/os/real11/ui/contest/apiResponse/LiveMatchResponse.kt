/*
 * Holds a response with a status flag, a message and Data, which splits Match lists into upcoming,
 * live and completed, plus server time, a total and a matchData score snapshot.
 */
package os.real11.ui.contest.apiResponse

import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class LiveMatchResponse {
    var status: Boolean = false
    var message: String? = ""
    var data: Data? = null

    data class Data(
        var upcoming_match: List<Match>? = null,
        var live_match: List<Match>? = null,
        var completed_match: List<Match>? = null,
        var server_time: String? = null,
        var message: String? = null,
        var match_data: matchData? = null,
        var total: Int? = null

    )

    /**
     * Every field defaults to null, so a value the reply leaves out reads as null, not zero.
     */
    data class matchData(
        var running_over: Int? = null,
        var running_ball: Int? = null,
        var match_id: Long? = null,
        var message: String? = null,
        var live_score: String? = null
    )
}
