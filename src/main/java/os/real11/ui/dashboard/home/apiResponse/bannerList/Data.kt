package os.real11.ui.dashboard.home.apiResponse.bannerList

/** One banner: the program's BannerListData (same server answer, player_store_banner...). */
typealias Data = com.app.sports.real11.model.BannerListData
