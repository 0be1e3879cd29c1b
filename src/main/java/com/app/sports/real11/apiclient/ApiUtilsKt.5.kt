package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * Wraps the call as LiveData. The block starts once the result has an active observer and emits
 * loading, then success or error.
 */
fun BaseRepository.checkSkillerTradeBeforeJoinApi(params: HashMap<String, Any>)
        : LiveData<Resource<BaseResponse<CheckSlotsData>>> =
    liveData(Dispatchers.Main) {
        // Loading goes out first so observers can show progress before the network result arrives.
        emit(Resource.loading(null))
        try {
            val response = checkSkillerTradeBeforeJoin(params)
            // A non-true status still hands over the response body, so observers get both it and
            // its message.
            if (response.status.toBoolean()) emit(Resource.success(response)) else emit(
                Resource.error(
                    response, response.message
                )
            )
        } catch (e: Exception) {
            // An error is only emitted when checkApiError accepts the message
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }

/**
 * Same loading, then success-or-error flow as checkSkillerTradeBeforeJoinApi, calling trade_join.
 */
fun BaseRepository.tradeJoinApi(params: PredictionJoinRequest)
        : LiveData<Resource<BaseResponse<String>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = trade_join(params)
            if (response.status.toBoolean()) emit(Resource.success(response)) else emit(
                Resource.error(
                    response, response.message
                )
            )
        } catch (e: Exception) {
            // When checkApiError rejects the message, nothing follows, and observers are left on
            // the loading state.
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }

/**
 * Same flow, calling skiller_join.
 */
fun BaseRepository.skillerJoinApi(params: PredictionJoinRequest)
        : LiveData<Resource<BaseResponse<String>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = skiller_join(params)
            if (response.status.toBoolean()) emit(Resource.success(response)) else emit(
                Resource.error(
                    response, response.message
                )
            )
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }



/**
 * Same flow, calling checkSlotBeforejoin.
 */
fun BaseRepository.checkSlotBeforejoinApi(params: HashMap<String, Any>)
        : LiveData<Resource<BaseResponse<CheckSlotsData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = checkSlotBeforejoin(params)
            if (response.status.toBoolean()) emit(Resource.success(response)) else emit(
                Resource.error(
                    response, response.message
                )
            )
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }
