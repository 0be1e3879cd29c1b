/*
 * Holds one player's user id, team name and avatar, all required strings.
 */
package os.real11.gamezop.apiResponse

data class LudoPlayerData(
    val user_id:String,
    val team_name:String,
    val avatar:String
)
