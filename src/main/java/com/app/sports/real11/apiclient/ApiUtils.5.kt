package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.OfferListData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

fun BaseRepository.myTeamDataAPI(
    team_id: String,
    seriesId: String,
    matchId: String,
    sport: String,
    team_no: String,
    other_user_id: String,
    cat_id: String
): LiveData<Resource<BaseResponse<List<MyTeamData>>>> {
    // The block starts once the LiveData has an active observer; it emits loading, then at most
    // one outcome.
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))

        try {
            // Arguments are positional and ordered differently from this function's parameters, so
            // they must follow my_teams_list's order.
            val response = my_teams_list(
                seriesId, matchId, team_id, team_no, sport, other_user_id, cat_id
            )
            // Only a status of "true", in any letter case, counts as success; any other value goes
            // to the error branch.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                // The failed response is kept so observers can read its data along with the
                // message.
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            // If checkApiError returns false, nothing more is emitted and observers stay on
            // loading.
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}

fun BaseRepository.couponList(): LiveData<Resource<BaseResponse<List<OfferListData>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))

        try {
            val response = couponlist()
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

fun BaseRepository.cashBannerAPI(type: String): LiveData<Resource<BaseResponse<List<BannerListData>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))

        try {
            val response = cashBannerList(type)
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
