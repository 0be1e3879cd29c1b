/*
 * Holds a contest id and a sport number, both null until set.
 */
package os.com.ui.contest.apiResponse.getContestList

class ContestData {
     var contest_id: String? = null
     var sport: Int? = null
}
