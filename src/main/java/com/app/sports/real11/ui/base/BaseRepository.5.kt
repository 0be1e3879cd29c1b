package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.GroupData
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.StatusOfLeaderBoard

/**
 * Holds the suspending calls that fetch contest, leaderboard, series and wallet data
 * from the API service.
 */
open class BaseRepository constructor(private val myApi: ApiService) : ApiRequest() {

    suspend fun joined_contest_list_upcoming(seried_id: String, match_id: String, sport: String): BaseResponse<ContestListData> {
        return apiRequest {
            // The service takes the match id before the series id, the reverse of this method's
            // parameter order. Keep the order of the two arguments matched to the service, not to
            // this signature.
            myApi.joined_contest_list_upcoming(match_id, seried_id, sport)
        }
    }

    /**
     * With no type given, an empty string is sent.
     */
    suspend fun getSeriesList(type: String = ""): BaseResponse<StatusOfLeaderBoard> {
        return apiRequest {
            myApi.getSeriesList(type)
        }
    }


    suspend fun getSeries_Player_List_New(seried_id: String, match_id: String, sport: String): BaseResponse<List<SeriesPlayerListResponse>> {
        return apiRequest {
            myApi.getSeries_Player_List_New(seried_id, match_id, sport)
        }
    }

    /**
     * weekNo defaults to 0 but is nullable. An explicit null is passed on to the service
     * unchanged.
     */
    suspend fun getLeaderBoardList(type: Int, seriesId: String, weekNo: Int? = 0): BaseResponse<List<LeaderBoardData>> {
        return apiRequest {
            myApi.getLeaderBoardList(type, seriesId, weekNo)
        }
    }


    suspend fun gamezop_contest_list(match_id: String): BaseResponse<ContestListData> {
        return apiRequest {
            myApi.gamezop_contest_list(match_id)
        }
    }

    suspend fun group_contest_list(match_id: String): BaseResponse<GroupData> {
        return apiRequest {
            myApi.group_contest_list(match_id)
        }
    }
    suspend fun aviator_contest_list(match_id: String): BaseResponse<GroupData> {
        return apiRequest {
            myApi.aviator_contest_list(match_id)
        }
    }
    /**
     * The response body is typed as Any, so callers get no typed payload from it.
     */
    suspend fun aviator_set_reminder(requestParams: HashMap<String, String>): BaseResponse<Any> {
        return apiRequest { myApi.aviator_set_reminder(requestParams) }
    }

    suspend fun get_leaderboard_player_data(url: String): BaseResponse<List<Match>> {
        return apiRequest {
            // The caller passes a path relative to the API root, because Api.BASE_URL is prefixed
            // here. An absolute URL would end up with the base URL in front of it.
            myApi.get_leaderboard_player_data(Api.BASE_URL + url)
        }
    }
    suspend fun other_games_wallet_amount(request: Map<String, String>): BaseResponse<JoinContestWalletData> {
        return apiRequest { myApi.other_games_wallet_amount(request) }
    }

    suspend fun group_games_wallet_amount(request: Map<String, String>): BaseResponse<JoinContestWalletData> {
        return apiRequest { myApi.group_games_wallet_amount(request) }
    }

    suspend fun gamezop_games_join_contest(request: Map<String, String>): BaseResponse<JoinContestData> {
        return apiRequest { myApi.gamezop_games_join_contest(request) }
    }
}
