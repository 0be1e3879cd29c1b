/*
 * Holds bank and withdrawal fields from a profile response and derives display text from the
 * comment fields, splitting the non-VIP one at hyphens.
 */
package os.real11.ui.dashboard.profile.apiResponse

data class BankDetailData(
    var winning_amount: String? = null,
    val winning_balance: String? = null,
    val bank_name: String? = null,
    val account_no: String? = null,
    val min_withdraw_amount: String? = null,
    val withdraw_message: String? = null,
    val is_fast_withdraw: Boolean=false,
    val is_user_fund_ac: Boolean=false,
    val is_previous_req_pending: Boolean=false,
    val vip_comments: String? = null,
    val no_vip_comments: String? = null,
    val bonus_amount_block: Boolean = false,
    val withdraw_allow_option: List<String>? = null

)
{
    val VIPComment: String?
        get() {
            // Null or empty gives an empty string, so these getters never return null.
            return if (vip_comments.isNullOrEmpty()) {
                ""
            } else {
                return vip_comments
            }
        }

    val NoVIPCommentOne: String?
        get() {
            return if (no_vip_comments.isNullOrEmpty()) {
                ""
            } else {
                // Text before the first hyphen, e.g. "A-B-C" gives "A".
                return no_vip_comments.split("-")[0]
            }
        }

    val NoVIPCommentTwo: String?
        get() {
            return if (no_vip_comments.isNullOrEmpty()) {
                ""
            } else {
                // Second segment with " -" restored, e.g. "A-B-C" gives " -B"; no hyphen gives "".
                return no_vip_comments.split("-").getOrNull(1)?.let { " -$it" } ?: ""
            }
        }
}
