package os.real11.ui.dashboard.home.apiResponse.getMatchList

/** A match of the match lists: the program's Match (the timers read its star_date and star_time). */
typealias Match = com.app.sports.real11.model.Match
