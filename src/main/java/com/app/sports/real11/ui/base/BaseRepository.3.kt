package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BankDetailsData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.model.IfscCodeData
import com.app.sports.real11.model.MyAccountData
import com.app.sports.real11.model.PersonalDetailsData
import com.app.sports.real11.model.VerifyBankData
import com.app.sports.real11.model.VerifyPanData
import com.app.sports.real11.model.WithdrawCashModel
import com.app.sports.real11.model.apiRequest.GameOrderRequest
import okhttp3.RequestBody
import os.real11.ui.signup.apiRequest.WithdrawAPIRequest
import javax.inject.Inject

// Repository calls that wrap the API service for email and PAN/bank verification,
// account and personal details, game orders, IFSC lookup and withdrawal requests.
open class BaseRepository @Inject constructor(  // for hilt injection
    val myApi: ApiService //hilt ka mkhy kaam
    //hilt ko pta hai ki isko pura bnaya kise jata haaa,bss dhoond lega es tarike ka ApiSercvive hay to
    // isse bnake de daala jaaye
) : ApiRequest() {

    /**
     * Each call runs through apiRequest, inherited from ApiRequest, so error handling comes from
     * there rather than from this class. The map is passed on as given, with no key checks here.
     */
    suspend fun verify_email_with_otp(request: Map<String, String>): BaseResponse<CommonData> =
        apiRequest { myApi.verify_email_with_otp(request) }

    suspend fun email_req_otp(request: Map<String, String>): BaseResponse<CommonData> =
        apiRequest { myApi.email_req_otp(request) }

    /**
     * Values are RequestBody rather than String, so callers must wrap plain text fields as well as
     * files before passing them in.
     */
    suspend fun updatePanDetails(request: Map<String, RequestBody>): BaseResponse<VerifyPanData> =
        apiRequest { myApi.updatePanDetails(request) }

    suspend fun updateBankDetails(request: Map<String, RequestBody>): BaseResponse<VerifyBankData> =
        apiRequest { myApi.updateBankDetails(request) }

    suspend fun user_account_details(request: Map<String, String>): BaseResponse<MyAccountData> =
        apiRequest { myApi.user_account_details(request) }

    /**
     * This forwards to setGameOrderAPI, and the response is typed as MyAccountData.
     */
    suspend fun setGameOrder(request: GameOrderRequest): BaseResponse<MyAccountData> =
        apiRequest { myApi.setGameOrderAPI(request) }

    /**
     * This takes a full url and returns IfscCodeData without the BaseResponse wrapper, so callers
     * read its fields directly.
     */
    suspend fun getIFSCData(url: String): IfscCodeData =
        apiRequest { myApi.getIFSCData(url) }

    /**
     * status is sent as a raw string with no check here.
     */
    suspend fun changeBankReq(status: String): BaseResponse<WithdrawCashModel> =
        apiRequest { myApi.changeBankReq(status) }

    suspend fun bankDetails(): BaseResponse<BankDetailsData> =
        apiRequest { myApi.bankDetails() }

    suspend fun add_withdraw_request(request: WithdrawAPIRequest): BaseResponse<BankDetailsData> =
        apiRequest { myApi.add_withdraw_request(request) }

    //personal detail
    suspend fun update_personal_details(request: Map<String, String>): BaseResponse<PersonalDetailsData> =
        apiRequest { myApi.update_personal_details(request) }

    suspend fun personal_details(request: Map<String, String>): BaseResponse<PersonalDetailsData> =
        apiRequest { myApi.personal_details(request) }
}
