/*
 * Holds two team names and a player list, all nullable and defaulting to null.
 */
package os.real11.ui.player_exchange.apiResponse

import java.util.ArrayList

data class Team(
        val localTeamName : String? = null,
        val visitorTeam : String? = null,
        val player_list: ArrayList<Player> ? = null)
