package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.AadhaarData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.EntryFeeResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import java.lang.Boolean.parseBoolean

// LiveData fetchers that wrap Aadhaar verification and entry-fee calls
// and publish loading, success and error states.
fun BaseRepository.verifyAdharNumber(params: HashMap<String, String>): LiveData<Resource<BaseResponse<AadhaarData>>> {
    return liveData(Dispatchers.Main) {
        // Loading goes out first so observers see progress before the request finishes.
        emit(Resource.loading(data = null))
        try {
            val adharResponse = getVerifyAdharNumber(params)
            // parseBoolean is true only for "true" in any case; null, "1" or any other status goes
            // to the error branch.
            if (parseBoolean(adharResponse.status)) {
                emit(Resource.success(data = adharResponse))
            } else {
                emit(Resource.error(data = adharResponse, message = adharResponse.message))
            }
        } catch (exception: Exception) {
            // An error is emitted only when checkApiError accepts the message; otherwise nothing
            // follows the loading state. A null message is checked as "Error Occurred!".
            if(checkApiError(exception.message?:"Error Occurred!"))
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: "Error Occurred!"
                    )
                )
        }

    }
}

fun BaseRepository.verifyAdharOTP(params: HashMap<String, Any>): LiveData<Resource<JsonObject>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val otpResponse = getVerifyAdharOtp(params)
            // A missing "status" key counts as failure instead of throwing.
            if (otpResponse.has("status") && otpResponse.get("status").asBoolean) {
                emit(Resource.success(data = otpResponse))
            } else {
                // If "message" is absent, get returns null and asString throws, so the catch below
                // handles it.
                emit(
                    Resource.error(
                        data = otpResponse,
                        message = otpResponse.get("message").asString
                    )
                )
            }
        } catch (exception: Exception) {
            if(checkApiError(exception.message?:"Error Occurred!")){
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message?: "Error Occurred!"
                    )
                )
            }
        }

    }
}

// Call API for Entry Fee
fun BaseRepository.getCallEntryFee(params: HashMap<String, String>): LiveData<Resource<BaseResponse<EntryFeeResponse>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val entryFeeResponse = callEntryFee(params)
            if (parseBoolean(entryFeeResponse.status)) {
                emit(Resource.success(data = entryFeeResponse))
            } else {
                emit(Resource.error(data = entryFeeResponse, message = entryFeeResponse.message))
            }
        } catch (exception: Exception) {
            if(checkApiError(exception.message?:"Error Occurred!"))
                emit(Resource.error(data = null, message = exception.message?: "Error Occurred!"))
        }
    }
}
