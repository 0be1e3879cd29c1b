/*
 * Immutable holder for one Ludo player's user id, team name and avatar.
 */
package com.app.sports.real11.model

data class LudoPlayerData(val user_id: String,
                      val team_name: String,val avatar: String
)
