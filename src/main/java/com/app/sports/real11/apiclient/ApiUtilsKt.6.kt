package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.TradingResponse
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Live-data helpers that load transaction, prediction and in-play join lists from the repository.
fun BaseRepository.transactionList(page:Int,api_type: String, pagination: Boolean): LiveData<Resource<BaseResponse<List<TransectionData>>>> = liveData(Dispatchers.Main) {
    // Observers get a loading state before the request starts, so the UI can react at once.
    emit(Resource.loading(data = null))
    try {
        // The full-screen progress shows only on a first load. Requests for later pages run
        // without it.
        showProgress(!pagination)
        val response = trans_list(
            page.toString(),
            api_type
        )
        // A null status, or any text other than "true" in any case, counts as failure. The
        // response is still passed along with its message.
        if (response.status?.toBoolean() == true) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response,response.message))
        }
    } catch (e: Exception) {
        val message = e.message ?: "Error Occurred!"
        // Only exceptions that checkApiError accepts reach observers. For any other exception
        // nothing follows the loading state.
        if (message.checkApiError()) {
            emit(
                    e.message?.let {
                        Resource.error(data = null,
                                it
                        )
                    } ?: Resource.error(data = null,"Error Occurred!")
            )
        }
    }
}

fun BaseRepository.getAllJoinPredictionListApi(matchId:String,sport:String,status:String,page:String,pagination: Boolean): LiveData<Resource<BaseResponse<List<PredictionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        // Progress is suppressed while paginating, the same as for transactions.
        showProgress(!pagination)
        val response = getAllJoinPredictionList(matchId, sport, status, page)

        // Success needs status "true". Anything else emits an error that still carries the
        // response.
        if (response.status?.toBoolean() == true)
            emit(Resource.success(data = response))
        else
            emit(Resource.error(data = response, message = response.message))
    } catch (e: Exception) {
        val message = e.message ?: "Error Occurred!"
        // An exception whose message fails checkApiError leaves observers stuck at loading.
        if (message.checkApiError()) {
            emit(
                    e.message?.let {
                        Resource.error(
                                data = null,
                                message = it
                        )
                    } ?: Resource.error(
                            data = null,
                            message = "Error Occurred!"
                    )
            )
        }
    }
}

fun BaseRepository.allJoinInPlayListApi(matchId:String,sport:String,status:String,page:String, pagination: Boolean): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        // A page fetched through pagination runs without the progress indicator.
        showProgress(!pagination)
        val response = allJoinInPlayList(
                matchId, sport, status, page
        )

        if (response.status?.toBoolean() == true)
            emit(Resource.success(data = response))
        else
            emit(Resource.error(data = response, message = response.message))
    } catch (e: Exception) {
        val message = e.message ?: "Error Occurred!"
        if (message.checkApiError()) {
            emit(
                    e.message?.let { Resource.error(data = null, message = it) }
                            ?: Resource.error(
                                    data = null,
                                    message = "Error Occurred!"
                            )
            )
        }
    }
}
