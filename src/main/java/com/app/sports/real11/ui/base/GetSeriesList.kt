/*
 * Chooses between the other-game list and the series list based on a display label.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.StatusOfLeaderBoard
import retrofit2.Response

suspend fun BaseRepository.getSeriesListRequest(type: String): Response<BaseResponse<StatusOfLeaderBoard>> {
    // Exact, case-sensitive match; any other text, including empty, gets the series list.
    return if (type == "Game Leaderboard") {
        myApi.getOtherGameList()
    }else{
        myApi.getSeriesList()
    }
}
