package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService

open class BaseRepository : ApiRequest() {

    /**
     * Must be assigned before any method below runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myApi: ApiService

    /**
     * Each method passes its arguments through unchanged and returns whatever apiRequest yields.
     */
    suspend fun getInPlayPrediction(match_id:String, sport:String) = apiRequest {
        myApi.getInPlayPrediction(match_id,sport)
    }

    suspend fun getJoinedTradeList(match_id:String, sport:String) = apiRequest {
        myApi.getJoinedTradeList(match_id,sport)
    }

    suspend fun getJoinedSkillerList(match_id:String, sport:String) = apiRequest {
        myApi.getJoinedSkillerList(match_id,sport)
    }

    suspend fun getJoinInPlayList(match_id:String, sport:String) = apiRequest {
        myApi.getJoinInPlayList(match_id,sport)
    }

    suspend fun getJoinPredictionList(match_id:String, sport:String) = apiRequest {
        myApi.getJoinPredictionList(match_id,sport)
    }

    /**
     * The request map goes out as given; no keys are added or checked here.
     */
    suspend fun tradeSlotCancel(request: HashMap<String, Any>) = apiRequest {
        myApi.tradeSlotCancel(request)
    }

    suspend fun skillerSlotCancel(request: HashMap<String, Any>) = apiRequest {
        myApi.skillerSlotCancel(request)
    }

    suspend fun tradeDetail(request: HashMap<String, Any>) = apiRequest {
        myApi.tradeDetail(request)
    }

    suspend fun tradeAllSlotCancel(request: HashMap<String, Any>) = apiRequest {
        myApi.tradeAllSlotCancel(request)
    }

    suspend fun cancelSale(request: HashMap<String, Any>) = apiRequest {
        myApi.cancelSale(request)
    }

    suspend fun checkBeforeSlotOnSale(request: HashMap<String, Any>) = apiRequest {
        myApi.checkBeforeSlotOnSale(request)
    }

    // isSell picks between the sell and the sale endpoint
    suspend fun slotOnSale(request: HashMap<String, Any>, isSell: Boolean = false) = apiRequest {
        // Exactly one endpoint is called per request; callers that omit isSell reach slotOnSale.
        if (isSell) myApi.slotOnSell(request) else myApi.slotOnSale(request)
    }
}
