/*
 * Names one sport and its position number for a game-ordering request.
 */
package com.app.sports.real11.model.apiRequest

data class GameOrder(
    var name: String? = null,

    var seq: Int? = null
)
