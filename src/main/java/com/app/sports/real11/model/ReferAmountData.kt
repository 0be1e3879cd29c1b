/*
 * Carries referral earnings and related settings. Every field is nullable; max_team_create
 * defaults to 15 and the rest default to null.
 */
package com.app.sports.real11.model

data class ReferAmountData(
    var max_team_create: Int? = 15,
    var total_earn : String? =null,
    var phonepe_merchant_id :String? =null,
    var sport_type: ArrayList<SportType>? = null,
    val ref_now: RefNow? = null,
    val bank_change_req_txt: BankChangeReqTxt? = null,
    val deposit_pay_gateway: List<PaymentTypeData>? = null,
    val main_data: MainData? = null,
    val tds_array: ArrayList<String>? = null)
