/*
 * Wraps the Data payload with an optional message and status flag.
 */
package os.real11.ui.invite.apiResponse

data class ReferAmountResponse(val data: Data? = null, val message: String? = null, val status: Boolean? = null)
