package com.app.sports.real11.ui_new.create_team

import com.app.sports.real11.model.PlayerListResponse

// Matches players whose id equals the id of the given player.
internal class RemovePlayerPredicate
    (private val playerData: PlayerListResponse)
    : (PlayerListResponse) -> Boolean {
    // Only player_id is compared, so different objects sharing an id both match.
    override fun invoke(p1: PlayerListResponse): Boolean =
        p1.player_id == playerData.player_id
}
