package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BankDetailsData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.GroupData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.Resource
import kotlinx.coroutines.Dispatchers
import os.real11.ui.signup.apiRequest.WithdrawAPIRequest

// Live-data wrappers that call the repository's withdraw, favourite team and
// contest list endpoints and emit loading, success and error states.

fun BaseRepository.addWithdrawRequestAPI(requestParams: WithdrawAPIRequest): LiveData<Resource<BaseResponse<BankDetailsData>>> = liveData(Dispatchers.Main) {
    // Loading goes out first so observers can show progress before the request finishes.
    emit(Resource.loading(data = null))

    // The block runs on Dispatchers.Main, so the repository call must not block that thread.
    try {
        val data = add_withdraw_request(requestParams)
        // Only a status that converts to true counts as success. Any other value emits an error
        // that still carries the response body and its message.
        if (data.status.toBoolean())
            emit(Resource.success(data = data))
        else
            emit(Resource.error(data = data, message = data.message))

    }catch (e: Exception) {
        // When checkApiError returns false, nothing follows the loading state, so observers stay
        // on loading. A null exception message is checked and shown as "Error Occurred!".
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }

}


//Fav Team API
fun BaseRepository.favTeamApi (params : HashMap<String,String>, status: Boolean): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.Main) {

    emit(Resource.loading(data = null))
    try {


        val data = getFavTeamApi(params, status)
        if (data.status.toBoolean()) {
            emit(Resource.success(data = data))
        } else {
            emit(Resource.error(data = data, message = data.message))
        }


    } catch (e: Exception) {
        // Same filter as the withdraw call: filtered errors emit nothing after loading.
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(
                Resource.error(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
    }

}


//Game Contest List
fun BaseRepository.getGameContestListApi(gameID : String): LiveData<Resource<BaseResponse<ContestListData>>> = liveData(Dispatchers.Main) {

    emit(Resource.loading(data = null))
    try {
        val data = gamezop_contest_list(gameID)

        if (data.status.toBoolean()) {
            emit(Resource.success(data = data))
        } else {
            emit(Resource.error(data = data, message = data.message))
        }

    } catch (e: Exception) {
        // Filtered errors emit nothing after loading.
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(
                Resource.error(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
    }
}


//Group Contest List
fun BaseRepository.getGroupContestListApi(gameID : String): LiveData<Resource<BaseResponse<GroupData>>> = liveData(Dispatchers.Main) {

    emit(Resource.loading(data = null))
    try {
        val data = group_contest_list(gameID)

        if (data.status.toBoolean()) {
            emit(Resource.success(data = data))
        } else {
            emit(Resource.error(data = data, message = data.message))
        }

    } catch (e: Exception) {
        // Filtered errors emit nothing after loading.
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(
                Resource.error(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
    }
}
