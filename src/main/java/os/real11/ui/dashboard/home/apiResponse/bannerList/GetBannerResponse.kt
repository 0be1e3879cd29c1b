/*
 * Carries the home banner list; data stays null when the answer has none.
 */
package os.real11.ui.dashboard.home.apiResponse.bannerList

import os.real11.networkCall.responseModel.BaseResponse

/** The home banners. */
class GetBannerResponse : BaseResponse() {
    var data: ArrayList<Data>? = null
}
