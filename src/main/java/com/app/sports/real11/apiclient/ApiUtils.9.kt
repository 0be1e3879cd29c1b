package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Live-data loaders that fetch trading, skiller, and match lists from the
// repository and emit loading, success, or error resources.
fun BaseRepository.getGlobleTradingList(
    page: String, pagination: Boolean
): LiveData<Resource<BaseResponse<List<PredictionData>>>> = liveData(Dispatchers.Main) {
    // Loading is emitted before the request so observers can react before any result arrives.
    emit(Resource.loading(data = null))
    try {
        // Paginated loads skip the progress indicator; only the first load shows it.
        showProgress(!pagination)
        val response = getGlobleTradingListApi(page)
        // Only a status of "true", in any letter case, counts as success; any other value takes
        // the error branch.
        if (response.status.toBoolean()) {
            emit(Resource.success(data = response))
        } else {
            // The failed response is kept as data so observers can still read its body alongside
            // the message.
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (e: Exception) {
        // A null message falls back to "Error Occurred!". When checkApiError rejects the message,
        // nothing is emitted after the loading resource.
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }
}

fun BaseRepository.getGlobleSkillerList(
    page: String, pagination: Boolean
): LiveData<Resource<BaseResponse<List<PredictionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        showProgress(!pagination)
        val response = getGlobleSkillerListApi(page)
        if (response.status.toBoolean()) {
            emit(Resource.success(data = response))
        } else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }
}

fun BaseRepository.getMatchesApi(
    sport: String
): LiveData<Resource<BaseResponse<MatchListData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        // Unlike the list loaders, this request shows no progress indicator.
        val response = getMatches(sport)
        if (response.status.toBoolean()) {
            emit(Resource.success(data = response))
        } else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }
}

fun BaseRepository.getExchangeMatchesApi(
    sport: String
): LiveData<Resource<BaseResponse<MatchListData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        val response = getExchangeMatches(sport)
        if (response.status.toBoolean()) {
            emit(Resource.success(data = response))
        } else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }
}
