package os.real11.ui.dashboard

/**
 * File-private top-level constant, visible only within this file.
 */
private val REQUEST_SAF = 1337

/** The older tree's dashboard is com's DashboardActivity (the os class itself is missing). */
typealias DashBoardActivity = com.app.sports.real11.ui.screens.dashboard.DashboardActivity
