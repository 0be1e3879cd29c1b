/*
 * Carries the user's affiliate amount, nested under data as the server sends it.
 */
package os.real11.ui.dashboard.more.apiResponse

import os.real11.networkCall.responseModel.BaseResponse

/** The user's affiliate amount ("get_affiliate_amount"). */
class AffiliateAmountResponse : BaseResponse() {
    var data: Data? = null

    class Data {
        /**
         * Kept as text, so it must be parsed before any arithmetic.
         */
        var affiliate_amount: String? = null
    }
}
