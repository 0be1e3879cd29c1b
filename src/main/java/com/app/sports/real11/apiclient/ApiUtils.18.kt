package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CancelSellData
import com.app.sports.real11.model.TradeDetail
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import java.util.HashMap
import kotlinx.coroutines.Dispatchers

// API wrappers for skiller slot cancel, trade detail, trade-all slot cancel and cancel sale.
// Each one returns live data that reports loading, success or error from a repository call.
fun BaseRepository.skillerSlotCancelApi(
    params: HashMap<String, Any>,
): LiveData<Resource<BaseResponse<Any>>> {
    // The block runs only once the result has an active observer. Loading is emitted first so the
    // screen can show progress before the response arrives.
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = skillerSlotCancel(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                // A response whose status is not true still goes out as the error's data, so
                // observers can read its fields as well as the message.
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // An error is emitted only when checkApiError returns true; otherwise nothing follows
            // the loading state. A null exception message becomes "Error Occurred!".
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

/**
 * Same flow as above, typed to a trade detail payload.
 */
fun BaseRepository.tradeDetailApi(
    params: HashMap<String, Any>,
): LiveData<Resource<BaseResponse<TradeDetail>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = tradeDetail(params)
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
}

fun BaseRepository.tradeAllSlotCancelApi(
    params: HashMap<String, Any>,
): LiveData<Resource<BaseResponse<Any>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = tradeAllSlotCancel(params)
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
}

fun BaseRepository.cancelSaleApi(
    params: HashMap<String, Any>,
): LiveData<Resource<BaseResponse<List<CancelSellData>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = cancelSale(params)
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
}
