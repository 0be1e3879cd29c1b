package os.real11.ui.createTeam.apiResponse

/** The per-role pick limits and running counts of the team being built: the program's SelectPlayer. */
typealias SelectPlayer = com.app.sports.real11.model.SelectPlayer
