/*
 * Holds account amounts as nullable strings, total_balance as a Double, and nullable flags.
 */
package com.app.sports.real11.model

 /**
  * Flags default to false and amounts to null; only change_bank_req can be reassigned after
  * construction.
  */
 data class MyAccountData
    (
       val  extra_amount: String? = null,
       val  bonus: String? = null,
       val  deposit_amount: String? = null,
       val  winngs_amount: String? = null,
       val  total_balance: Double? = null,
       val  account_verified: Boolean? = false,
       val  is_profile_complete: Boolean? = false,
       val  fair_play_violation: Boolean? = false,
    var  change_bank_req: Boolean? = false,
        val  xtra_cash_block: Boolean? = false,
    val  bonus_amount_block: Boolean? = false
    )
