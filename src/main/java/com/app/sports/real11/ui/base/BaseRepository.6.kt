package com.app.sports.real11.ui.base

import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.model.AffiliatedAmountResponse
import com.app.sports.real11.model.BankDetailsData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.FriendData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.NotificationData
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.model.ReferDetailData
import com.app.sports.real11.model.UserData

/**
 * Suspending calls for contests, referrals, affiliate amounts, withdrawals,
 * notifications and account updates, made through the API service.
 */
open class BaseRepository : ApiRequest() {
    /**
     * Each method wraps a single myApi call in apiRequest and adds no handling of its own. How
     * responses and failures are handled is whatever apiRequest does.
     */
    suspend fun game_add_withdraw_request(request: Map<String, String>): BaseResponse<BankDetailsData> {
        return apiRequest {
            myApi.game_add_withdraw_request(request)
        }
    }

    /**
     * Page and limit go out as decimal strings, so page 2 with limit 20 is sent as "2" and "20".
     * They are not range-checked, so zero or negative values are passed through unchanged.
     */
    suspend fun get_refer_list_data(map: HashMap<String, String>, page: Int, limit: Int): BaseResponse<List<FriendData>> {
        return apiRequest {
            myApi.refer_list(map, page.toString(), limit.toString())
        }
    }

    suspend fun refer_detail(map: HashMap<String, String>): BaseResponse<ReferDetailData> {
        return apiRequest {
            myApi.refer_detail(map)
        }
    }

    suspend fun get_affiliated_amount(): BaseResponse<AffiliatedAmountResponse> {
        return apiRequest {
            myApi.get_affiliated_amount()
        }
    }

    suspend fun get_notification_list(): BaseResponse<List<NotificationData>> {
        return apiRequest { myApi.get_notification_list() }
    }

    suspend fun youtuber_affiliate_to_deposit(request: Map<String, String>): BaseResponse<BankDetailsData> {
        return apiRequest { myApi.youtuber_affiliate_to_deposit(request) }
    }

    suspend fun group_games_join_contest(request: Map<String, String>): BaseResponse<Contest> {
        return apiRequest { myApi.group_games_join_contest(request) }

    }

    /**
     * The code is passed through as given. An empty or blank code is not rejected before the call.
     */
    suspend fun apply_contest_invite_code(code: String): BaseResponse<Match> {
        return apiRequest { myApi.apply_contest_invite_code(code) }
    }

    suspend fun edit_user_team_name(request: Map<String, String>): BaseResponse<ProfileData> {
        return apiRequest { myApi.edit_user_team_name(request) }

    }

    suspend fun change_password(request: Map<String, String>): BaseResponse<ProfileData> {
        return apiRequest { myApi.change_password(request) }
    }

    suspend fun signup_email_data_update(request: Map<String, String>): BaseResponse<UserData> {
        return apiRequest { myApi.signup_email_data_update(request) }
    }
}
