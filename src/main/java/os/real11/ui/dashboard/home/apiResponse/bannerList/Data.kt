package os.real11.ui.dashboard.home.apiResponse.bannerList

/** A home banner: the program's BannerListData (AppDelegate.performBannerClick opens it as the program does). */
typealias Data = com.app.sports.real11.model.BannerListData
