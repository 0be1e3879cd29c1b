package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.AppSettingData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.GamesListData
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.LiveMatchData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.model.WithdrawCashModel
import com.app.sports.real11.model.apiRequest.MultiTeamRequest

// Wrappers that forward contest, match, wallet, profile and session calls to the API service.
open class BaseRepository constructor(val myApi : ApiService) : ApiRequest() {

    /**
     * Unlike the other calls, this passes category_id first and myApi second to
     * getContestListRequest. Omitting both defaults sends an empty category_id and the
     * non-all-contests path.
     */
    suspend fun getContestList(match_id: String, sport: String,series_id: String,category_id: String="",isAllContestScreen: Boolean=false): BaseResponse<ContestListData> {
        return apiRequest {    getContestListRequest(category_id,myApi,match_id,sport,series_id,isAllContestScreen) }
    }
    suspend fun getOverList(match_id: String, sport: String): BaseResponse<LiveMatchData> {
        return apiRequest {  myApi.getOverList(match_id,sport) }
    }
    suspend fun join_contest_wallet_amount(request: Map<String,String>): BaseResponse<JoinContestWalletData?> {
        return apiRequest {  myApi.join_contest_wallet_amount(request) }
    }

    suspend fun join_contest(
        request: MultiTeamRequest,
        dataContest: Contest,
    ): BaseResponse<JoinContestData?> {
        // The call goes through joinContestRequest with the selected Contest instead of straight
        // to myApi, so the request can take contest details along with the team request.
        return apiRequest {  joinContestRequest(dataContest,myApi, request) }
    }


    suspend fun bannerList(sport: String): BaseResponse<List<BannerListData>> {
        return apiRequest {  myApi.bannerList(sport) }
    }

    /**
     * The response is typed as JoinContestData? even though this is a token update; callers must
     * handle a null body.
     */
    suspend fun callFCMTokenUpdate(map: HashMap<String, String>): BaseResponse<JoinContestData?> {
        return apiRequest {  myApi.callFCMTokenUpdate(map) }
    }

    suspend fun getAppSetting(appSetting: String): BaseResponse<AppSettingData?> {
        return apiRequest {  myApi.getAppSetting(appSetting) }
    }

    /**
     * dcode and clevertap_id are forwarded unchanged.
     */
    suspend fun userDownload(dcode: String, clevertap_id: String): BaseResponse<AppSettingData?> {
        return apiRequest {  myApi.userDownload(dcode, clevertap_id) }
    }

    suspend fun getMatchDetails(matchId: String, sport: String, seriesId: String): BaseResponse<Match>{
        return apiRequest {  myApi.getMatchDetails(matchId,sport,seriesId) }
    }


    suspend fun getProfile(request: Map<String,String>): BaseResponse<ProfileData?>{
        return apiRequest { myApi.getProfile(request) }
    }


    suspend fun getGamesListData(): BaseResponse<GamesListData>{
        return apiRequest { myApi.getGamesListData() }
    }

    /**
     * BaseResponse<Any> leaves the payload untyped.
     */
    suspend fun logout(request: Map<String,String>): BaseResponse<Any>{
        return apiRequest { myApi.logout(request) }
    }


    suspend fun withdraw_cash(): BaseResponse<WithdrawCashModel>{
        return apiRequest { myApi.withdraw_cash() }
    }


}
