/*
 * Holds one player's result, including name, game-over flag, rank and score; prize defaults to
 * null when not given.
 */
package os.real11.gamezop.apiResponse

data class Player(
    val firstName: String,
    val gameover: Boolean,
    val gzpId: String,
    val lang: String,
    val photo: String,
    val prize: Double? = null,
    val rank: Int,
    val score: Int,
    val segmentId: Int,
    val state: String
)
