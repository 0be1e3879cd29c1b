package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

//region GET CONTEST
fun BaseRepository.getmvpLeaderboard(
    matchId: String,
    sport: String,
    contestId: String
): LiveData<Resource<BaseResponse<List<MvpPlayer>>>> {
    // The block starts when the LiveData gets an active observer. Loading is emitted first so the
    // UI can show progress before the request returns.
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val generalResponse = getMvpLeaderBoard(matchId, sport, contestId)
            // Only a status that toBoolean() reads as true counts as success. Any other status is
            // emitted as an error that still carries the response and its message.
            if (generalResponse.status.toBoolean()) {
                emit(Resource.success(generalResponse))
            } else {
                emit(Resource.error(generalResponse, generalResponse.message))
            }
        } catch (e: Exception) {
            // Nothing is emitted when checkApiError returns false, so observers stay on the
            // loading state. A null exception message falls back to fixed text.
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.getMvpJoinedContestListApi(
    matchId: String,
    sport: String,
    userId: String
): LiveData<Resource<BaseResponse<List<Contest>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val generalResponse =
                getMvpJoinedContestList(
                    matchId,
                    sport,
                    userId
                )
            if (generalResponse.status.toBoolean()) {
                emit(Resource.success(generalResponse))
            } else {
                emit(Resource.error(generalResponse, generalResponse.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}


fun BaseRepository.getJoinedContestListApi(
    seriesId: String,
    matchId: String,
    sport: String
): LiveData<Resource<BaseResponse<ContestListData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val generalResponse =
                joined_contest_list(seriesId, matchId, sport)
            if (generalResponse.status.toBoolean()) {
                emit(Resource.success(generalResponse))
            } else {
                emit(Resource.error(generalResponse, generalResponse.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}
