package os.real11.ui.contest.apiResponse.getContestDetail

/** A contest's detail: the program's Contest (same server answer: joined_team_list, server_time...). */
typealias Data = com.app.sports.real11.model.Contest
