package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.AppSettingData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.ReferAmountData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Wraps several repository calls as live data that emits loading, success or error states.
fun BaseRepository.getAppSettingData(): LiveData<Resource<BaseResponse<AppSettingData>>> {
    // The block starts when the live data gets its first active observer, and loading is emitted
    // before the request.
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            val response = getAppSetting("https://admin-api.sports-app.example/api/v1/app-setting")
            // Only a status string equal to "true", ignoring case, counts as success; any other
            // value, such as "1", takes the error branch.
            if(response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                // The failed response is still passed along, so observers can read its body as
                // well as the message.
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            // Nothing is emitted when checkApiError returns false, so observers stay at the
            // loading state.
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.getBannerListApi(count: String? = "1"): LiveData<Resource<BaseResponse<MutableList<BannerListData>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            // An explicit null count falls back to "1", the same as the default.
            var response = bannerList(count ?: "1")
            if(response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.callFCMTokenUpdateApi(map: HashMap<String, String>): LiveData<Resource<BaseResponse<JoinContestData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = callFCMTokenUpdate(map)
            if(response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.updateDeviceApi(): LiveData<Resource<BaseResponse<ReferAmountData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            val response = refTxt()
            if(response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}
