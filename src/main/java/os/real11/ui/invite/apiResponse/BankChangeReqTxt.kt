/*
 * Pairs an optional heading with its optional list of BankChangeReqData points.
 */
package os.real11.ui.invite.apiResponse

data class BankChangeReqTxt(val points: List<BankChangeReqData>? = null, val heading: String? = null)
