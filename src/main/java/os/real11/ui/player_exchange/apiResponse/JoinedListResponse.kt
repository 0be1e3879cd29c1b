/*
 * Wraps an API reply: its PlayerExData payload, optional message and status flag.
 */
package os.real11.ui.player_exchange.apiResponse

import androidx.annotation.Keep

@Keep
data class JoinedListResponse(
    val data: PlayerExData,
    val message: String? = null,
    val status: Boolean = false
) {
}
