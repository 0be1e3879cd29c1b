/*
 * Holds a player's record and the matches played, both optional and null by default.
 */
package com.app.sports.real11.model

data class PlayerDetailsData(
    val match_played: List<MatchPlayed>? = null,
    val player_record: PlayerData? = null,
)
