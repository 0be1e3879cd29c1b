/*
 * Wraps a Data payload; message defaults to null and status to false.
 */
package os.real11.ui.player_exchange.apiResponse

data class PlayerExchangeResponse(
        val data: Data,
        val message: String? = null,
        val status: Boolean = false

)
