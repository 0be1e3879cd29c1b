package os.real11.ui.dashboard.more.activity

/** The older tree's web page screen stands again in the program as WebPagesActivity. */
typealias WebViewActivity = com.app.sports.real11.ui.screens.webpages.WebPagesActivity
