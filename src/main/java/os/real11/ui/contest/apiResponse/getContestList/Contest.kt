package os.real11.ui.contest.apiResponse.getContestList

/** A contest: the program's Contest, which the same server answers fill. */
typealias Contest = com.app.sports.real11.model.Contest
