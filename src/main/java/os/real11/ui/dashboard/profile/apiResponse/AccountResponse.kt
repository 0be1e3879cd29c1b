/*
 * Wraps one AccountData together with a response message and status flag.
 */
package os.real11.ui.dashboard.profile.apiResponse

data class AccountResponse(
    val data: AccountData,
    val message: String,
    val status: Boolean
)
