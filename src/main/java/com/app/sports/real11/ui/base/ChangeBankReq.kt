/*
 * Picks which change-bank-request API call to make, depending on whether a status is given.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.WithdrawCashModel
import retrofit2.Response

suspend fun BaseRepository.changeBankReq(status: String) : Response<BaseResponse<WithdrawCashModel>> {
    // An empty status calls the no-argument overload rather than sending the empty value.
    return if (status.isNotEmpty()){
        myApi.changeBankReq(status)
    }else{
        myApi.changeBankReq()
    }
}
