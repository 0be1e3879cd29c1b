package os.real11.ui.createTeam.apiResponse.myTeamListResponse

/** A team's substitute: whether it belongs to the match's local team. */
data class Substitute(
    val is_local_team: Boolean = false
)
