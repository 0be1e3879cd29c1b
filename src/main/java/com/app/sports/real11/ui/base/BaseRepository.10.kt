package com.app.sports.real11.ui.base

import android.content.Context
import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckWalletData
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.GameData
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.model.MvpSetListResponse
import com.app.sports.real11.model.TransectionData
import java.util.HashMap

/**
 * Open base for repositories. Each method wraps one myApi call in apiRequest, inherited from
 * ApiRequest, and returns its BaseResponse typed to the payload that endpoint yields.
 */
open class BaseRepository : ApiRequest() {

    /**
     * Never assigned, so it is always null for every instance and subclass.
     */
    private val context: Context? = null

    /**
     * Built once per instance when it is constructed, and shared with subclasses. Because context
     * is null, ApiService.invoke always receives false for the network flag and null for the
     * context.
     */
    protected val myApi = ApiService.invoke(
        context?.isNetworkAvailable() ?: false, context
    )

    // ======================  APIs of other sports ======================//

    suspend fun getMvpSetList(
        match_id: String,
        sport: String
    ): BaseResponse<MvpSetListResponse> {
        return apiRequest {
            myApi.getMvpSetList(
                match_id, sport
            )
        }
    }

    suspend fun getOtherGameLeaderboardData(status: String): BaseResponse<List<GameData>> {
        return apiRequest {
            myApi.getOtherGameLeaderboard(
                status
            )
        }
    }

    suspend fun getMvpContestList(
        match_id: String,
        sport: String
    ): BaseResponse<ContestListData> {
        return apiRequest {
            myApi.getMvpContestsList(
                match_id, sport
            )
        }
    }

    suspend fun getPlayerExchangeHistory(
        user_id: String,
        page: String
    ): BaseResponse<List<TransectionData>> {
        return apiRequest {
            myApi.getPlayerExchangeHistory(
                page
            )
        }
    }

    suspend fun getMvpContestDetail(
        match_id: String,
        sport: String,
        contestId: String
    ): BaseResponse<Contest> {
        return apiRequest {
            myApi.getMvpContestsDetail(
                match_id, sport, contestId
            )
        }
    }

    suspend fun getMvpLeaderBoard(
        match_id: String,
        sport: String,
        contestId: String
    ): BaseResponse<List<MvpPlayer>> {
        return apiRequest {
            myApi.getMvpLeaderboard(
                match_id,
                sport, contestId
            )
        }
    }

    suspend fun getMvpJoinedContestList(
        match_id: String,
        sport: String,
        userId: String
    ): BaseResponse<List<Contest>> {
        return apiRequest {
            myApi.getMvpJoinedContestList(
                match_id,
                sport,
                userId
            )
        }
    }

    /**
     * The request map goes to getMvpWallet exactly as the caller built it. Its keys and values are
     * set by the caller, not here.
     */
    suspend fun getMvpWallets(request: HashMap<String, String>): BaseResponse<CheckWalletData> {
        return apiRequest {
            myApi.getMvpWallet(
                request
            )
        }
    }

    /**
     * The map takes Any values so one request can mix strings, numbers and other types. It is
     * passed on unchanged.
     */
    suspend fun getMvpJoinContests(request: HashMap<String, Any>): BaseResponse<String> {
        return apiRequest {
            myApi.getMvpJoinContest(
                request
            )
        }
    }

    // ====================== Exchange APIs ======================//
    suspend fun getExchangeJoinedMatchListApi(
        user_id: String,
        ex_type: String
    ): BaseResponse<MatchListData> {
        return apiRequest {
            myApi.getExchangeJoinedMatchListApi(
                user_id,
                ex_type
            )
        }
    }

    // ====================== MVP APIs ======================//
    suspend fun getMVPMatchListApi(user_id: String, ex_type: String): BaseResponse<MatchListData> {
        return apiRequest {
            myApi.getMVPMatchList(
                user_id,
                ex_type
            )
        }
    }

}
