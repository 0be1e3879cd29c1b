/*
 * Pairs two Team values, localTeam and visitorTeam, compared and copied by value.
 */
package os.real11.ui.player_exchange.apiResponse

data class ExchangePlayers(
    val localTeam: Team,
    val visitorTeam: Team,
)
