package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.AadhaarData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.TradingResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.Resource
import kotlinx.coroutines.Dispatchers

// Helpers that wrap repository calls in live data, emitting loading, success and error resources.
fun BaseRepository.allJoinTradeListAPI(
    matchId: String,
    sport: String,
    status: String,
    page: String,
    pagination: Boolean
): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    // Loading is emitted before the call, so observers always see it first.
    emit(Resource.loading(null))
    try {
        // The full-screen progress is only shown for the first page, not while paginating
        showProgress(!pagination)
        val response = allJoinTradeList(matchId, sport, status, page)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            // A failed status still passes the response along so callers can read its body, unlike
            // the exception path, which has no response.
            emit(Resource.error(response, response.message))
        }
    } catch (exception: Exception) {
        // An error is emitted only when checkApiError accepts the message; otherwise nothing
        // follows the loading resource, so observers stay in the loading state. A null message
        // falls back to "Error Occurred!".
        if ((exception.message ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.allJoinSkillerListAPI(
    matchId: String,
    sport: String,
    status: String,
    page: String,
    pagination: Boolean
): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // The full-screen progress is only shown for the first page, not while paginating
        showProgress(!pagination)
        val response = allJoinSkillerList(matchId, sport, status, page)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (exception: Exception) {
        // Same filtering as above: rejected messages emit nothing after loading.
        if ((exception.message ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

/**
 * This call does not toggle showProgress.
 */
fun BaseRepository.checkUserKycAPI(): LiveData<Resource<BaseResponse<AadhaarData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = checkUserKyc()
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (exception: Exception) {
        if ((exception.message ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
