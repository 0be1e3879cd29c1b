/*
 * Holds one player's profile, team, series and scoring details in a single record; every field is
 * nullable and defaults to null, so a record can be built from partial data.
 */
package os.real11.ui.createTeam.apiResponse

/**
 * Credit, total points and the per-format values are Strings rather than numbers, so callers must
 * parse them before doing arithmetic.
 */
data class PlayerRecord(
    val _id: String? = null,
    val batting_style: String? = null,
    val birth_place: String? = null,
    val bowling_style: String? = null,
    val date_of_birth: String? = null,
    val is_lastplayed: Int? = null,
    val odi: String? = null,
    val player_credit: String? = null,
    val player_total_points: String? = null,
    val player_id: Int? = null,
    val player_name: String? = null,
    val player_role: String? = null,
    val series_id: Int? = null,
    val series_name: String? = null,
    val sport: Int? = null,
    val t10: String? = null,
    val t20: String? = null,
    val image: String? = null,
    val team_id: Int? = null,
    val team_name: String? = null,
    val test: String? = null
)
