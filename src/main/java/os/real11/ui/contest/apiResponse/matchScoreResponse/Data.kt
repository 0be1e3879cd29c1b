package os.real11.ui.contest.apiResponse.matchScoreResponse

/** The score board of a match: the program's TeamScoresData (same server answer). */
typealias Data = com.app.sports.real11.model.TeamScoresData
