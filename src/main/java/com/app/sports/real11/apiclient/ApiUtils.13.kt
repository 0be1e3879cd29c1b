package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.CreateTeamData
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.Resource.Companion.error
import com.app.sports.real11.utils.Resource.Companion.loading
import com.app.sports.real11.utils.Resource.Companion.success
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Live-data wrappers around repository calls for match lists, opinion lists and trade checks.
// Each emits a loading state first, then a success or error state.
fun BaseRepository.getMVPMatchList(
    userId: String,
    sport: String,
): LiveData<Resource<BaseResponse<MatchListData?>?>?> = liveData(Dispatchers.Main) {

    emit(loading(null))
    try {
        val response = getMVPMatchListApi(userId, sport)
        if (response.status.toBoolean()) {
            emit(success(response))
        } else {
            // The error state still carries the response, so observers can read its payload
            // alongside the message.
            emit(error(response, response.message))
        }
    } catch (exception: Exception) {
        // A null exception message is replaced by the fallback text before checking. When
        // checkApiError returns false, nothing more is emitted and observers stay on the loading
        // state.
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            emit(error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.getOpinionMatchListApi(
    option: Int,
    type: String,
    page: Int,
    pagination: Boolean = false,
) = liveData(Dispatchers.Main) {
    emit(loading(null))
    try {
        // The progress indicator shows only for a non-paginated load; page requests rely on the
        // loading emission alone.
        showProgress(!pagination)
        // The page number is sent to the repository as a string.
        val response = getOpinionJoinedMatchList(
            option,
            type, page.toString()
        )
        if (response.status.toBoolean()) {
            emit(success(response))
        } else {
            emit(error(response, response.message))
        }
    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            emit(error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.checkTradeBeforeJoinApi(
    params: java.util.HashMap<String, Any>,
) = liveData(Dispatchers.Main) {
    emit(loading(null))
    try {
        val response = checkTradeBeforeJoin(
            params
        )
        if (response.status.toBoolean()) {
            emit(success(response))
        } else {
            emit(error(response, response.message))
        }
    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            emit(error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

// Creates or updates a match team through the repository, emitting loading, success or error states.
fun BaseRepository.createMatchTeam(
    isUpdateTeam: Boolean,
    teamCode: String, players: String,
    userId: String, matchId: String, captainId: String, viceCaptainId: String,
    promoCode: String? = "", contestId: String? = null, seriesId: String? = null,
    teamName: String? = "",
) = liveData(Dispatchers.Main) {

    emit(loading(null))
    try {
        var response: BaseResponse<CreateTeamData?>? = null
        if (isUpdateTeam) {
            // An update with no contest goes to the plain team update; with a contest id it goes
            // to the contest team update, which also takes the series id.
            if (contestId.isNullOrEmpty()) {
                response = updateMatchTeam(
                    players,
                    userId, matchId, captainId, viceCaptainId, promoCode,
                    teamCode = teamCode,
                    teamName = teamName
                )
            } else {
                response = updateContestTeam(
                    players, userId, matchId, captainId, viceCaptainId, promoCode, contestId,
                    seriesId, teamCode = teamCode,
                    teamName = teamName,
                )
            }
        } else {
            // Creation does not pass teamCode, unlike both update paths.
            response = createMatchTeamApiCall(
                players,
                userId, matchId, captainId, viceCaptainId, promoCode, contestId, seriesId,
                teamName = teamName
            )
        }

        if (response != null) {
            if (response.status.toBoolean()) {
                emit(success(response))
            } else {
                emit(error(response, response.message))
            }
        } else {
            // A null response from the repository becomes a generic error.
            emit(error(null, "Error Occurred!"))
        }
    } catch (exception: Exception) {
        // When the exception message is null, checkApiError is skipped and no error is emitted.
        if (exception.message?.let { checkApiError(it) } == true) {
            emit(error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
