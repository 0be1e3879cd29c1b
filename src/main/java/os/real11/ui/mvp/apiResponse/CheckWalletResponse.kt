/*
 * Wraps CheckWalletData together with a server message and a status flag.
 */
package os.real11.ui.mvp.apiResponse

data class CheckWalletResponse(
    val data: CheckWalletData,
    val message: String,
    val status: Boolean
)
