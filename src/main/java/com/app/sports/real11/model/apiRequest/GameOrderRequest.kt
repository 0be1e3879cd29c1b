/*
 * Wraps a list of sport entries, each giving a name and sequence number.
 */
package com.app.sports.real11.model.apiRequest

data class GameOrderRequest(
    var sport_type: ArrayList<GameOrder>? = null
)
