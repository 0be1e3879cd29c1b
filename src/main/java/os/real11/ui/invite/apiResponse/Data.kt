/*
 * Holds the payload of ReferAmountResponse. Every field is nullable, and max_team_create defaults
 * to 15.
 */
package os.real11.ui.invite.apiResponse

data class Data(
    var max_team_create: Int? = 15,
    var total_earn: String? = null,
    val ref_now: RefNow? = null,
    val bank_change_req_txt: BankChangeReqTxt? = null,
    val deposit_pay_gateway: List<PaymentTypeData>? = null
)
