package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.ApplyCodeData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckPaytmStatusData
import com.app.sports.real11.model.CheckSharedRefCountData
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.model.CreateTransactionData
import com.app.sports.real11.model.OtherUserProfileData
import com.app.sports.real11.model.apiRequest.SwitchTeamRequest

/**
 * Open so feature repositories inherit these shared calls and the single service instance.
 */
open class BaseRepository : ApiRequest() {
    @JvmField
    internal val myApi: ApiService = apiClient(ApiService::class.java)!!

    /**
     * Every call here suspends and must run in a coroutine; each is routed through apiRequest
     * rather than calling myApi directly.
     */
    suspend fun checkPaytmStatus(request: HashMap<String, String>): BaseResponse<CheckPaytmStatusData> =
        apiRequest { myApi.checkPaytmStatus(request) }
    
    suspend fun generatePayUhash(request: HashMap<String, String>): BaseResponse<CreateTransactionData> =
        apiRequest { myApi.generatePayUhash(request) }

    suspend fun generateCashfreeToken(request: HashMap<String, String>): BaseResponse<CreateTransactionData> =
        apiRequest { myApi.generateCashfreeToken(request) }
    
    suspend fun forgotPassword(request: HashMap<String, String>): BaseResponse<CommonData> =
        apiRequest { myApi.forgot_password(request) }

    suspend fun teamProfileComparision(request: HashMap<String, String>): BaseResponse<OtherUserProfileData> =
        apiRequest { myApi.teamProfileComparision(request) }

    /**
     * Arguments pass positionally, so this order must match the ApiService parameter order.
     */
    suspend fun checkContestRefCount(
        match_id: String,
        series_id: String,
        contest_id: String
    ): BaseResponse<CheckSharedRefCountData> =
        apiRequest { myApi.check_contest_ref_count(match_id,series_id,contest_id) }

    suspend fun applyCode(
        code: String,
        contestId: String,
        seriesId: String,
        matchId: String,
        sport: String
    ): BaseResponse<ApplyCodeData> =
        apiRequest { myApi.applyCode(code,contestId,seriesId,matchId,sport) }

    suspend fun switch_team(request: SwitchTeamRequest): BaseResponse<CommonData> =
        apiRequest { myApi.switch_team(request) }

    suspend fun getLeaderboard(
        id: String,
        match_id: String,
        contest_id: String,
        sport: String
    ): BaseResponse<CommonData> =
        apiRequest { myApi.getLeaderboard(id,match_id,contest_id,sport) }

    suspend fun getExportTransactionHistory(
        user_id: String,
        start_date: String,
        end_date: String
    ): BaseResponse<CommonData> =
        apiRequest { myApi.getExportTransactionHistory(user_id,start_date,end_date) }
}
