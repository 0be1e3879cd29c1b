package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.ReferAmountData
import com.app.sports.real11.model.ResendOTPResponse
import com.app.sports.real11.model.UserData

// Suspend functions that call the API service, each routed through apiRequest.
open class BaseRepository(private val myApi: ApiService, val callback: GeneralCallback) :
    ApiRequest(
        callback
    ) {


    /**
     * Every method wraps its service call in apiRequest, inherited from ApiRequest, which receives
     * the same callback held here. Whatever handling it applies is shared by all calls, and these
     * functions can only run inside a coroutine.
     */
    suspend fun userLogin(request: Map<String, String>): BaseResponse<UserData> = apiRequest {
        myApi.userLogin(
            request
        )
    }

    suspend fun userSignUpDataUpdate(request: Map<String, String>): BaseResponse<UserData> =
        apiRequest {
            myApi.userSignUpDataUpdate(
                request
            )
        }

    suspend fun applyReferCode(request: Map<String, String>): BaseResponse<UserData> = apiRequest {
        myApi.applyReferCode(
            request
        )
    }

    /**
     * Unlike the map-based calls above, these pass a single CommanApiRequest object to the service
     * unchanged.
     */
    suspend fun userRegister(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        myApi.userRegister(request)
    }

    suspend fun userSocial(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        myApi.userSocial(request)
    }


    suspend fun verifyEmailSocial(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        // The service method is named verify_email_social, so search for both names when tracing
        // this call.
        myApi.verify_email_social(request)
    }

    suspend fun loginWithEmail(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        myApi.loginWithEmail(request)
    }

    suspend fun verifyOTP(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        myApi.verifyOTP(request)
    }

    suspend fun resendOTP(request: MutableMap<String, String>): BaseResponse<ResendOTPResponse> =
        apiRequest {
            myApi.resendOTP(request)
        }

    /**
     * sport is forwarded as given, with no check for empty or unknown values.
     */
    suspend fun getMatches(sport: String): BaseResponse<MatchListData> =
        apiRequest { myApi.getMatches(sport) }

    suspend fun refTxt(): BaseResponse<ReferAmountData> = apiRequest { myApi.refTxt() }

    suspend fun matchPreference(): BaseResponse<ReferAmountData> = apiRequest {
        myApi.matchPreference()
    }

}
