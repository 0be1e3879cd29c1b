package os.real11.ui.addCash.activity

/** The older tree's Add Cash screen stands again in the program as add_cash.AddCashActivity. */
typealias AddCashActivity = com.app.sports.real11.ui.screens.add_cash.AddCashActivity
