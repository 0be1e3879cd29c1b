/*
 * Wraps a transaction's MobikwikData with a message and a boolean status flag.
 */
package os.real11.ui.dashboard.more.apiResponse

data class MobikwikResponse(
    val `data`: MobikwikData,
    val message: String,
    val status: Boolean
)
