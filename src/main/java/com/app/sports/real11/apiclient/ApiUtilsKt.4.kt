package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.MyAccountData
import com.app.sports.real11.model.apiRequest.GameOrderRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Top-level API helpers for BaseRepository. These are live-data wrappers that load
// account details, game orders, match lists and categories, emitting loading, success
// and error resources. They rely on BaseRepository's suspend calls
// (user_account_details, setGameOrder, getAllSportMatchList, getCategoryList).

fun BaseRepository.user_account_detail(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<MyAccountData>>> =
    liveData(Dispatchers.Main) {
        // Loading is emitted first so observers can show progress before the suspend call; the
        // liveData block starts only once the result is observed.
        emit(Resource.loading(null))
        try {


            val response = user_account_details(requestParams)
            // Any status that does not read as true counts as a failed call, even though the
            // request itself completed.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {

                // The failed response stays in the error resource, so observers get its body along
                // with the server message.
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // When checkApiError rejects the message, nothing follows the loading resource and
            // observers stay in loading. A null message falls back to "Error Occurred!" for both
            // check and text.
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

fun BaseRepository.setGameOrderAPI(requestParams: GameOrderRequest): LiveData<Resource<BaseResponse<MyAccountData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {


            val response = setGameOrder(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {

                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // Same filtering as user_account_detail: a rejected message leaves loading as the last
            // value.
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }






fun BaseRepository.getAllSportMatchListAPI(): LiveData<Resource<BaseResponse<MatchListData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {


            val response = getAllSportMatchList()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {

                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }



fun BaseRepository.getCategoryListAPI(): LiveData<Resource<BaseResponse<List<Match>>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {


            val response = getCategoryList()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {

                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
