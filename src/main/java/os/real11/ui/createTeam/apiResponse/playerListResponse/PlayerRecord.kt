package os.real11.ui.createTeam.apiResponse.playerListResponse

/** The player's own record inside a player-list entry. */
data class PlayerRecord(
    val image: String? = null,
    val player_name: String? = null,
    val country: String? = null,
    val player_credit: String = "0"
)
