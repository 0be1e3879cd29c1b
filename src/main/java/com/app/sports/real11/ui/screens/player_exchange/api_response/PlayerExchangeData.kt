/*
 * Holds one non-null Player in its player_data field.
 */
package com.app.sports.real11.ui.screens.player_exchange.api_response

data class PlayerExchangeData(
    val player_data: Player,
)
