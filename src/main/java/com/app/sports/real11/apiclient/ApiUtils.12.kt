package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckWalletData
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Live-data wrappers that run a repository request and emit loading, success or error states.
fun BaseRepository.getmvpWalletApi(params: HashMap<String, String>): LiveData<Resource<BaseResponse<CheckWalletData>>> =
    liveData(Dispatchers.Main) {
        // Loading is emitted first with no data, so observers can show progress before the request
        // runs.
        emit(Resource.loading(null))

        try {
            val response = getMvpWallets(params)
            // Any status that does not read as true becomes an error that still carries the
            // response and its message.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            // An error state is emitted only when checkApiError returns true; otherwise observers
            // are left on the loading state.
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                // A null exception message falls back to "Error Occurred!", so the error text is
                // never null.
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }

    }


fun BaseRepository.getmvpJoinContestApi(params: HashMap<String, Any>): LiveData<Resource<BaseResponse<String>>> =

    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))

        try {
            val response = getMvpJoinContests(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }

    }

fun BaseRepository.getExchangeJoinedMatchList(
    userId: String, sport: String
): LiveData<Resource<BaseResponse<MatchListData>>> {

    // The block starts once this LiveData gets an active observer, so the request is not made
    // before then.
    return liveData(Dispatchers.Main) {

        emit(Resource.loading(null))

        try {
            val response = getExchangeJoinedMatchListApi(userId, sport)
            if (response.status.toBoolean()) {

                emit(Resource.success(response))

            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.getFantasyMatchList(
    isComplete: Boolean, sport: String
): LiveData<Resource<BaseResponse<MatchListData>>> {

    return liveData(Dispatchers.Main) {

        emit(Resource.loading(null))

        try {
            val response = joined_contest_maches_new(isComplete, sport)
            if (response.status.toBoolean()) {

                emit(Resource.success(response))

            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}
