package os.real11.ui.joinedContest.apiResponse

/** One prize row of a leaderboard's breakup: the program's PrizesData (same server answer). */
typealias PrizesData = com.app.sports.real11.model.PrizesData
