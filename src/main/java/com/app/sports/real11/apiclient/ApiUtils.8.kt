package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.LiveMatchData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers

/**
 * Emits loading, then one success or error. A failed reply is attached to its error so observers
 * can read its fields.
 */
fun BaseRepository.getOverListAPI(
    match_id: String,
    sport: String
): LiveData<Resource<BaseResponse<LiveMatchData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))

    try {
        val response = getOverList(match_id, sport)

        // The status is read as text: only "true", in any letter case, counts as success, so a
        // value like "1" goes to the error branch.
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else emit(Resource.error(response,response.message))

    } catch (exception: Exception) {
        // Only errors accepted by checkApiError are passed on to observers
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            // If checkApiError rejects the exception, nothing more is emitted and observers stay
            // on the loading state.
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.getContestListAPI(
    match_id: String,
    sport: String,
    series_id: String,
    category_id: String = "",
    isAllContestScreen: Boolean = false
): LiveData<Resource<BaseResponse<ContestListData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))

    try {
        val response = getContestList(match_id, sport, series_id,category_id,isAllContestScreen)

        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else emit(Resource.error(response,response.message))

    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.getGlobleInPlayList(
    page: String,
    pagination: Boolean
): LiveData<Resource<JsonObject>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // Paged loads keep the progress indicator hidden
        showProgress(!pagination)
        val response = getGlobleInPlayListApi(
            page,
        )
        // A reply with no "status" key is treated as a failure.
        if (response.has("status") && response.get("status").asBoolean) {
            emit(Resource.success(response))
        } else {
            // A failed reply without a "message" key makes get return null and asString throw, so
            // the catch below handles it with a null payload.
            val message = response.get("message").asString
            emit(
                Resource.error(
                    response,
                    message
                )
            )
        }

    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
