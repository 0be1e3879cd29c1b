package os.real11.ui.dashboard.home.apiResponse.getMatchList

/** A match: the program's Match, which the same server answers fill. */
typealias Match = com.app.sports.real11.model.Match
