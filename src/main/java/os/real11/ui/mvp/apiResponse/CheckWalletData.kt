/*
 * Holds wallet balances and entry amounts as strings, with the optional fields nullable;
 * getTotalVIPSave turns a null total_vip_save into an empty string.
 */
package os.real11.ui.mvp.apiResponse

data class CheckWalletData(
    var cash_balance: String = "",
    var winning_balance: String = "",
    var usable_bonus: String = "",
    var extra_amount: String? = null,
    var contest_shareable: Int? = null,
    var multi_h2h_join_status: Int? = 0,
    var entry_fee: String = "",
    var item_fee: String? = null,
    var usable_bonus_percent :String = "",
    var user_offer_amount:String = "",
    var total_vip_save:String? = null
) {
    fun getTotalVIPSave(): String? {
        return if (total_vip_save.isNullOrEmpty()) "" else total_vip_save
    }
}
