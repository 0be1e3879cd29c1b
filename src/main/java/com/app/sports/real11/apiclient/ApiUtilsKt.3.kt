package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CreateTransactionData
import com.app.sports.real11.model.ReferAmountData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers
import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest

// Helpers that wrap repository calls for payment options, transactions and the
// PayTM and PhonePe checksum requests, each exposing its result as live data.
fun BaseRepository.paymentOptionList(coupon_code: String): LiveData<Resource<BaseResponse<ReferAmountData>>> {
    // Each new observer gets a loading state first, before the request runs in this main-thread
    // block.
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = refTxt()
            // Only a status reading "true", in any letter case, counts as success; values like "1"
            // fall through to the error branch, which still passes on the response body.
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            // When checkApiError returns false, nothing more is emitted and observers are left in
            // the loading state.
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

/**
 * Same loading, success and error flow as paymentOptionList, built on a transaction id request.
 */
fun BaseRepository.createTransaction(params: HashMap<String, String>): LiveData<Resource<BaseResponse<CreateTransactionData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = createTransactionId(params)
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

/**
 * Same flow, for the PayTM checksum request.
 */
fun BaseRepository.paytmCheckSum(request: GeneratePayTmCheckSumRequest): LiveData<Resource<BaseResponse<CreateTransactionData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = generatePaytmCheckSum(request)
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

/**
 * Same flow, for the PhonePe checksum request.
 */
fun BaseRepository.phonePeCheckSum(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CreateTransactionData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = generatePhonePeCheckSum(request)
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
