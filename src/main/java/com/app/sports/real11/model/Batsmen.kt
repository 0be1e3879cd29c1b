/*
 * Holds a player name, ball and run strings, and a playing flag.
 */
package com.app.sports.real11.model

data class Batsmen(
    val ball: String? = null,
    val player_name: String? = null,
    val run: String? = null,
    val is_playing: Boolean? = false
)
