package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers

// Extension functions that wrap repository calls for prediction lists, in-play predictions
// and trade lists as live data streams of loading, success and error resources.
fun BaseRepository.getPredictionListApi(matchId: String, sport: String): LiveData<Resource<JsonObject>> =
    liveData(Dispatchers.Main) {
        // Loading goes out first so observers can show progress before the call returns.
        emit(Resource.loading(null))
        try {
            val result = getPredictionList(matchId, sport)
            // A response without a "status" key is treated as a failure, not success.
            if (result.has("status") && result.get("status").asBoolean) {
                emit(Resource.success(result))
            } else {
                // The failed body is kept in the error resource so observers can read more than
                // the message.
                emit(Resource.error(result, result.get("message").asString))
            }
        } catch (ex: Exception) {
            // When checkApiError returns false, nothing more is emitted, so observers are left
            // holding the loading state.
            if (checkApiError(ex.message ?: "Error Occurred!")) {
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

fun BaseRepository.getInPlayPredictionApi(matchId: String, sport: String): LiveData<Resource<JsonObject>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val result = getInPlayPrediction(matchId, sport)
            if (result.has("status") && result.get("status").asBoolean) {
                emit(Resource.success(result))
            } else {
                emit(Resource.error(result, result.get("message").asString))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!")) {
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

fun BaseRepository.getTradeListApi(matchId: String, sport: String): LiveData<Resource<BaseResponse<List<PredictionData>>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val result = getTradeList(matchId, sport)
            // Only a case-insensitive "true" counts as success; "1", "false" or any other text
            // emits an error.
            if (result.status.toBoolean()) {
                emit(Resource.success(result))
            } else {
                emit(Resource.error(result, result.message))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!")) {
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }
