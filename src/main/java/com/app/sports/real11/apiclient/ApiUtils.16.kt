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

// Live-data wrappers that call the skiller list and the joined trade and skiller list endpoints,
// emitting loading, success or error states.
fun BaseRepository.getSkillerListApi(matchId: String,
                                     sport: String): LiveData<Resource<BaseResponse<List<PredictionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val x = getSkillerList(matchId,sport)
        // Only a status that converts to true counts as success; any other value goes to error
        // with the response body kept, so observers can still read it.
        if (x.status.toBoolean())
            emit(Resource.success(x))
        else
            emit(Resource.error(x, x.message))
    } catch (exception: Exception) {
        // Exceptions without a message fall back to a fixed text, so the error state always
        // carries one.
        val message = exception.message ?: "Error Occurred!"
        // When checkApiError rejects the message nothing more is emitted, so observers stay on the
        // loading state.
        if (checkApiError(message))
            emit(Resource.error(null, message))
    }
}

/**
 * Same flow as getSkillerListApi, against the joined trade list.
 */
fun BaseRepository.getJoinedTradeListApi(matchId: String,
                                     sport: String): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val x = getJoinedTradeList(matchId,sport)
        if (x.status.toBoolean())
            emit(Resource.success(x))
        else
            emit(Resource.error(x, x.message))
    } catch (exception: Exception) {
        val message = exception.message ?: "Error Occurred!"
        if (checkApiError(message))
            emit(Resource.error(null, message))
    }
}

fun BaseRepository.getJoinedSkillerListApi(matchId: String,
                                         sport: String): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val x = getJoinedSkillerList(matchId,sport)
        if (x.status.toBoolean())
            emit(Resource.success(x))
        else
            emit(Resource.error(x, x.message))
    } catch (exception: Exception) {
        val message = exception.message ?: "Error Occurred!"
        if (checkApiError(message))
            emit(Resource.error(null, message))
    }
}
