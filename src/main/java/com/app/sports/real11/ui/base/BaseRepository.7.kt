package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckPayUMoneyStatusData
import com.app.sports.real11.model.CheckPhonePeStatusData
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.CreateTransactionData
import com.app.sports.real11.model.OfferListData
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.model.UserData

import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest
import os.real11.ui.dashboard.more.apiResponse.MobikwikData

/**
 * Every method passes its ApiService call to the inherited apiRequest as a lambda, so the call
 * runs only inside apiRequest, which decides what comes back.
 */
class BaseRepository(
    private val myApi: ApiService

) : ApiRequest() {

    suspend fun user_avatar_update(request: Map<String, String>): BaseResponse<UserData> {
        return apiRequest { myApi.user_avatar_update(request) }
    }

    suspend fun trans_list(page: String, api_type: String): BaseResponse<List<TransectionData>> {
        return apiRequest { myApi.trans_list(page, api_type) }
    }

    /**
     * The list itself is nullable here, so callers must handle a missing banner list as well as an
     * empty one.
     */
    suspend fun cashBannerList(type: String): BaseResponse<List<BannerListData>?> {
        return apiRequest { myApi.cashBannerList(type) }
    }

    /**
     * The coupon payload is nullable, so a response may carry no coupon data.
     */
    suspend fun apply_coupon_code(request: Map<String, String>): BaseResponse<CouponData?> {
        return apiRequest { myApi.apply_coupon_code(request) }
    }

    suspend fun couponlist(): BaseResponse<List<OfferListData>> {
        return apiRequest { myApi.couponlist() }
    }

    suspend fun createTransactionId(request: Map<String, String>): BaseResponse<CreateTransactionData?> {
        return apiRequest { myApi.createTransactionId(request) }
    }

    suspend fun generatePaytmCheckSum(request: GeneratePayTmCheckSumRequest): BaseResponse<CreateTransactionData?> {
        return apiRequest { myApi.generatePaytmCheckSum(request) }
    }


    /**
     * The payload is typed Any?, so callers get nothing typed back and must rely on the
     * BaseResponse fields alone.
     */
    suspend fun updateTransaction(request: UpdateTransactionRequest): BaseResponse<Any?> {
        return apiRequest { myApi.updateTransaction(request) }
    }

    suspend fun generatePhonePeCheckSum(request: HashMap<String, String>): BaseResponse<CreateTransactionData?> {
        return apiRequest { myApi.generatePhonePeCheckSum(request) }
    }

    suspend fun checkPhonePeStatus(request: HashMap<String, String>): BaseResponse<CheckPhonePeStatusData?> {
        return apiRequest { myApi.checkPhonePeStatus(request) }
    }

    suspend fun checkPayUMoneyStatus(request: HashMap<String, String>): BaseResponse<CheckPayUMoneyStatusData?> {
        return apiRequest { myApi.checkPayUMoneyStatus(request) }
    }

    suspend fun checkMobikwikStatus(request: HashMap<String, String>): BaseResponse<MobikwikData?> {
        return apiRequest { myApi.checkMobikwikStatus(request) }
    }


}
