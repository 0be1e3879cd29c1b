/*
 * Immutable holder whose one field carries an ExchangePlayers value, with generated value
 * equality.
 */
package os.real11.ui.player_exchange.apiResponse

data class Data(
    val exchange_players: ExchangePlayers,
)
