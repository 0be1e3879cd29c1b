/*
 * Immutable value holding one player's standing in a game result, including rank, score and
 * winnings.
 */
package os.real11.gamezop.apiResponse

data class DataGameResult(
    val avatar: String,
    val price_win: Double,
    val rank: Int,
    val score: Double,
    val team_name: String,
    val user_id: String
)
