/*
 * Carries a contest id and sport code; both stay null until set.
 */
package os.real11.ui.contest.apiResponse.getContestList

class ContestData {
    var contest_id : String? = null
    var sport : Int? = null
}
