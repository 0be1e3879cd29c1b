/*
 * Holds one coupon's fields and turns them into ready-to-show text for the screen. Each getter
 * checks the fields it needs and returns an empty string when they are missing, so callers can
 * bind the result directly without null checks. Wording is chosen by coupon_type: "extra", "bonus"
 * and "extra_deposite" get their own labels, and any other type falls back to a generic label.
 */
package com.app.sports.real11.model

import com.app.sports.real11.utils.formatStr
import java.text.NumberFormat
import java.util.Date

data class Info(var id: String? = null, var _id: String? = null, var first_deposite: Int? = null
                ,var expiry_date: Date? = null,var modified: Date? = null,var created: Date? = null
                ,var coupon_code: String? = null,var is_public: Boolean? = null,var usage_limit: String? = null
                ,var max_cashback_percent: Int? = null,var __v: Int? = null,var min_amount: Double? = null
                ,var max_cashback_amount: Double? = null,var status: Int? = null,var per_user_limit: String? = null
                ,var coupon_type:String?=null ) {


    fun getOfferPercent() :String {
      // Both the type and the percent must be present. For example, with type "bonus" and percent
      // 10 the result is "10%\nbonus", which puts the label on a second line.
      return if (!coupon_type.isNullOrEmpty() && max_cashback_percent!=null){
            when (coupon_type) {
                "extra" -> "${max_cashback_percent}%\nXtracash"
                "bonus" -> "${max_cashback_percent}%\nbonus"
                "extra_deposite" -> "${max_cashback_percent}%\nCashback"
                else -> "${max_cashback_percent}%\nCashback"
            }
        }
        else ""
    }

    fun getCouponTitle() : String{
        // A null or unrecognised coupon_type gives an empty title rather than a generic one.
        return  when (coupon_type) {
            "extra" -> "Xtracash Coupon"
            "bonus" -> "Bonus Coupon"
            "extra_deposite" -> "Cashback Coupon"
            else -> ""
        }
    }


    fun getMaxAmount() : String{
        return  if (!coupon_type.isNullOrEmpty() && max_cashback_amount!=null){
            // Amounts are formatted with the device's default-locale NumberFormat, so digit
            // grouping follows the locale. For example, 1500.0 becomes "1,500" in a US locale. An
            // unknown type puts its own raw name into the text.
            when (coupon_type) {
                "extra" -> "Max XtraCash of ₹ ${NumberFormat.getInstance().format(max_cashback_amount)}"
                "bonus" -> "Max Bonus of ₹ ${NumberFormat.getInstance().format(max_cashback_amount)}"
                "extra_deposite" -> "Max Cashback of ₹ ${NumberFormat.getInstance().format(max_cashback_amount)}"
                else -> "Max ${coupon_type} of ₹ ${NumberFormat.getInstance().format(max_cashback_amount)}"
            }
        }else  ""
    }
    fun getCouponCode() : String{
      return if (coupon_code.isNullOrEmpty()) {
            ""
        } else coupon_code!!
    }

    fun minAmountInDouble() : String{
       if (min_amount!=null){
           return "On adding ₹ ${NumberFormat.getInstance().format(min_amount)} and above"
       }
       else{
           return ""
       }
    }

    fun perUserLimit() : String{
        // The limit is stored as a string and is inserted as is, with no number check.
        return if (per_user_limit!=null) {
            "Valid for " + per_user_limit + " Time"
        } else ""
    }
    fun expiryDateWithFormat() : String{
        // The date is shown as day and short month only, so the year is dropped.
        return  if (expiry_date!=null){ "Expiry Date: "+expiry_date!!.formatStr("dd MMM")}else ""
    }
}
