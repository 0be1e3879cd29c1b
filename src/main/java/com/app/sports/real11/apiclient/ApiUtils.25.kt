package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.GroupData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Coroutine-backed LiveData loaders for the aviator contest list, the aviator
// reminder setter and the game details.
fun BaseRepository.getAviatorContestListApi(gameID: String): LiveData<Resource<BaseResponse<GroupData>>> = liveData(Dispatchers.Main) {
    // Loading is emitted before the request so observers see progress while the call suspends.
    emit(Resource.loading(null))
    try {
        val response = aviator_contest_list(gameID)
        // Only a status that converts to true counts as success.
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            // On a failed status the response body is still passed on with its message.
            emit(Resource.error(response, response.message))
        }
    } catch (ex: Exception) {
        // An error is emitted only when checkApiError returns true. Otherwise nothing follows the
        // loading state. A null exception message falls back to the default text.
        if (checkApiError(ex.message ?: "Error Occurred!"))
            emit(Resource.error(null, ex.message?:"Error Occurred!"))
    }
}
fun BaseRepository.getAviatorSetReminderApi(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = aviator_set_reminder(requestParams)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (ex: Exception) {
        if (checkApiError(ex.message ?: "Error Occurred!"))
            emit(Resource.error(null, ex.message?:"Error Occurred!"))
    }
}
fun BaseRepository.getGameDetailsData(matchId: String): LiveData<Resource<BaseResponse<GamesData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = getGameDetail(matchId)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (ex: Exception) {
        if (checkApiError(ex.message ?: "Error Occurred!"))
            emit(Resource.error(null, ex.message?:"Error Occurred!"))
    }
}
