/*
 * Holds an invite code with user, match and contest name, all nullable.
 */
package os.real11.ui.contest.apiResponse.getContestList

data class UserContest(
    var invite_code: String? = null,
    var user_id: String? = null,
    var match_id: String? = null,
    var contest_name: String? = null
)
