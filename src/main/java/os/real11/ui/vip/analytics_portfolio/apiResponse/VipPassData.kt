/*
 * Response envelope that pairs a Data payload with a message and a status flag.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

data class VipPassData(
    val data: Data,
    val message: String,
    val status: Boolean
)
