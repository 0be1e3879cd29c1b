package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.PlayerDetailsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExData
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExchangeData
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExchangeResponse
import com.google.gson.JsonObject

/**
 * Open with a protected service so subclasses can add their own endpoints. Every call here runs
 * inside the inherited apiRequest, so callers get apiRequest's result rather than the raw service
 * return.
 */
open class BaseRepository(protected val myApi: ApiService): ApiRequest() {

    suspend fun getSeriesPlayerDetails(
        series_id: String,
        match_id: String,
        player_id: String,
        sport: String,
    ) = apiRequest {
        myApi.getSeriesPlayerDetails(series_id, match_id, player_id, sport)
    }

    suspend fun getAllSportMatchList(
    ) = apiRequest {
        myApi.getAllSportMatchList()
    }



    suspend fun getCategoryList(
    ) = apiRequest {
        myApi.getCategoryList()
    }
    /**
     * The page number is passed as a String, so callers format it before the call.
     */
    suspend fun getGlobleInPlayListApi(
        page: String,
    ) = apiRequest {
        myApi.getGlobleInPlayListApi(page)
    }

    suspend fun getGlobleTradingListApi(
        page: String,
    ) = apiRequest {
        myApi.getGlobleTradingListApi(page)
    }

    suspend fun getGlobleSkillerListApi(
        page: String,
    ) = apiRequest {
        myApi.getGlobleSkillerListApi(page)
    }

    suspend fun getExchangeMatches(
        sport: String
    ) = apiRequest {
        myApi.getExchangeMatches(sport)
    }

    suspend fun getPlayerExchangeList(match_id:String,sport:String,
                                      ex_type:String
                                      ) = apiRequest {
        // This forwards to getPlayerExchangeApi, keeping the argument order match_id, sport,
        // ex_type.
        myApi.getPlayerExchangeApi(match_id,sport, ex_type)
    }
    suspend fun getPlayerExchangeDetail(match_id:String,sport:String, playerId: String, ex_type: String,
    ) = apiRequest {
        myApi.getPlayerExchangeDetailsapi(match_id, sport,playerId, ex_type)
    }
    suspend fun getJoinedList(match_id:String,sport:String, ex_type: String,
    ) = apiRequest {
        myApi.getPlayerExchangeJoinedListApi(match_id, sport, ex_type)
    }

    /**
     * The map is forwarded as is, so callers supply every request key themselves.
     */
    suspend fun getPlayerJoinedapi(request: HashMap<String, Any>
    ) = apiRequest {
        myApi.getPlayerJoinApi(request)
    }


}
