/*
 * Routes a joined-match list request to one of four endpoints by option number, passing type and
 * page through unchanged.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.PredictionMatch
import retrofit2.Response

suspend fun BaseRepository.getOpinionJoinedMatchListRequest(
    option: Int,
    type: String,
    page: String
): Response<BaseResponse<List<PredictionMatch>>> {
    return when (option) {
        // Options 2, 3 and 4 pick in-play, skiller and prediction; every other value, 1 and 0
        // included, yields the trade list.
        2 -> myApi.getInPlayJoinedMatchList(type,page)

        3 -> myApi.getSkillerJoinedMatchList(type,page)

        4 -> myApi.getPredictionJoinedMatchList(type,page)

        else -> myApi.getTradeJoinedMatchList(type,page)
    }
}
