package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.TDSDetailsData
import com.app.sports.real11.model.WinDepositConvOffer
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Each wrapper emits loading, then success or error depending on the response status.
// Exceptions are only emitted as errors when checkApiError accepts their message.
fun BaseRepository.winningRedeemCouponAPI(params: HashMap<String, String>): LiveData<Resource<BaseResponse<WinDepositConvOffer>>> =
    liveData(Dispatchers.Main) {
        // Loading goes out first, so observers see it before the request starts.
        emit(Resource.loading(null))
        try {
            winningRedeemCoupon(params).let {
                // A status that toBoolean reads as false is a server-side failure, not an
                // exception.
                if (it.status.toBoolean()) {
                    emit(Resource.success(it))
                } else {
                    // The failed response is sent as data, unlike the exception path below, which
                    // sends null.
                    emit(Resource.error(it, it.message))
                }
            }
        } catch (exception: Exception) {

            // A null message falls back to "Error Occurred!" for both the check and the text
            // shown. When the check rejects, nothing follows the loading value, so observers stay
            // in loading.
            if ((exception.message ?: "Error Occurred!").checkApiError())
                emit(Resource.error(null, "${exception.message ?: "Error Occurred!"}"))
        }
    }

fun BaseRepository.tdsTransactionDetailsAPI(params: HashMap<String, String>): LiveData<Resource<BaseResponse<TDSDetailsData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        tdsTransactionDetails(params).let {
            if (it.status.toBoolean()) {
                emit(Resource.success(it))
            } else {
                emit(Resource.error(it, it.message))
            }
        }
    } catch (exception: Exception) {

        // As above, a rejected message leaves observers in loading.
        if ((exception.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(null, "${exception.message ?: "Error Occurred!"}"))
    }
}

fun BaseRepository.withdrawTdsCalculationAPI(params: HashMap<String, String>): LiveData<Resource<BaseResponse<TDSDetailsData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            withdrawTdsCalculation(params).let {
                if (it.status.toBoolean()) {
                    emit(Resource.success(it))
                } else {
                    emit(Resource.error(it, it.message))
                }
            }
        } catch (exception: Exception) {

            // As above, a rejected message leaves observers in loading.
            if ((exception.message ?: "Error Occurred!").checkApiError())
                emit(Resource.error(null, "${exception.message ?: "Error Occurred!"}"))
        }
    }
