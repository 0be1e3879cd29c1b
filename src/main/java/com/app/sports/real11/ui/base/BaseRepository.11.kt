package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.model.PredictionMatch
import com.google.gson.JsonObject

// Suspend wrappers that run ApiService calls through apiRequest and return the response body.
open class BaseRepository : ApiRequest() {

    private val myApi: ApiService

    /**
     * page is a String, not a number; option and type are passed on unchanged.
     */
    suspend fun getOpinionJoinedMatchList(option: Int, type: String, page: String): BaseResponse<List<PredictionMatch>> {
        return apiRequest {
            myApi.getOpinionJoinedMatchList(option, type, page)
        }
    }

	/**
	 * The request is an untyped map, so its keys and value types are not checked here and reach
	 * the service as given.
	 */
	suspend fun checkTradeBeforeJoin(request: HashMap<String, Any>): BaseResponse<CheckSlotsData>{
        return apiRequest {
            myApi.checkTradeBeforeJoin(request)
        }
    }
    suspend fun checkSkillerTradeBeforeJoin(request: HashMap<String, Any>): BaseResponse<CheckSlotsData>{
        return apiRequest {
            myApi.checkSkillerTradeBeforeJoin(request)
        }
    }
    /**
     * Takes the typed PredictionJoinRequest, not the map that the matching check call uses.
     */
    suspend fun trade_join(request: PredictionJoinRequest): BaseResponse<String>{
        return apiRequest {
            myApi.trade_join(request)
        }
    }

    suspend fun skiller_join(request: PredictionJoinRequest): BaseResponse<String>{
        return apiRequest {
            myApi.skiller_join(request)
        }
    }

    suspend fun checkSlotBeforejoin(request: HashMap<String, Any>): BaseResponse<CheckSlotsData>{
        return apiRequest {
            myApi.checkSlotBeforejoin(request)
        }
    }

    /**
     * The in-play variant calls its own service method, so picking the wrong one sends the request
     * to the other endpoint.
     */
    suspend fun checkSlotBeforejoinInPlay(request: HashMap<String, Any>): BaseResponse<CheckSlotsData>{
        return apiRequest {
            myApi.checkSlotBeforejoinInPlay(request)
        }
    }

    suspend fun predictionJoin(request: PredictionJoinRequest): BaseResponse<String>{
        return apiRequest {
            myApi.predictionJoin(request)
        }
    }

    suspend fun predictionInPlayJoin(request: PredictionJoinRequest): BaseResponse<String>{
        return apiRequest {
            myApi.predictionInPlayJoin(request)
        }
    }

    /**
     * Unlike its siblings this returns the body as a raw JsonObject, not a BaseResponse, so
     * callers read fields by name with no typed model.
     */
    suspend fun getPredictionList(match_id: String, sport: String): JsonObject{
        return apiRequest {
            myApi.getPredictionList(match_id, sport)
        }
    }

    suspend fun getTradeList(match_id: String, sport: String): BaseResponse<List<PredictionData>> {
        return apiRequest {
            myApi.getTradeList(match_id, sport)
        }
    }

    suspend fun getSkillerList(match_id: String, sport: String): BaseResponse<List<PredictionData>> {
        return apiRequest {
            myApi.getSkillerList(match_id, sport)
        }
    }
}
