package os.real11.ui.dashboard.home.fragment

/** One sport's match-list page of the dashboard tabs: the program's FantasyFragment (same job, per sport id). */
typealias HomeFragment = com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyFragment
