/*
 * Holds an optional ExchangePlayers value that defaults to null.
 */
package com.app.sports.real11.ui.screens.player_exchange.api_response

data class PlayerExchangeResponse(
    val exchange_players: ExchangePlayers? = null
)
