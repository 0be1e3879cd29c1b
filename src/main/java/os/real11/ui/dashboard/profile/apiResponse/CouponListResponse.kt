/*
 * Holds a coupon-list API response: a message, a status flag and an optional Data payload with a
 * coupon list plus one my_coupons entry. Every field is a mutable var with a default, so a
 * deserializer can fill any subset and callers must null-check before use.
 */
package os.real11.ui.dashboard.profile.apiResponse

import java.util.Date

import os.real11.ui.contest.apiResponse.getContestList.UserCoupon

class CouponListResponse {

    var message:String?=""
    var status:Boolean=false
    var data:Data?=null

    /**
     * Unlike coupon_list, my_coupons holds a single Coupon rather than a list.
     */
    data class Data(
        var coupon_list:List<Coupon>?=null,
        var my_coupons:Coupon?=null
    )

    /**
     * Contest details reuse the UserCoupon.CouponContestData type.
     */
    data class Coupon(
        var _id:String?=null,
        var coupon_name:String?=null,
        var coupon_amount:Double?=null,
        var per_user_limit:String?=null,
        var expiry_date:Date?=null,
        var createAt:Date?=null,
        var created:Date?=null,
        var modified:Date?=null,
        var status:Int?=null,
        var coupon_duration:Int?=null,
        var coupon_credit:Int?=null,
        var coupon_used:Int?=null,
        var coupon_type:String?=null,
        var coupon_sale_count:String?=null,
        var coupon_img:String?=null,
        var coupon_contest_data:List<UserCoupon.CouponContestData>?=null,
        var coupon_contest_ids:List<String>?=null,
        var description:String?=null,
        var sale_limit:Int?=null,
        var user_id:String?=null,
        var coupon_id:String?=null
    )
}
