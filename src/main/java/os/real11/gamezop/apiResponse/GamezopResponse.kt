/*
 * Carries a named event for one match and game code, together with that match's players.
 */
package os.real11.gamezop.apiResponse

data class GamezopResponse(
    val event: String,
    val gameCode: String,
    val matchId: String,
    val players: List<Player>
)
