package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckPaytmStatusData
import com.app.sports.real11.model.CreateTransactionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest

// Live-data wrappers that run a repository call, emit loading, success and error states, and
// report API errors for the payment and transaction endpoints.

fun BaseRepository.checkPaytmStatusData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CheckPaytmStatusData>>> =
    liveData<Resource<BaseResponse<CheckPaytmStatusData>>>(context = Dispatchers.Main) {
        // Loading goes out first with no data, so observers see it before the suspending call
        // returns.
        emit(Resource.loading(data = null))
        try {
            val data: BaseResponse<CheckPaytmStatusData> = checkPaytmStatus(request)
            // Any status that toBoolean() maps to false becomes an error state that still carries
            // the full response, so observers can read its fields.
            if (data.status.toBoolean())
                emit(Resource.success(data = data))
            else emit(Resource.error(data = data, message = data.message))
        } catch (e: Exception) {
            // A missing exception message falls back to "Error Occurred!". An error is emitted
            // only when checkApiError() accepts the message; otherwise nothing more is emitted and
            // the last state stays loading.
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

/**
 * Same loading, success and error flow as checkPaytmStatusData, with the same exception handling.
 */
fun BaseRepository.generatePayUhashData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CreateTransactionData>>> =
    liveData<Resource<BaseResponse<CreateTransactionData>>>(context = Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val data: BaseResponse<CreateTransactionData> = generatePayUhash(request)
            if (data.status.toBoolean())
                emit(Resource.success(data = data))
            else emit(Resource.error(data = data, message = data.message))
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

/**
 * Same flow as checkPaytmStatusData.
 */
fun BaseRepository.generateCashfreeTokenData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CreateTransactionData>>> =
    liveData<Resource<BaseResponse<CreateTransactionData>>>(context = Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val data: BaseResponse<CreateTransactionData> = generateCashfreeToken(request)
            if (data.status.toBoolean())
                emit(Resource.success(data = data))
            else emit(Resource.error(data = data, message = data.message))
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

/**
 * Same flow as checkPaytmStatusData, with an untyped response body.
 */
fun BaseRepository.updateTransactionData(request: UpdateTransactionRequest): LiveData<Resource<BaseResponse<Any>>> =
    liveData<Resource<BaseResponse<Any>>>(context = Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val data: BaseResponse<Any> = updateTransaction(request)
            if (data.status.toBoolean())
                emit(Resource.success(data = data))
            else emit(Resource.error(data = data, message = data.message))
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }
