/*
 * Holds account balances as nullable strings plus status flags, with helpers that turn the deposit
 * and VIP cash values into a non-null String or a Double.
 */
package os.real11.ui.dashboard.profile.apiResponse

data class AccountData(
    var extra_amount: String? = null,
    val bonus: String? = null,
    val deposit_amount: String? = null,
    val vip_cash_balance: String? = null,
    val winngs_amount: String? = null,
    val total_balance: Double = 0.0,
    val account_verified: Boolean = false,
    val is_profile_complete: Boolean = false,
    val fair_play_violation: Boolean = false,
    val change_bank_req: Boolean = false,
    val xtra_cash_block: Boolean = false,
    val bonus_amount_block: Boolean = false
) {
    fun getDepositAmount(): String {
        return if (deposit_amount.isNullOrEmpty()) "" else deposit_amount
    }

    fun getDepositAmountInDouble(): Double {
        return if (deposit_amount.isNullOrEmpty()) 0.0 else deposit_amount.toDouble()
    }

    fun getVIPDepositAmount(): String {
        return if (vip_cash_balance.isNullOrEmpty()) "" else vip_cash_balance
    }

    fun getVIPDepositAmountInDouble(): Double {
        // Same rule for the VIP balance: "12.5" yields 12.5, null yields 0.0.
        return if (vip_cash_balance.isNullOrEmpty()) 0.0 else vip_cash_balance.toDouble()
    }
}
