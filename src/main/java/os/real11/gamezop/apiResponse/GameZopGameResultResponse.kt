/*
 * Wraps a list of per-player result rows with a boolean status and a message.
 */
package os.real11.gamezop.apiResponse

data class GameZopGameResultResponse(
    val data: List<DataGameResult>,
    val message: String,
    val status: Boolean
)
