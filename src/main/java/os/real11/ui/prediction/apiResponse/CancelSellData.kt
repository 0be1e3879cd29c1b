/*
 * Carries a status flag, a message and optional untyped data, defaulting to null.
 */
package os.real11.ui.prediction.apiResponse

data class CancelSellData(
    val data: Any? = null,
    val message: String,
    val status: Boolean
)
