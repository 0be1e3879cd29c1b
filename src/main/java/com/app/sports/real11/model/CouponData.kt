/*
 * Parcelable coupon record whose amounts and ids arrive as nullable strings; the helper methods
 * turn them into non-null values, treating null or empty as blank or zero.
 */
package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponData(
    val coupon_code_id: String? = null,
    val user_id: String? = null,
    val applied_on: String? = null,
    val min_amount: String? = null,
    val in_percentage: Boolean? = null,
    val applied: Boolean? = null,
    val created: String? = null,
    val discount_amount: String? = null,
    val max_discount: String? = null,
    val id: String? = null,
    val coupon_id: String? = null
):Parcelable{

    fun couponId(): String {
        return if(coupon_id.isNullOrEmpty()) "" else coupon_id!!
    }

    fun maxDiscountInDouble(): Double {
        return if(max_discount.isNullOrEmpty()) 0.0 else max_discount.toDouble()
    }

    fun minAmountInDouble(): Double {
        return if(min_amount.isNullOrEmpty()) 0.0 else min_amount.toDouble()
    }

    fun discountAmountInDouble(): Double {
        return if(discount_amount.isNullOrEmpty()) 0.0 else discount_amount.toDouble()
    }

    /**
     * Null counts as false, so only an explicit true marks a percentage discount.
     */
    fun isInPercentage(): Boolean {
        return in_percentage == true
    }
}
