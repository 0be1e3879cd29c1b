package os.real11.ui.createTeam.apiResponse.playerListResponse

/** One player of a match's player list (the substitute list shows these). */
data class Data(
    val player_record: PlayerRecord? = null,
    val team_id: String? = null,
    val player_points: String = "0",
    val selected_by: String? = null,
    var isSelected: Boolean = false
)
