package os.real11.ui.contest.apiResponse.getContestDetail

/** One joined team of a contest: the program's Team (the element of Contest.joined_team_list). */
typealias Team = com.app.sports.real11.model.Team
