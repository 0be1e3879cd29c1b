package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.ApplyCodeData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.apiRequest.MultiTeamRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

fun BaseRepository.checkWalletForJoinAPI(
    walletRequest: java.util.HashMap<String, String>,
): LiveData<Resource<BaseResponse<JoinContestWalletData>>> = liveData(Dispatchers.Main) {
    // Loading is emitted before the request so observers can show progress; the liveData block
    // starts only once it has an active observer.
    emit(Resource.loading(null))
    try {
        AppLogger.e(walletRequest.toString())
        val response = join_contest_wallet_amount(walletRequest)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            // A false status still hands the whole response to observers, with the server message
            // as the error text.
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        AppLogger.e(e.message!!)
        // Thrown failures carry no response, only the exception message or a fallback text.
        emit(Resource.error(null, e.message ?: "Error Occurred!"))
    }
}

fun BaseRepository.joinContestAPI(
    walletRequest: MultiTeamRequest,
    dataContest: Contest,
): LiveData<Resource<BaseResponse<JoinContestData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    val response = join_contest(walletRequest, dataContest)
    if (response.status.toBoolean()) {
        emit(Resource.success(response))
    } else {
        emit(Resource.error(response, response.message))
    }
}

fun BaseRepository.applyCodeAPI(
    code: String,
    contestId: String,
    seriesId: String,
    matchId: String,
    sport: String,
): LiveData<Resource<BaseResponse<ApplyCodeData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = applyCode(code, contestId, seriesId, matchId, sport)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        // When checkApiError rejects the message, nothing is emitted after loading, so observers
        // stay in the loading state.
        val errorMessage = e.message
        // Only errors accepted by checkApiError are passed on to observers
        if (checkApiError(errorMessage ?: "Error Occurred!")) {
            emit(Resource.error(null, errorMessage ?: "Error Occurred!"))
        }
    }

}
