/*
 * Maps type 1, 2 or 3 to the week, series or mega leaderboard, and any other value to the game
 * leaderboard, each keyed by the series id.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.LeaderBoardData
import retrofit2.Response

suspend fun BaseRepository.getLeaderBoardListRequest(
    type: Int,
    seriesId: String,
    weekNo: Int?
): Response<BaseResponse<List<LeaderBoardData>>> {
    return when (type) {
        // Type 1 requires weekNo; a null weekNo here throws NullPointerException.
        1 -> myApi.weekLeaderboardList(seriesId , weekNo!!)

        2 -> myApi.seriesLeaderboardList(seriesId)

        3 -> myApi.megaLeaderboardList(seriesId)

        else -> myApi.gameLeaderboardList(seriesId)
    }
}
