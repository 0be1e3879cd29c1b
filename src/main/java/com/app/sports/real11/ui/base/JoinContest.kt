/*
 * Sends a join-contest request to one of three endpoints, chosen from the contest's fields, and
 * returns the raw Retrofit response.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.apiRequest.MultiTeamRequest
import retrofit2.Response

suspend fun joinContestRequest(
    dataContest: Contest,
    myApi: ApiService,
    request: MultiTeamRequest
): Response<BaseResponse<JoinContestData>> {
    // Only an explicit true selects the multiple-team endpoint; anything else falls through to the
    // slug check.
    var response = if (dataContest.multiple_team == true) {
        myApi.join_contest_multiple(request)
    } else {
        // Head-to-head and last-man-standing slugs share the h2h endpoint; any other slug value
        // uses the plain join endpoint.
        when (dataContest.category_slug) {
            "head-to-head",
            "last-man-standing" -> {
                myApi.join_contest_h2h(request)
            }
            else -> {
                myApi.join_contest(request)
            }
        }
    }

    return  response
}
