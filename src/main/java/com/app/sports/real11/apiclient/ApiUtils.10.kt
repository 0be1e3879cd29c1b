package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.MvpSetListResponse
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Live-data API helpers that load match, contest and exchange data from the
// repository and emit loading, success or error states.

fun BaseRepository.getMvpSetListApi(match_id: String, sport: String): LiveData<Resource<BaseResponse<MvpSetListResponse>>> = liveData(Dispatchers.Main) {
    // Loading is emitted before the call so observers can show progress while it runs.
    emit(Resource.loading(null))
    try {
        val response = getMvpSetList(match_id, sport)
        // Only a status that converts to true counts as success; any other value becomes an error.
        if (response.status.toBoolean())
            emit(Resource.success(data = response))
        else {
            // A failed status still passes the whole response as data, so observers can read more
            // than the message.
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (exception: Exception) {
        // An error from a thrown exception reaches observers only when checkApiError accepts its
        // message; otherwise nothing follows the loading state.
        if (checkApiError(exception.message ?: "Error Occurred!"))
            // Exceptions carry no data, only their message or the fallback text.
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}

fun BaseRepository.getmvpContestList(matchId :String,sport :String): LiveData<Resource<BaseResponse<ContestListData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = getMvpContestList(matchId,sport)
        if (response.status.toBoolean())
            emit(Resource.success(data = response))
        else
            emit(Resource.error(data = response, message = response.message))
    } catch (exception: Exception) {
        // Unlike the other helpers, every exception here is emitted as an error, without the
        // checkApiError check.
        emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}

fun BaseRepository.getPlayerExchange(user_id: String) : LiveData<Resource<BaseResponse<List<TransectionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = getPlayerExchangeHistory(user_id, "")
        if (response.status.toBoolean())
            emit(Resource.success(data = response))
        else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!"))
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}

fun BaseRepository.getmvpContestDetails(matchId :String,sport : String, contestId :String): LiveData<Resource<BaseResponse<Contest>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = getMvpContestDetail(matchId,sport,contestId)
        if (response.status.toBoolean())
            emit(Resource.success(data = response))
        else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!"))
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}
