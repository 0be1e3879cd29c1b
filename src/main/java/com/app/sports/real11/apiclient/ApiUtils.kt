package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.model.ResendOTPResponse
import com.app.sports.real11.model.UserData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Functions that wrap repository calls for password, user data and OTP requests
// as live data: loading first, then success or error depending on the response status.
fun BaseRepository.forgotPasswordAPI(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<CommonData>>> =
    liveData(Dispatchers.Main) {
        // Loading is emitted before the request so observers can show progress, and the block only
        // runs once the LiveData has an active observer.
        emit(Resource.loading(null))
        try {
            val response = forgotPassword(requestParams)
            // Any status that toBoolean() does not read as true is treated as a failure, including
            // an unexpected value.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                // The failed response is still passed along, so observers get its body as well as
                // the server message.
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // Only errors that checkApiError accepts are shown to the observer
            if (checkApiError(e.message ?: "Error Occurred!")) {
                // When checkApiError rejects the message, nothing follows the loading state, so
                // observers are left on loading.
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

fun BaseRepository.getUsersDataAPI(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<UserData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = userLogin(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // The handling matches forgotPasswordAPI: a rejected error emits nothing after
            // loading.
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

fun BaseRepository.verifyOtpAPI(requestParams: CommanApiRequest): LiveData<Resource<BaseResponse<UserData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = verifyOTP(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

fun BaseRepository.resendOtpAPI(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<ResendOTPResponse>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = resendOTP(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
