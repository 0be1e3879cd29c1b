package os.real11.ui.contest.apiResponse

/** The contest-list filter: the program's one (FantasyApplication.setFilterModel keeps it in Global). */
typealias FilterModel = com.app.sports.real11.model.FilterModel
