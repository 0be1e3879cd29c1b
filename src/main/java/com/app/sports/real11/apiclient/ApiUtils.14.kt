package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Live-data wrappers that run repository calls for slot checks and prediction joins
// and emit their results.
fun BaseRepository.checkSlotBeforejoinInPlayApi(params: HashMap<String, Any>): LiveData<Resource<BaseResponse<CheckSlotsData>>> {
    return liveData(Dispatchers.Main) {
        // Loading is emitted before the call so observers can show progress; it carries no data.
        emit(Resource.loading(null))
        try {
            val response = checkSlotBeforejoinInPlay(params)
            // Only a status string equal to "true", ignoring case, counts as success; any other
            // value goes to the error branch.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                // The failed response is still passed along so callers can read its fields as well
                // as the message.
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            // An error is emitted only when checkApiError returns true; otherwise nothing follows
            // the loading state. A null exception message becomes "Error Occurred!".
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null,exception.message ?: "Error Occurred!"))
            }
        }
    }
}
fun BaseRepository.predictionJoinApi(params: PredictionJoinRequest):LiveData<Resource<BaseResponse<String>>>{
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = predictionJoin(params)
            // Same success and error rules as checkSlotBeforejoinInPlayApi.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null,exception.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.predictionInPlayJoinApi(params: PredictionJoinRequest):LiveData<Resource<BaseResponse<String>>>{
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = predictionInPlayJoin(params)
            // Same success and error rules as checkSlotBeforejoinInPlayApi.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null,exception.message ?: "Error Occurred!"))
            }
        }
    }
}
