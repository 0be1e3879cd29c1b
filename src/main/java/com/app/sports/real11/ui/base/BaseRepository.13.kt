package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.AadhaarData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ContestSizePriceBreakup
import com.app.sports.real11.model.EntryFeeResponse
import com.app.sports.real11.model.JoinContestWalletAmountResponse
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.TradingResponse
import com.google.gson.JsonObject

// Wrappers that call the API service for prediction lists, in-play, trade and skiller joins,
// Aadhaar and KYC checks, entry fees, prize breakups and contest joining. Each call goes through
// the apiRequest helper inherited from ApiRequest.
open class BaseRepository(
    private val myApi: ApiService,
) : ApiRequest() {

    /**
     * All arguments, page included, are strings and are passed through unchanged in the order the
     * service takes them.
     */
    suspend fun getAllJoinPredictionList(
        match_id: String,
        sport: String,
        status: String,
        page: String
    ): BaseResponse<List<PredictionData>> = apiRequest {
        myApi.getAllJoinPredictionList(
            match_id,
            sport,
            status,
            page
        )
    }

    // The page argument is not sent for this list.
    suspend fun allJoinInPlayList(
        match_id: String,
        sport: String,
        status: String,
        page: String
    ): BaseResponse<TradingResponse> = apiRequest {
        myApi.allJoinInPlayList(
            match_id,
            sport,
            status
        )
    }

    // The page argument is not sent for this list.
    suspend fun allJoinTradeList(
        match_id: String,
        sport: String,
        status: String,
        page: String
    ): BaseResponse<TradingResponse> = apiRequest {
        myApi.allJoinTradeList(
            match_id,
            sport,
            status
        )
    }

    /**
     * Unlike the in-play and trade lists, this one forwards page to the service.
     */
    suspend fun allJoinSkillerList(
        match_id: String,
        sport: String,
        status: String,
        page: String
    ): BaseResponse<TradingResponse> = apiRequest {
        myApi.allJoinSkillerList(
            match_id,
            sport,
            status,
            page
        )
    }

    suspend fun getVerifyAdharNumber(request: HashMap<String, String>): BaseResponse<AadhaarData> = apiRequest {
        myApi.getAdharVerify(request)
    }

    suspend fun checkUserKyc(): BaseResponse<AadhaarData> = apiRequest { myApi.checkUserKyc() }

    /**
     * Unlike the other calls, this returns the raw JsonObject instead of a BaseResponse, so
     * callers read its fields themselves. The map takes Any values, so non-string entries can be
     * sent.
     */
    suspend fun getVerifyAdharOtp(request: HashMap<String, Any>): JsonObject = apiRequest {
        myApi.getAdharOtpVerify(request)
    }

    suspend fun callEntryFee(request: HashMap<String, String>): BaseResponse<EntryFeeResponse> = apiRequest {
        myApi.getcallEntryFee(request)
    }

    /**
     * Size and sport go to the service as strings, with no parsing or checking here.
     */
    suspend fun contextPrizeBreakup(
        size: String,
        sport: String
    ): BaseResponse<List<ContestSizePriceBreakup>> = apiRequest {
        myApi.getcontextPrizeBreakup(size, sport)
    }

    suspend fun joinContestWalletAmount(request: HashMap<String, String>): BaseResponse<JoinContestWalletAmountResponse> = apiRequest {
        myApi.getJoinContestWalletAmountApi(request)
    }

    /**
     * Returns the same EntryFeeResponse type as callEntryFee, so both results can be read the same
     * way.
     */
    suspend fun joinContest(request: HashMap<String, String>): BaseResponse<EntryFeeResponse> = apiRequest {
        myApi.getJoinContestApi(request)
    }

}
