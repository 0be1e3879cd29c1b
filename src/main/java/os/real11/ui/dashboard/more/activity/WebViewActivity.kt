package os.real11.ui.dashboard.more.activity

/** A web page inside the app: the program's WebPagesActivity. */
typealias WebViewActivity = com.app.sports.real11.ui.screens.webpages.WebPagesActivity
