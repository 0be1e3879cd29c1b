package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Each helper emits loading first, then success or error depending on the response status.
fun BaseRepository.checkBeforeSlotOnSaleApi(
    params: HashMap<String, Any>
): LiveData<Resource<BaseResponse<CheckSlotsData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = checkBeforeSlotOnSale(params)
        // Any status that does not convert to true counts as failure.
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            // The failed response is passed along so observers can still read its fields, not just
            // the message.
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        val err = e.message
        // Errors are emitted only when checkApiError accepts the message, with a null message
        // checked as "Error Occurred!". Otherwise observers are left at the loading state.
        if ((err ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}


fun BaseRepository.slotOnSaleApi(
    params: HashMap<String, Any>,
    isSell: Boolean = false
): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = slotOnSale(params, isSell)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        val err = e.message
        if ((err ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.getPlayerExchange(
    user_id: String,
    pagination: Boolean,
    page: String
): LiveData<Resource<BaseResponse<List<TransectionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // Progress is shown only for a non-paginated load, so fetching later pages does not show
        // it.
        showProgress(!pagination)
        val response = getPlayerExchangeHistory(user_id, page)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        val err = e.message
        if ((err ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
