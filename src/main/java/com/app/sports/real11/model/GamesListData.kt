/*
 * Parcelable bundle of a games list, a server time string and a total count.
 */
package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamesListData(
    val other_games: List<GamesData>,
    val server_time: String,
    val total: Int
) : Parcelable
