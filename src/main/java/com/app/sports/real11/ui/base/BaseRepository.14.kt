package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.PredictionLeaderboardData
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.TDSDetailsData
import com.app.sports.real11.model.WinDepositConvOffer
import com.app.sports.real11.model.WinningRedeemData

import java.util.HashMap

// Repository calls that forward requests to the API service through the apiRequest wrapper.
open class BaseRepository : ApiRequest() {

       /**
        * The map goes to myApi unchanged; this layer adds and checks no keys.
        */
       suspend fun getPoints(request: HashMap<String, String>): BaseResponse<SeriesPlayerListResponse> {
           return apiRequest { myApi.getPoints(request) }
       }

       /**
        * All three arguments are Strings passed by position, so swapping two still compiles and
        * sends wrong values to the API.
        */
       suspend fun getPredictionLeaderboard(match_id: String,sport: String,prediction_id: String): BaseResponse<PredictionLeaderboardData> {
           return apiRequest { myApi.getPredictionLeaderboard(match_id,sport,prediction_id) }
       }

    /**
     * match_id and series_id are both Strings; their order must match getScoreCard's parameters,
     * as the compiler cannot catch a swap.
     */
    suspend fun getMatchScoreCard(match_id : String, series_id : String): BaseResponse<ScoreCardResponse> {
        return apiRequest {  myApi.getScoreCard(match_id, series_id) }
    }
    suspend fun getWinningTransferApi(): BaseResponse<WinningRedeemData> {
        return apiRequest {  myApi.getWinningTransferApi() }
    }
    suspend fun winningRedeemCoupon(request: HashMap<String, String>): BaseResponse<WinDepositConvOffer> {
        return apiRequest {  myApi.winningRedeemCoupon(request) }
    }
       suspend fun tdsTransactionDetails(request: HashMap<String, String>): BaseResponse<TDSDetailsData> {
           return apiRequest {  myApi.tdsTransactionDetails(request) }
       }

      /**
       * The payload is typed Any, so callers must cast or ignore it; status is forwarded unchanged
       * alongside the map.
       */
      suspend fun getFavTeamApi(request: HashMap<String, String>,status: Boolean): BaseResponse<Any> {
        return apiRequest {  myApi.getFavTeam(request,status) }
    }

      suspend fun withdrawTdsCalculation(request: HashMap<String, String>): BaseResponse<TDSDetailsData> {
         return apiRequest {  myApi.withdrawTdsCalculation(request) }
     }

    suspend fun userDeleteAccount(): BaseResponse<Any> {
        return apiRequest {  myApi.userDeleteAccount() }
    }

    suspend fun getGameDetail(matchId: String): BaseResponse<GamesData> {
        return apiRequest {  myApi.getGameDetails(matchId) }
    }
}
