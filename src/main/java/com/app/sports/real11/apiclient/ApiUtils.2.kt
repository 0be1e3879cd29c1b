package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.TeamScoresData
import com.app.sports.real11.model.UserData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers
import java.util.HashMap

// Functions that wrap repository requests in live data, emitting loading, success
// and error states.

fun BaseRepository.getSocialAPI(requestParams: CommanApiRequest): LiveData<Resource<BaseResponse<UserData>>> {

    // The block starts when the live data gets an active observer, and every state is emitted on
    // the main dispatcher.
    return liveData(Dispatchers.Main) {

        // Loading goes out first with no data, so observers can show progress before the request
        // returns.
        emit(Resource.loading(data = null))

        try {

            val response: BaseResponse<UserData> = userSocial(requestParams)
            // Only a status that converts to true counts as success. A failed status still passes
            // the whole response along with its message, so callers can read its fields.
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {

                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }

        } catch (exception: Exception) {
            // An error is emitted only when checkApiError accepts the message. Otherwise nothing
            // follows the loading state. A missing exception message becomes "Error Occurred!" for
            // both the check and the emitted error.
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }

        }

    }
}

fun BaseRepository.verifySocialEmailApi(requestParams: CommanApiRequest): LiveData<Resource<BaseResponse<UserData>>> {

    // Same loading, success and error flow as getSocialAPI.
    return liveData(Dispatchers.Main) {

        emit(Resource.loading(data = null))

        try {

            val response: BaseResponse<UserData> = verifyEmailSocial(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {

                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }

        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }

        }

    }
}

fun BaseRepository.getTeamsScoresApi(seriesId:String,matchId:String,sport:String): LiveData<Resource<BaseResponse<TeamScoresData>>> {

    // Same flow as getSocialAPI, keyed by series, match and sport.
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {

            val response: BaseResponse<TeamScoresData> = get_teams_scores(seriesId,matchId, sport)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {

                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }

        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }

        }

    }
}

fun BaseRepository.getOtpAPI(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<UserData>>> {

    // Same flow as getSocialAPI, sending the map through userSignUpDataUpdate.
    return liveData(Dispatchers.Main) {

        emit(Resource.loading(data = null))

        try {
            val response: BaseResponse<UserData> = userSignUpDataUpdate(requestParams)
            if (response.status.toBoolean()) {

                emit(Resource.success(data = response))
            } else {

                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }

        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }

        }

    }
}
