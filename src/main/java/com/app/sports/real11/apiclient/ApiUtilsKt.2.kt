package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.AppSettingData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.ReferAmountData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Live-data builders that wrap repository calls and report loading, success and error states.

fun BaseRepository.getRefTxtApi() : LiveData<Resource<BaseResponse<ReferAmountData>>> {
    return liveData(Dispatchers.Main) {
        // Loading is emitted before the request so observers can react before the call suspends.
        // This block runs on the main dispatcher.
        emit(Resource.loading(null))
        try {
            showProgress(false)
            val response = refTxt()
            // Status is read with String.toBoolean, so only a case-insensitive "true" counts as
            // success. Any other value, such as "1", takes the error branch.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                // The error keeps the full response, so observers can read other server fields
                // besides the message.
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // When checkApiError returns false, nothing is emitted after the loading state, so
            // observers cannot count on a final success or error for every call.
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.matchPreferenceApi() : LiveData<Resource<BaseResponse<ReferAmountData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            val response = matchPreference()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.userDownloadData(dcode: String, clevertap_id: String) : LiveData<Resource<BaseResponse<AppSettingData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            val response = userDownload(dcode, clevertap_id)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: java.lang.Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.getMatchDetailsData(matchId: String, sport: String, seriesId: String,
                                       type: String) : LiveData<Resource<BaseResponse<Match>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = getMatchDetails(matchId, sport, seriesId)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}
