package com.app.sports.real11.apiclient

import androidx.lifecycle.liveData
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.UserData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Each function here wraps a repository call in a live data builder that emits
// loading, success or error states.


fun BaseRepository.signUpUserAPI(requestParams: CommanApiRequest) = liveData(Dispatchers.Main) {
    // Loading is emitted before the request, so observers can show progress while the call runs.
    emit(Resource.loading(data = null))
    try {
        var it = userRegister(requestParams)
        // Only a status text equal to "true", ignoring case, counts as success; the failed
        // response is still passed as data.
        if (it.status.toBoolean())
            emit(Resource.success(data = it))
        else
            emit(Resource.error(data = it, message = it.message))
    } catch (exception: Exception) {
        // A null exception message falls back to "Error Occurred!". When checkApiError returns
        // false, nothing more is emitted and loading stays the last state.
        if (checkApiError(exception.message ?: "Error Occurred!"))
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}


fun BaseRepository.applyReferCodeAPI(requestParams: HashMap<String, String>) =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            var it = applyReferCode(requestParams)
            if (it.status.toBoolean())
                emit(Resource.success(data = it))
            else
                emit(Resource.error(data = it, message = it.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: "Error Occurred!"
                    )
                )
        }
    }

fun BaseRepository.applyCouponCode(coupon_code: String, pref: AppPreferencesHelper) =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            var requestParams = hashMapOf<String, String>()
            // With no stored user, this throws inside the try and is handled like a failed
            // request.
            requestParams["user_id"] = pref.userdata!!.user_id
            // The language is always sent as "en".
            requestParams["language"] = "en"
            requestParams["coupon_code"] = coupon_code

            var it = apply_coupon_code(requestParams)
            if (it.status.toBoolean())
                emit(Resource.success(data = it))
            else
                emit(Resource.error(data = it, message = it.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: "Error Occurred!"
                    )
                )
        }
    }
