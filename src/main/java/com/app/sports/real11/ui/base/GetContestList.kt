/*
 * Fetches the contest list for a match, passing the match, sport, series and screen filters
 * through unchanged and adding the category only when one is set.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ContestListData
import retrofit2.Response

suspend fun getContestListRequest(
    category_id: String?,
    myApi: ApiService,
    match_id: String,
    sport: String,
    series_id: String,
    isAllContestScreen: Boolean
): Response<BaseResponse<ContestListData>> {
    // Null and empty category_id both take the four-argument overload, so an empty category is
    // never sent.
    return if (category_id.isNullOrEmpty()){
        myApi.getContestList(match_id, sport, series_id, isAllContestScreen)
    }else{
        myApi.getContestList(match_id, sport, series_id, isAllContestScreen ,category_id)
    }
}
