/*
 * Describes a coupon and turns its raw type code into a display label.
 */
package com.app.sports.real11.model

data class OfferListData(
        var _id: String? = null,
        var coupon_type: String? = null,
        var coupon_desc: String? = null,
        var info: List<Info>? = null
) {

    fun getCouponID(): String {
        // Each known code maps to a fixed label, and any other code, including null, gives an
        // empty string; getCouponType repeats this same mapping.
        return when (coupon_type) {
            "extra" -> "Xtracash Coupon"
            "extra_deposite" -> "Cashback Coupon"
            "bonus" -> "Bonus Coupon"
            else -> ""
        }
    }

    fun getCouponType(): String {
        return when (coupon_type) {
            "extra" -> "Xtracash Coupon"
            "extra_deposite" -> "Cashback Coupon"
            "bonus" -> "Bonus Coupon"
            else -> ""
        }
    }

    fun getCouponDesc(): String {
        return coupon_desc ?: ""
    }
}
