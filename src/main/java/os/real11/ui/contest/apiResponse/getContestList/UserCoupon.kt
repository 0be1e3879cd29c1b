/*
 * Groups a series id, status and expiry date with a list of category entries, each holding amount
 * and offer pairs; every field is nullable.
 */
package os.real11.ui.contest.apiResponse.getContestList

import java.util.ArrayList
import java.util.Date

class UserCoupon {
    var coupon_contest_data: ArrayList<CouponContestData>? = null
    var expiry_date: Date? = null
    var series_id: String? = null
    var status: Int? = null

    data class CouponContestData(var category_id: String? = null, var offer_data: java.util.ArrayList<OfferBean>? = null)

    data class OfferBean(var amount: Double? = null, var offer: Double? = null)
}
