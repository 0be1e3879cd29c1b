/*
 * Holds one coupon offer record with its code, validity dates, minimum amount and cashback limits.
 */
package os.real11.ui.addCash.apiResponse

import java.util.Date

/**
 * Every property is nullable and defaults to null, so an Info can be built with no arguments and
 * each field needs a null check.
 */
data class Info (
    var id: String? = null,
    var _id: String? = null,
    var first_deposite: Int? = null,
    var expiry_date: Date? = null,
    var modified: Date? = null,
    var created: Date? = null,
    var coupon_code: String? = null,
    var is_public: Boolean? = null,
    var usage_limit: String? = null,
    var max_cashback_percent: Int? = null,
    var __v: Int? = null,
    var min_amount: Double? = null,
    var max_cashback_amount: Double? = null,
    var status: Int? = null,
    var per_user_limit: String? = null,
    var coupon_type: String? = null,
)
