/*
 * Groups players under a title and converts selected player responses into PlayerRecord objects.
 */
package com.app.sports.real11.model

data class RoleWisePlayer(
    var title: String? = "",
    var playersList: MutableList<PlayerListResponse>? = mutableListOf(),
    var players: MutableList<PlayerRecord>? = mutableListOf()
) {
    /**
     * Builds a new list with one fresh PlayerRecord per response, in input order, copying fields
     * one to one. It reads only its argument, not this object's lists, and an empty input gives an
     * empty list.
     */
    fun modelMergedToPlayerRecord(selectedPlayer: MutableList<PlayerListResponse>):
            MutableList<PlayerRecord> { return selectedPlayer.map { response ->
        PlayerRecord().apply {
            name = response.player_name
            role = response.player_role
            player_id = response.player_id
            point = response.player_points
            image = response.image
            is_xfactor = response.is_xfactor
            is_playing = response.is_playing
            is_playing_show = response.is_playing_show
            is_local_team = response.is_local_team
            // The credit value is stored as its string form.
            credits = response.player_credit.toString()
            isCaptain = response.isCaptain
            isViceCaptain = response.isViceCaptain
            is1x = response.is1x
            is2x = response.is2x
            is3x = response.is3x
            is4x = response.is4x
            is5x = response.is5x
        }
    }.toMutableList()
    }
}
