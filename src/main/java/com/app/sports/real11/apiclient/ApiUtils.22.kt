package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.PredictionLeaderboardData
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.WinningRedeemData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Wrap repository calls in live data, emitting a loading state, then success or error.

fun BaseRepository.getPredictionLeaderboardAPI(
    matchId: String,
    sport: String,
    prediction_id: String
): LiveData<Resource<BaseResponse<PredictionLeaderboardData>>> {
    // The block runs only while the LiveData has an active observer.
    return liveData(Dispatchers.Main) {
        // Loading is emitted before the call, so observers see it before any result.
        emit(Resource.loading(null))
        try {
            val response = getPredictionLeaderboard(matchId, sport, prediction_id)
            // A false status still means the server answered, so the response goes out with the
            // error as well as its message.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (ex: Exception) {
            // Only emit the error when checkApiError returns true; otherwise nothing follows the
            // loading state, so observers stay in loading. A null exception message becomes "Error
            // Occurred!".
            if (checkApiError(ex.message ?: "Error Occurred!"))
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.getScoreCardAPI(matchId: String, series_id: String): LiveData<Resource<BaseResponse<ScoreCardResponse>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = getMatchScoreCard(matchId, series_id)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!"))
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.getWinningTransferAPI(): LiveData<Resource<BaseResponse<WinningRedeemData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = getWinningTransferApi()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!"))
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
        }
    }
}
