/*
 * Holds the profile details as nullable fields, mostly strings, and adds helpers that turn some of
 * those strings into values ready for display or arithmetic. The three VIP helpers format a
 * numeric string to two decimals, the guru helper replaces null with an empty string, and the GST
 * helper parses to a Double. Each helper treats null and empty alike, returning "" or 0.0 instead.
 */
package os.real11.ui.dashboard.profile.apiResponse

/**
 * Profile details returned by the profile API.
 */
data class ProfileData(
        var team_name: String? = null,
        var name: String? = null,
        var contest_level: String? = null,
        var rm_number: String? = null,
        var paid_contest_count: String? = null,
        var total_cash_amount: String? = null,
        var total_winning_amount: String? = null,
        var cash_bonus_amount: String? = null,
        var extra_amount: String? = null,
        var xtra_cash_block: String? = null,
        var bonus_amount_block: String? = null,
        var surprise_bonus_amount: String? = null,
        var invite_friend_code: String? = null,
        var contest_finished: String? = null,
        var total_match: String? = null,
        var total_series: String? = null,
        var series_wins: String? = null,
        var team_name_updated: String? = null,
        var image: String? = null,
        var gender: String? = null,
        var account_verified: String? = null,
        var change_bank_req: String? = null,
        var referal_bonus: String? = null,
        var reward_amount: String? = null,
        var no_of_contest: String? = null,
        var pan_reject_reason: String? = null,
        var bank_reject_reason: String? = null,
        var is_youtuber: String? = null,
        var withdraw_message: String? = null,
        var deposite_message: String? = null,
        var refered_to_friend: List<ReferedToFriendBean>? = null,
        var rewards: List<RewardsBean>? = null,
        var series_ranks: List<SeriesRanksBean>? = null,
        var email_verify: Int = 0,
        var mobile_verify: Boolean = false,
 var is_password_set: Boolean = false,
        var is_profile_complete: Boolean = false,
        var fair_play_violation: Boolean = false,
        var pan_verify: Int = 0,
        var bank_verify: Int = 0,
        var vip_saving: String? = null,
        var vip_cash_balance: String? = null,
        var no_vip_saving_value: String? = null,
        var guru_url: String? = null,
        var deposite_gst_deduct: String? = null,
        var is_gst_deduct: Boolean? = null

) {
    // Rounds the saving to two decimals, so "12.5" becomes "12.50" and "3.456" becomes "3.46";
    // null or empty gives "".
    fun getVIPSaving(): String {
        return if (vip_saving.isNullOrEmpty()) "" else String.format("%.2f",vip_saving!!.toDouble())
    }

    // Formats the cash balance the same way as the saving, so "100" gives "100.00".
    fun getVIPCash(): String {
        return if (vip_cash_balance.isNullOrEmpty()) "" else String.format("%.2f", vip_cash_balance!!.toDouble())
    }

    // Formats the non-VIP saving value to two decimals, with the same empty and non-numeric
    // handling.
    fun getNoVIPCash(): String {
        return if (no_vip_saving_value.isNullOrEmpty()) "" else String.format("%.2f", no_vip_saving_value!!.toDouble())
    }

    fun getGuruUrl(): String {
        // The non-null assertion holds because the null case is handled first.
        return if (guru_url.isNullOrEmpty()) "" else guru_url!!
    }

    // Parses the GST deduction, so "18" gives 18.0, while null or "" gives 0.0 and cannot be told
    // apart from a real zero.
    fun getGstDeduct(): Double {
        return if (deposite_gst_deduct.isNullOrEmpty()) 0.0 else deposite_gst_deduct!!.toDouble()
    }
}
