package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiClient
import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.CreateTeamResponse
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.TeamScoresData
import com.app.sports.real11.model.apiRequest.CreateTeamRequest

// Suspend calls for player lists, created teams, joined contests, team scores,
// my-teams lists and contest details, each run through apiRequest.
open class BaseRepository : ApiRequest() {
    /**
     * Created once when the repository is built and shared by every call below, subclasses
     * included.
     */
    val myApi: ApiService = ApiClient.getClient()

    suspend fun playerList(
        series_id: String,
        match_id: String,
        sport: String
    ): BaseResponse<List<PlayerListResponse>> {
        return apiRequest {
            myApi.player_List(
                series_id,
                match_id,
                sport
            )
        }
    }

    suspend fun createTeam(request: CreateTeamRequest): BaseResponse<CreateTeamResponse> {
        return apiRequest {
            myApi.create_team(
                request
            )
        }
    }

    /**
     * result and sport go to the service unchanged, and the call is run through apiRequest.
     */
    suspend fun joined_contest_maches_new(result: Boolean, sport: String): BaseResponse<MatchListData> {
        return apiRequest { myApi.joined_contest_maches_new(result, sport) }
    }

    suspend fun lf_joined_contest_maches_new(result: Boolean, sport: String): BaseResponse<MatchListData> {
        return apiRequest { myApi.lf_joined_contest_maches_new(result,sport) }
    }

    // The service takes match_id before seried_id.
    suspend fun joined_contest_list(seried_id: String, match_id: String,sport: String): BaseResponse<ContestListData> {
        return apiRequest { myApi.joined_contest_list(match_id,seried_id,sport) }
    }
    suspend fun lf_joined_contest_list(seried_id: String, match_id: String,sport: String): BaseResponse<ContestListData> {
        // As in joined_contest_list, match_id goes to the service first, so swapping these
        // parameters would send each id in the other's slot.
        return apiRequest { myApi.lf_joined_contest_list(match_id, seried_id,sport) }
    }

    suspend fun get_teams_scores(seried_id: String, match_id: String,sport: String): BaseResponse<TeamScoresData> {
        // The score call also takes match_id before seried_id, while callers still pass seried_id
        // first.
        return apiRequest { myApi.get_teams_scores(match_id, seried_id,sport) }
    }

    /**
     * Callers may leave out cat_id, but its default is still forwarded, so the service always gets
     * all seven arguments.
     */
    suspend fun my_teams_list(series_id: String,match_id:String,user_id:String,team_no:String,sport: String,other_user_id:String,cat_id : String= ""): BaseResponse<List<MyTeamData>> {
        return apiRequest {
            myApi.my_teams_list(
                series_id,
                match_id,
                user_id,
                team_no,
                sport,
                other_user_id,
                cat_id
            )
        }
    }

    suspend fun contest_details(id: String,match_id:String,sport: String): BaseResponse<Contest> {
        // Here arguments pass in parameter order, unlike the joined-contest and score calls above.
        return apiRequest { myApi.contest_details(id,match_id,sport) }
    }
    suspend fun contest_details_live(id: String,match_id:String,sport: String): BaseResponse<Contest> {
        return apiRequest { myApi.contest_details_live(id,match_id,sport) }
    }

    suspend fun contest_leaderboard(id:String,match_id:String,sport: String): BaseResponse<Contest> {
        return apiRequest { myApi.contest_leaderboard(id,match_id,sport) }
    }

}
