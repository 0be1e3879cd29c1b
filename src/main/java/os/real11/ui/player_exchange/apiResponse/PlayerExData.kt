/*
 * Wraps the list of Joined entries returned by the player exchange API.
 */
package os.real11.ui.player_exchange.apiResponse

data class PlayerExData(
    val joined_list: ArrayList<Joined>
)
