/*
 * Carries bank and withdrawal details, with amounts kept as strings and most fields nullable.
 */
package com.app.sports.real11.model

/**
 * Unlike the other flags, is_previous_req_pending defaults to false instead of null, so it is
 * never null.
 */
data class BankDetailsData(val winning_amount: String? = null,
                       val winning_balance: String? = null,
                       val bank_name: String? = null,
                       val account_no: String? = null,
                       val min_withdraw_amount: String? = null,
                       val withdraw_message: String? = null,
                       val is_fast_withdraw: Boolean? = null,
                       val is_user_fund_ac: Boolean? = null,
                       val is_previous_req_pending: Boolean=false,
                       var withdraw_allow_option: List<String>? = null)
