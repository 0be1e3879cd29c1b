/*
 * Holds one optional text item of a bank change request list.
 */
package os.real11.ui.invite.apiResponse

data class BankChangeReqData(val item: String? = null)
