package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckPayUMoneyStatusData
import com.app.sports.real11.model.CheckPhonePeStatusData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers
import os.real11.ui.dashboard.more.apiResponse.MobikwikData

// Live data builders that emit loading, success and error resources for payment status requests.
fun BaseRepository.checkPhonePeStatusData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CheckPhonePeStatusData>>> =
    liveData(Dispatchers.Main) {
        // Loading is emitted before the request so observers can show progress while the call is
        // pending.
        emit(Resource.loading(null))
        try {
            val response = checkPhonePeStatus(
                request
            )
            // A status that does not convert to true is an error, but the response is still
            // attached so the observer can read its message.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // An error is emitted only when checkApiError returns true; otherwise nothing follows
            // the loading state. A null message becomes "Error Occurred!".
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

/**
 * Same loading, success and error flow as the PhonePe check.
 */
fun BaseRepository.checkPayUMoneyStatusData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CheckPayUMoneyStatusData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = checkPayUMoneyStatus(
                request
            )
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

/**
 * Same loading, success and error flow as the PhonePe check.
 */
fun BaseRepository.checkMobikwikStatusData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<MobikwikData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = checkMobikwikStatus(request)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
