package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.TradingResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// LiveData builders that wrap repository calls for joining play lists, joining predictions
// and cancelling trade slots.

fun BaseRepository.getJoinInPlayListApi(matchId: String,sport:String) : LiveData<Resource<BaseResponse<TradingResponse>>> =
    liveData(Dispatchers.Main) {
        // Loading is emitted before the request starts, so observers see it first each time the
        // block runs.
        emit(Resource.loading(null))
        try {
            val response = getJoinInPlayList(matchId ,sport)
            // Only a status that reads "true" counts as success; a failed call still passes the
            // response along so its fields can be read.
            if (response.status.toBoolean()) emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            // An error is emitted only when checkApiError returns true; otherwise nothing follows
            // loading. A null message falls back to the default text.
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

fun BaseRepository.getJoinPredictionListApi(matchId: String,sport:String) : LiveData<Resource<BaseResponse<List<PredictionData>>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = getJoinPredictionList(matchId ,sport)
            if (response.status.toBoolean()) emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }


fun BaseRepository.tradeSlotCancelApi(params: HashMap<String, Any>) : LiveData<Resource<BaseResponse<Any>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // params goes to tradeSlotCancel unchanged.
            val response = tradeSlotCancel(params)
            if (response.status.toBoolean()) emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
