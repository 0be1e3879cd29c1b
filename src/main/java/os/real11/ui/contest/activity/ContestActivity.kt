package os.real11.ui.contest.activity

/** The older tree's match contest screen is com's ContestActivity (same "DATA" match extra). */
typealias ContestActivity = com.app.sports.real11.ui.screens.contest.ContestActivity
