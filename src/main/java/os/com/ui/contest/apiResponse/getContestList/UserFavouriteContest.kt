package os.com.ui.contest.apiResponse.getContestList

/**
 * The user's favourite contests in a contest-list response. contest_data stays null when the
 * server sends none.
 */
class UserFavouriteContest {
     var contest_data: List<ContestData>? = null
}
