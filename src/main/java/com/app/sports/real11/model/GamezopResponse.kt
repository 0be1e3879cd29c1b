package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties; playerRank is recomputed from players after
 * unparcelling.
 */
@Parcelize
data class GamezopResponse(
    val event: String,
    val gameCode: String,
    val matchId: String,
    val players: List<Player>
) : Parcelable {
    // True when every player holds rank 1 (also true for an empty list)
    val playerRank: Boolean
        get() = players.all { it.rank == 1 }
}
