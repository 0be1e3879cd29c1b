package com.app.sports.real11.ui.base

import android.content.Context
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.ApiRequest
import com.app.sports.real11.apiclient.ApiService
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.model.AadhaarData
import com.app.sports.real11.model.AffiliatedAmountResponse
import com.app.sports.real11.model.AppSettingData
import com.app.sports.real11.model.ApplyCodeData
import com.app.sports.real11.model.BankDetailsData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckPayUMoneyStatusData
import com.app.sports.real11.model.CheckPaytmStatusData
import com.app.sports.real11.model.CheckPhonePeStatusData
import com.app.sports.real11.model.CheckSharedRefCountData
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.CheckWalletData
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.ContestListData
import com.app.sports.real11.model.ContestSizePriceBreakup
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.CreateTeamResponse
import com.app.sports.real11.model.CreateTransactionData
import com.app.sports.real11.model.EntryFeeResponse
import com.app.sports.real11.model.FriendData
import com.app.sports.real11.model.GameData
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.GamesListData
import com.app.sports.real11.model.GroupData
import com.app.sports.real11.model.IfscCodeData
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.JoinContestWalletAmountResponse
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.model.LiveMatchData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.model.MvpSetListResponse
import com.app.sports.real11.model.MyAccountData
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.NotificationData
import com.app.sports.real11.model.OfferListData
import com.app.sports.real11.model.OtherUserProfileData
import com.app.sports.real11.model.PersonalDetailsData
import com.app.sports.real11.model.PlayerDetailsData
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.model.PredictionLeaderboardData
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.model.ReferAmountData
import com.app.sports.real11.model.ReferDetailData
import com.app.sports.real11.model.ResendOTPResponse
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.StatusOfLeaderBoard
import com.app.sports.real11.model.TDSDetailsData
import com.app.sports.real11.model.TeamScoresData
import com.app.sports.real11.model.TradingResponse
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.model.UserData
import com.app.sports.real11.model.VerifyBankData
import com.app.sports.real11.model.VerifyPanData
import com.app.sports.real11.model.WinDepositConvOffer
import com.app.sports.real11.model.WinningRedeemData
import com.app.sports.real11.model.WithdrawCashModel
import com.app.sports.real11.model.apiRequest.CreateTeamRequest
import com.app.sports.real11.model.apiRequest.GameOrderRequest
import com.app.sports.real11.model.apiRequest.MultiTeamRequest
import com.app.sports.real11.model.apiRequest.SwitchTeamRequest
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExData
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExchangeData
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExchangeResponse
import com.google.gson.JsonObject
import java.util.HashMap
import javax.inject.Inject
import okhttp3.RequestBody
import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest
import os.real11.ui.dashboard.more.apiResponse.MobikwikData
import os.real11.ui.signup.apiRequest.WithdrawAPIRequest

// Suspend functions that call the API service, each routed through apiRequest.
open class BaseRepository(val myApi: ApiService, callback: GeneralCallback) :
    ApiRequest(
        callback
    ) {
    // The screen the calls report to. A screen recreated around a kept view model sets itself
    // here, so the destroyed one is neither held nor called.
    var callback: GeneralCallback
        get() = generalCallback!!
        set(value) { generalCallback = value }

    /**
     * The login body is a plain string map forwarded untouched. The repository adds no keys, so
     * every field the endpoint needs must already be in request. The caller gets back whatever
     * apiRequest returns for myApi.userLogin.
     */
    suspend fun userLogin(request: Map<String, String>): BaseResponse<UserData> = apiRequest {
        myApi.userLogin(
            request
        )
    }

    /**
     * Same pass-through shape as userLogin: the map is sent as given and the result carries
     * UserData.
     */
    suspend fun userSignUpDataUpdate(request: Map<String, String>): BaseResponse<UserData> =
        apiRequest {
            myApi.userSignUpDataUpdate(
                request
            )
        }

    /**
     * The referral code travels inside the caller's map; nothing here checks or trims it before it
     * reaches the service.
     */
    suspend fun applyReferCode(request: Map<String, String>): BaseResponse<UserData> = apiRequest {
        myApi.applyReferCode(
            request
        )
    }

    /**
     * The CommanApiRequest is handed over as one object, unlike the map-based calls above, so its
     * fields alone decide what the service receives.
     */
    suspend fun userRegister(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        myApi.userRegister(request)
    }

    /**
     * Shares the CommanApiRequest type with userRegister, verifyEmailSocial, loginWithEmail and
     * verifyOTP; all five return BaseResponse<UserData>.
     */
    suspend fun userSocial(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        myApi.userSocial(request)
    }


    suspend fun verifyEmailSocial(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        // The Kotlin name verifyEmailSocial maps onto the service method verify_email_social, and
        // the request object is passed unchanged.
        myApi.verify_email_social(request)
    }

    suspend fun loginWithEmail(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        myApi.loginWithEmail(request)
    }

    /**
     * OTP verification returns the same UserData model as login, so callers read the user from one
     * model type in both flows.
     */
    suspend fun verifyOTP(request: CommanApiRequest): BaseResponse<UserData> = apiRequest {
        myApi.verifyOTP(request)
    }

    /**
     * Takes a MutableMap even though it only forwards it. The reply is ResendOTPResponse, a
     * different model from the UserData returned by verifyOTP.
     */
    suspend fun resendOTP(request: MutableMap<String, String>): BaseResponse<ResendOTPResponse> =
        apiRequest {
            myApi.resendOTP(request)
        }

    /**
     * sport is the only argument and is passed through unchanged, with no default.
     */
    suspend fun getMatches(sport: String): BaseResponse<MatchListData> =
        apiRequest { myApi.getMatches(sport) }

    /**
     * refTxt and matchPreference take no arguments, yet both return ReferAmountData.
     */
    suspend fun refTxt(): BaseResponse<ReferAmountData> = apiRequest { myApi.refTxt() }

    suspend fun matchPreference(): BaseResponse<ReferAmountData> = apiRequest {
        myApi.matchPreference()
    }

    // Wrappers that forward contest, match, wallet, profile and session calls to the API service.
    suspend fun getContestList(match_id: String, sport: String,series_id: String,category_id: String="",isAllContestScreen: Boolean=false): BaseResponse<ContestListData> {
        // The call is produced by getContestListRequest, which receives myApi along with the
        // arguments in its own order: category_id first, then myApi, match_id, sport, series_id
        // and isAllContestScreen. category_id defaults to an empty string and isAllContestScreen
        // to false, and both are forwarded even when the caller omits them. A new parameter has to
        // be threaded through both this signature and that helper.
        return apiRequest {    getContestListRequest(category_id,myApi,match_id,sport,series_id,isAllContestScreen) }
    }
    suspend fun getOverList(match_id: String, sport: String): BaseResponse<LiveMatchData> {
        return apiRequest {  myApi.getOverList(match_id,sport) }
    }
    suspend fun join_contest_wallet_amount(request: Map<String,String>): BaseResponse<JoinContestWalletData> {
        return apiRequest {  myApi.join_contest_wallet_amount(request) }
    }

    suspend fun join_contest(
        request: MultiTeamRequest,
        dataContest: Contest,
    ): BaseResponse<JoinContestData> {
        // joinContestRequest receives the contest, myApi and the MultiTeamRequest in that order
        // and returns the call whose result apiRequest wraps, so dataContest is not sent on its
        // own.
        return apiRequest {  joinContestRequest(dataContest,myApi, request) }
    }


    suspend fun bannerList(sport: String): BaseResponse<List<BannerListData>> {
        return apiRequest {  myApi.bannerList(sport) }
    }

    /**
     * The FCM token HashMap is forwarded as is, and the result reuses the JoinContestData model
     * from contest joining.
     */
    suspend fun callFCMTokenUpdate(map: HashMap<String, String>): BaseResponse<JoinContestData> {
        return apiRequest {  myApi.callFCMTokenUpdate(map) }
    }

    suspend fun getAppSetting(appSetting: String): BaseResponse<AppSettingData> {
        return apiRequest {  myApi.getAppSetting(appSetting) }
    }

    /**
     * Both arguments are sent in parameter order, and the reply uses the same AppSettingData model
     * as getAppSetting.
     */
    suspend fun userDownload(dcode: String, clevertap_id: String): BaseResponse<AppSettingData> {
        return apiRequest {  myApi.userDownload(dcode, clevertap_id) }
    }

    /**
     * The argument order matches the service: match, then sport, then series.
     */
    suspend fun getMatchDetails(matchId: String, sport: String, seriesId: String): BaseResponse<Match>{
        return apiRequest {  myApi.getMatchDetails(matchId,sport,seriesId) }
    }


    suspend fun getProfile(request: Map<String,String>): BaseResponse<ProfileData>{
        return apiRequest { myApi.getProfile(request) }
    }


    suspend fun getGamesListData(): BaseResponse<GamesListData>{
        return apiRequest { myApi.getGamesListData() }
    }

    /**
     * Returns BaseResponse<Any>, so callers get no typed payload and can read only what
     * BaseResponse itself exposes.
     */
    suspend fun logout(request: Map<String,String>): BaseResponse<Any>{
        return apiRequest { myApi.logout(request) }
    }


    suspend fun withdraw_cash(): BaseResponse<WithdrawCashModel>{
        return apiRequest { myApi.withdraw_cash() }
    }

    // Repository calls that wrap the API service for email and PAN/bank verification,
    // account and personal details, game orders, IFSC lookup and withdrawal requests.
    suspend fun verify_email_with_otp(request: Map<String, String>): BaseResponse<CommonData> =
        apiRequest { myApi.verify_email_with_otp(request) }

    /**
     * Pairs with verify_email_with_otp above: both send a string map and return CommonData.
     */
    suspend fun email_req_otp(request: Map<String, String>): BaseResponse<CommonData> =
        apiRequest { myApi.email_req_otp(request) }

    /**
     * The map values are RequestBody parts, not strings, so the caller builds each part before
     * calling; the map goes to the service unchanged.
     */
    suspend fun updatePanDetails(request: Map<String, RequestBody>): BaseResponse<VerifyPanData> =
        apiRequest { myApi.updatePanDetails(request) }

    /**
     * Same multipart-map shape as updatePanDetails, returning VerifyBankData instead of
     * VerifyPanData.
     */
    suspend fun updateBankDetails(request: Map<String, RequestBody>): BaseResponse<VerifyBankData> =
        apiRequest { myApi.updateBankDetails(request) }

    suspend fun user_account_details(request: Map<String, String>): BaseResponse<MyAccountData> =
        apiRequest { myApi.user_account_details(request) }

    /**
     * The Kotlin name differs from the service method it calls, setGameOrderAPI, and the result
     * reuses MyAccountData.
     */
    suspend fun setGameOrder(request: GameOrderRequest): BaseResponse<MyAccountData> =
        apiRequest { myApi.setGameOrderAPI(request) }

    /**
     * Returns IfscCodeData directly, not a BaseResponse, because apiRequest yields whatever type
     * its block returns. url is forwarded as given, without the Api.BASE_URL prefix that
     * get_leaderboard_player_data adds.
     */
    suspend fun getIFSCData(url: String): IfscCodeData =
        apiRequest { myApi.getIFSCData(url) }

    /**
     * status is the only input, and the reply reuses WithdrawCashModel from withdraw_cash.
     */
    suspend fun changeBankReq(status: String): BaseResponse<WithdrawCashModel> =
        apiRequest { myApi.changeBankReq(status) }

    suspend fun bankDetails(): BaseResponse<BankDetailsData> =
        apiRequest { myApi.bankDetails() }

    /**
     * The whole WithdrawAPIRequest object is sent; game_add_withdraw_request further down takes a
     * string map for the same BankDetailsData result.
     */
    suspend fun add_withdraw_request(request: WithdrawAPIRequest): BaseResponse<BankDetailsData> =
        apiRequest { myApi.add_withdraw_request(request) }

    //personal detail
    suspend fun update_personal_details(request: Map<String, String>): BaseResponse<PersonalDetailsData> =
        apiRequest { myApi.update_personal_details(request) }

    /**
     * Both personal-detail calls take a string map and return PersonalDetailsData.
     */
    suspend fun personal_details(request: Map<String, String>): BaseResponse<PersonalDetailsData> =
        apiRequest { myApi.personal_details(request) }

    // Suspend calls for player lists, created teams, joined contests, team scores,
    // my-teams lists and contest details, each run through apiRequest.

    suspend fun playerList(
        series_id: String,
        match_id: String,
        sport: String
    ): BaseResponse<List<PlayerListResponse>> {
        // Parameters and service arguments keep the same order (series, match, sport), and the
        // player list comes back inside one BaseResponse.
        return apiRequest {
            myApi.player_List(
                series_id,
                match_id,
                sport
            )
        }
    }

    /**
     * This is also the only path used by updateMatchTeam, updateContestTeam and
     * createMatchTeamApiCall at the end of the class, so a change here affects every team create
     * and update.
     */
    suspend fun createTeam(request: CreateTeamRequest): BaseResponse<CreateTeamResponse> {
        return apiRequest {
            myApi.create_team(
                request
            )
        }
    }

    /**
     * result is a Boolean flag forwarded with sport; the repository gives it no default.
     */
    suspend fun joined_contest_maches_new(result: Boolean, sport: String): BaseResponse<MatchListData> {
        return apiRequest { myApi.joined_contest_maches_new(result, sport) }
    }

    /**
     * The lf_ variant mirrors joined_contest_maches_new argument for argument and returns the same
     * MatchListData.
     */
    suspend fun lf_joined_contest_maches_new(result: Boolean, sport: String): BaseResponse<MatchListData> {
        return apiRequest { myApi.lf_joined_contest_maches_new(result,sport) }
    }

    // The service takes match_id before seried_id.
    suspend fun joined_contest_list(seried_id: String, match_id: String,sport: String): BaseResponse<ContestListData> {
        return apiRequest { myApi.joined_contest_list(match_id,seried_id,sport) }
    }
    /**
     * Same reordering as joined_contest_list: match_id is sent before seried_id.
     */
    suspend fun lf_joined_contest_list(seried_id: String, match_id: String,sport: String): BaseResponse<ContestListData> {
        return apiRequest { myApi.lf_joined_contest_list(match_id, seried_id,sport) }
    }

    /**
     * Same swap again: the service gets match_id, then seried_id, then sport.
     */
    suspend fun get_teams_scores(seried_id: String, match_id: String,sport: String): BaseResponse<TeamScoresData> {
        return apiRequest { myApi.get_teams_scores(match_id, seried_id,sport) }
    }

    suspend fun my_teams_list(series_id: String,match_id:String,user_id:String,team_no:String,sport: String,other_user_id:String,cat_id : String= ""): BaseResponse<List<MyTeamData>> {
        return apiRequest {
            // myTeamsList takes the values in its own order: team_no, cat_id, series_id, match_id,
            // user_id, sport, other_user_id. All are Strings, so a misplaced argument still
            // compiles; keep this list aligned with that order when adding or moving parameters.
            // cat_id defaults to an empty string when the caller leaves it out.
            myTeamsList(
                team_no,
                cat_id,
                series_id,
                match_id,
                user_id,
                sport,
                other_user_id
            )
        }
    }

    /**
     * contest_details, contest_details_live and contest_leaderboard share one shape (id, match_id,
     * sport) and each returns a single Contest; only the service endpoint differs.
     */
    suspend fun contest_details(id: String,match_id:String,sport: String): BaseResponse<Contest> {
        return apiRequest { myApi.contest_details(id,match_id,sport) }
    }
    suspend fun contest_details_live(id: String,match_id:String,sport: String): BaseResponse<Contest> {
        return apiRequest { myApi.contest_details_live(id,match_id,sport) }
    }

    suspend fun contest_leaderboard(id:String,match_id:String,sport: String): BaseResponse<Contest> {
        return apiRequest { myApi.contest_leaderboard(id,match_id,sport) }
    }

    /**
     * Holds the suspending calls that fetch contest, leaderboard, series and wallet data
     * from the API service.
     */
    suspend fun joined_contest_list_upcoming(seried_id: String, match_id: String, sport: String): BaseResponse<ContestListData> {
        // Swaps like joined_contest_list: match_id goes to the service first.
        return apiRequest {
            myApi.joined_contest_list_upcoming(match_id, seried_id, sport)
        }
    }

    suspend fun getSeriesList(type: String = ""): BaseResponse<StatusOfLeaderBoard> {
        return apiRequest {
            // getSeriesListRequest produces the call from type alone, which defaults to an empty
            // string. Unlike getContestList, myApi is not passed to the helper.
            getSeriesListRequest(type)
        }
    }


    suspend fun getSeries_Player_List_New(seried_id: String, match_id: String, sport: String): BaseResponse<List<SeriesPlayerListResponse>> {
        return apiRequest {
            // Here the order is kept (seried_id, match_id, sport), unlike joined_contest_list and
            // its variants.
            myApi.getSeries_Player_List_New(seried_id, match_id, sport)
        }
    }

    suspend fun getLeaderBoardList(type: Int, seriesId: String, weekNo: Int? = 0): BaseResponse<List<LeaderBoardData>> {
        return apiRequest {
            // weekNo is nullable with a default of 0, so a caller may pass null explicitly. The
            // Int type, seriesId and weekNo all go to getLeaderBoardListRequest unchanged.
            getLeaderBoardListRequest(type, seriesId, weekNo)
        }
    }


    suspend fun gamezop_contest_list(match_id: String): BaseResponse<ContestListData> {
        return apiRequest {
            myApi.gamezop_contest_list(match_id)
        }
    }

    /**
     * group_contest_list and aviator_contest_list take only match_id and return GroupData, while
     * gamezop_contest_list above returns ContestListData.
     */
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
     * The reminder map is forwarded unchanged, and the response is untyped.
     */
    suspend fun aviator_set_reminder(requestParams: HashMap<String, String>): BaseResponse<Any> {
        return apiRequest { myApi.aviator_set_reminder(requestParams) }
    }

    suspend fun get_leaderboard_player_data(url: String): BaseResponse<List<Match>> {
        return apiRequest {
            // Plain string concatenation puts Api.BASE_URL directly in front of url, with no
            // separator added or removed, so url must start exactly where BASE_URL ends.
            myApi.get_leaderboard_player_data(Api.BASE_URL + url)
        }
    }
    /**
     * The other-games and group-games wallet calls both forward a string map and return
     * JoinContestWalletData.
     */
    suspend fun other_games_wallet_amount(request: Map<String, String>): BaseResponse<JoinContestWalletData> {
        return apiRequest { myApi.other_games_wallet_amount(request) }
    }

    suspend fun group_games_wallet_amount(request: Map<String, String>): BaseResponse<JoinContestWalletData> {
        return apiRequest { myApi.group_games_wallet_amount(request) }
    }

    /**
     * Returns JoinContestData, whereas group_games_join_contest below returns a Contest.
     */
    suspend fun gamezop_games_join_contest(request: Map<String, String>): BaseResponse<JoinContestData> {
        return apiRequest { myApi.gamezop_games_join_contest(request) }
    }

    /**
     * Suspending calls for contests, referrals, affiliate amounts, withdrawals,
     * notifications and account updates, made through the API service.
     */
    suspend fun game_add_withdraw_request(request: Map<String, String>): BaseResponse<BankDetailsData> {
        // The string-map counterpart of add_withdraw_request; both return BankDetailsData.
        return apiRequest {
            myApi.game_add_withdraw_request(request)
        }
    }

    suspend fun get_refer_list_data(map: HashMap<String, String>, page: Int, limit: Int): BaseResponse<List<FriendData>> {
        return apiRequest {
            // page and limit are Ints here but reach the service as decimal strings: page 2 and
            // limit 20 become "2" and "20". No bounds are checked, so zero or negative values are
            // sent as they are.
            myApi.refer_list(map, page.toString(), limit.toString())
        }
    }

    /**
     * The map is forwarded as given; the repository adds nothing to it.
     */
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

    /**
     * Takes no arguments and returns the notifications as one list inside a BaseResponse.
     */
    suspend fun get_notification_list(): BaseResponse<List<NotificationData>> {
        return apiRequest { myApi.get_notification_list() }
    }

    /**
     * Returns BankDetailsData, like the withdraw calls, from a forwarded map.
     */
    suspend fun youtuber_affiliate_to_deposit(request: Map<String, String>): BaseResponse<BankDetailsData> {
        return apiRequest { myApi.youtuber_affiliate_to_deposit(request) }
    }

    /**
     * This join returns a Contest, not the JoinContestData of gamezop_games_join_contest.
     */
    suspend fun group_games_join_contest(request: Map<String, String>): BaseResponse<Contest> {
        return apiRequest { myApi.group_games_join_contest(request) }

    }

    /**
     * The code string is the only input, and a Match comes back.
     */
    suspend fun apply_contest_invite_code(code: String): BaseResponse<Match> {
        return apiRequest { myApi.apply_contest_invite_code(code) }
    }

    /**
     * edit_user_team_name and change_password both forward a string map and return ProfileData.
     */
    suspend fun edit_user_team_name(request: Map<String, String>): BaseResponse<ProfileData> {
        return apiRequest { myApi.edit_user_team_name(request) }

    }

    suspend fun change_password(request: Map<String, String>): BaseResponse<ProfileData> {
        return apiRequest { myApi.change_password(request) }
    }

    /**
     * signup_email_data_update and user_avatar_update both return UserData from a forwarded map.
     */
    suspend fun signup_email_data_update(request: Map<String, String>): BaseResponse<UserData> {
        return apiRequest { myApi.signup_email_data_update(request) }
    }

    suspend fun user_avatar_update(request: Map<String, String>): BaseResponse<UserData> {
        return apiRequest { myApi.user_avatar_update(request) }
    }

    suspend fun trans_list(page: String, api_type: String): BaseResponse<List<TransectionData>> {
        // transList takes api_type first and page second, the reverse of this method's parameters.
        // Both are Strings, so that order has to be kept by hand.
        return apiRequest { transList(api_type, page) }
    }

    /**
     * type is the only argument, whereas bannerList takes sport.
     */
    suspend fun cashBannerList(type: String): BaseResponse<List<BannerListData>> {
        return apiRequest { myApi.cashBannerList(type) }
    }

    suspend fun apply_coupon_code(request: Map<String, String>): BaseResponse<CouponData> {
        return apiRequest { myApi.apply_coupon_code(request) }
    }

    suspend fun couponlist(): BaseResponse<List<OfferListData>> {
        return apiRequest { myApi.couponlist() }
    }

    /**
     * createTransactionId, generatePaytmCheckSum, generatePhonePeCheckSum, generatePayUhash and
     * generateCashfreeToken all return CreateTransactionData. Only the Paytm call takes a typed
     * request object; the rest take string maps.
     */
    suspend fun createTransactionId(request: Map<String, String>): BaseResponse<CreateTransactionData> {
        return apiRequest { myApi.createTransactionId(request) }
    }

    suspend fun generatePaytmCheckSum(request: GeneratePayTmCheckSumRequest): BaseResponse<CreateTransactionData> {
        return apiRequest { myApi.generatePaytmCheckSum(request) }
    }


    /**
     * The typed UpdateTransactionRequest is sent whole, and the reply is untyped.
     */
    suspend fun updateTransaction(request: UpdateTransactionRequest): BaseResponse<Any> {
        return apiRequest { myApi.updateTransaction(request) }
    }

    suspend fun generatePhonePeCheckSum(request: HashMap<String, String>): BaseResponse<CreateTransactionData> {
        return apiRequest { myApi.generatePhonePeCheckSum(request) }
    }

    /**
     * Each payment status check has its own response model: CheckPhonePeStatusData here, then
     * CheckPayUMoneyStatusData, MobikwikData and CheckPaytmStatusData.
     */
    suspend fun checkPhonePeStatus(request: HashMap<String, String>): BaseResponse<CheckPhonePeStatusData> {
        return apiRequest { myApi.checkPhonePeStatus(request) }
    }

    suspend fun checkPayUMoneyStatus(request: HashMap<String, String>): BaseResponse<CheckPayUMoneyStatusData> {
        return apiRequest { myApi.checkPayUMoneyStatus(request) }
    }

    suspend fun checkMobikwikStatus(request: HashMap<String, String>): BaseResponse<MobikwikData> {
        return apiRequest { myApi.checkMobikwikStatus(request) }
    }


    suspend fun checkPaytmStatus(request: HashMap<String, String>): BaseResponse<CheckPaytmStatusData> =
        apiRequest { myApi.checkPaytmStatus(request) }
    
    suspend fun generatePayUhash(request: HashMap<String, String>): BaseResponse<CreateTransactionData> =
        apiRequest { myApi.generatePayUhash(request) }

    suspend fun generateCashfreeToken(request: HashMap<String, String>): BaseResponse<CreateTransactionData> =
        apiRequest { myApi.generateCashfreeToken(request) }
    
    /**
     * The Kotlin name forgotPassword calls the service method forgot_password.
     */
    suspend fun forgotPassword(request: HashMap<String, String>): BaseResponse<CommonData> =
        apiRequest { myApi.forgot_password(request) }

    /**
     * The comparison map is forwarded unchanged, and OtherUserProfileData comes back.
     */
    suspend fun teamProfileComparision(request: HashMap<String, String>): BaseResponse<OtherUserProfileData> =
        apiRequest { myApi.teamProfileComparision(request) }

    /**
     * The three ids are passed to check_contest_ref_count in parameter order.
     */
    suspend fun checkContestRefCount(
        match_id: String,
        series_id: String,
        contest_id: String
    ): BaseResponse<CheckSharedRefCountData> =
        apiRequest { myApi.check_contest_ref_count(match_id,series_id,contest_id) }

    /**
     * Five Strings go in a fixed order: code, contestId, seriesId, matchId, sport. Swapped
     * arguments still compile, so keep callers in this order.
     */
    suspend fun applyCode(
        code: String,
        contestId: String,
        seriesId: String,
        matchId: String,
        sport: String
    ): BaseResponse<ApplyCodeData> =
        apiRequest { myApi.applyCode(code,contestId,seriesId,matchId,sport) }

    /**
     * The typed SwitchTeamRequest is sent whole, and the result is CommonData.
     */
    suspend fun switch_team(request: SwitchTeamRequest): BaseResponse<CommonData> =
        apiRequest { myApi.switch_team(request) }

    /**
     * id and contest_id are both sent; the service receives id, match_id, contest_id and sport, in
     * that order.
     */
    suspend fun getLeaderboard(
        id: String,
        match_id: String,
        contest_id: String,
        sport: String
    ): BaseResponse<CommonData> =
        apiRequest { myApi.getLeaderboard(id,match_id,contest_id,sport) }

    /**
     * The dates are Strings passed through as given; no format is checked here.
     */
    suspend fun getExportTransactionHistory(
        user_id: String,
        start_date: String,
        end_date: String
    ): BaseResponse<CommonData> =
        apiRequest { myApi.getExportTransactionHistory(user_id,start_date,end_date) }

    /**
     * No return type is declared, so it is inferred from the service's getSeriesPlayerDetails; the
     * same holds for every later expression-bodied call without one. Changing those service
     * signatures changes these too.
     */
    suspend fun getSeriesPlayerDetails(
        series_id: String,
        match_id: String,
        player_id: String,
        sport: String,
    ) = apiRequest {
        myApi.getSeriesPlayerDetails(series_id, match_id, player_id, sport)
    }

    suspend fun getAllSportMatchList(
    ) = apiRequest {
        myApi.getAllSportMatchList()
    }



    suspend fun getCategoryList(
    ) = apiRequest {
        myApi.getCategoryList()
    }
    /**
     * page is a String passed as given, as in the trading and skiller list calls that follow.
     */
    suspend fun getGlobleInPlayListApi(
        page: String,
    ) = apiRequest {
        myApi.getGlobleInPlayListApi(page)
    }

    suspend fun getGlobleTradingListApi(
        page: String,
    ) = apiRequest {
        myApi.getGlobleTradingListApi(page)
    }

    suspend fun getGlobleSkillerListApi(
        page: String,
    ) = apiRequest {
        myApi.getGlobleSkillerListApi(page)
    }

    suspend fun getExchangeMatches(
        sport: String
    ) = apiRequest {
        myApi.getExchangeMatches(sport)
    }

    /**
     * The argument order is kept: match_id, sport, ex_type.
     */
    suspend fun getPlayerExchangeList(match_id:String,sport:String,
                                      ex_type:String
                                      ) = apiRequest {
        myApi.getPlayerExchangeApi(match_id,sport, ex_type)
    }
    /**
     * playerId is sent third, between sport and ex_type.
     */
    suspend fun getPlayerExchangeDetail(match_id:String,sport:String, playerId: String, ex_type: String,
    ) = apiRequest {
        myApi.getPlayerExchangeDetailsapi(match_id, sport,playerId, ex_type)
    }
    suspend fun getJoinedList(match_id:String,sport:String, ex_type: String,
    ) = apiRequest {
        myApi.getPlayerExchangeJoinedListApi(match_id, sport, ex_type)
    }

    /**
     * Takes HashMap<String, Any>, so values may be numbers or strings; the map is sent unchanged.
     */
    suspend fun getPlayerJoinedapi(request: HashMap<String, Any>
    ) = apiRequest {
        myApi.getPlayerJoinApi(request)
    }

    private val context: Context? = null

    /**
     */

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

    /**
     * status is the only filter sent, and a list of GameData comes back.
     */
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

    /**
     * Every MVP call sends match_id then sport, followed by contestId or userId where the method
     * has one.
     */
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

    suspend fun getMvpWallets(request: HashMap<String, String>): BaseResponse<CheckWalletData> {
        return apiRequest {
            myApi.getMvpWallet(
                request
            )
        }
    }

    /**
     * Returns BaseResponse<String> rather than a model type.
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
        // The exchange and MVP match lists both send user_id then ex_type and share MatchListData.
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

    // Suspend wrappers that run ApiService calls through apiRequest and return the response body.

    suspend fun getOpinionJoinedMatchList(option: Int, type: String, page: String): BaseResponse<List<PredictionMatch>> {
        return apiRequest {
            // getOpinionJoinedMatchListRequest gets option, type and page and produces the call;
            // myApi is not passed to it.
            getOpinionJoinedMatchListRequest(option, type, page)
        }
    }

	/**
	 * The trade and skiller pre-join checks both return CheckSlotsData, like the slot checks
	 * below.
	 */
	suspend fun checkTradeBeforeJoin(request: HashMap<String, Any>): BaseResponse<CheckSlotsData>{
        return apiRequest {
            myApi.checkTradeBeforeJoin(request)
        }
    }
    suspend fun checkSkillerTradeBeforeJoin(request: HashMap<String, Any>): BaseResponse<CheckSlotsData>{
        return apiRequest {
            myApi.checkSkillerTradeBeforeJoin(request)
        }
    }
    /**
     * trade_join and skiller_join both send a PredictionJoinRequest and get a plain String payload
     * back.
     */
    suspend fun trade_join(request: PredictionJoinRequest): BaseResponse<String>{
        return apiRequest {
            myApi.trade_join(request)
        }
    }

    suspend fun skiller_join(request: PredictionJoinRequest): BaseResponse<String>{
        return apiRequest {
            myApi.skiller_join(request)
        }
    }

    suspend fun checkSlotBeforejoin(request: HashMap<String, Any>): BaseResponse<CheckSlotsData>{
        return apiRequest {
            myApi.checkSlotBeforejoin(request)
        }
    }

    suspend fun checkSlotBeforejoinInPlay(request: HashMap<String, Any>): BaseResponse<CheckSlotsData>{
        return apiRequest {
            myApi.checkSlotBeforejoinInPlay(request)
        }
    }

    /**
     * predictionJoin and predictionInPlayJoin share the request type and the String result; only
     * the endpoint differs.
     */
    suspend fun predictionJoin(request: PredictionJoinRequest): BaseResponse<String>{
        return apiRequest {
            myApi.predictionJoin(request)
        }
    }

    suspend fun predictionInPlayJoin(request: PredictionJoinRequest): BaseResponse<String>{
        return apiRequest {
            myApi.predictionInPlayJoin(request)
        }
    }

    /**
     * Returns a raw Gson JsonObject, not a BaseResponse, so the caller parses the fields itself;
     * getTradeList returns typed PredictionData instead.
     */
    suspend fun getPredictionList(match_id: String, sport: String): JsonObject{
        return apiRequest {
            myApi.getPredictionList(match_id, sport)
        }
    }

    suspend fun getTradeList(match_id: String, sport: String): BaseResponse<List<PredictionData>> {
        return apiRequest {
            myApi.getTradeList(match_id, sport)
        }
    }

    suspend fun getSkillerList(match_id: String, sport: String): BaseResponse<List<PredictionData>> {
        return apiRequest {
            myApi.getSkillerList(match_id, sport)
        }
    }

    /**
     * None of this group declares a type, so each result type follows the matching service method.
     */
    suspend fun getInPlayPrediction(match_id:String, sport:String) = apiRequest {
        myApi.getInPlayPrediction(match_id,sport)
    }

    suspend fun getJoinedTradeList(match_id:String, sport:String) = apiRequest {
        myApi.getJoinedTradeList(match_id,sport)
    }

    suspend fun getJoinedSkillerList(match_id:String, sport:String) = apiRequest {
        myApi.getJoinedSkillerList(match_id,sport)
    }

    suspend fun getJoinInPlayList(match_id:String, sport:String) = apiRequest {
        myApi.getJoinInPlayList(match_id,sport)
    }

    suspend fun getJoinPredictionList(match_id:String, sport:String) = apiRequest {
        myApi.getJoinPredictionList(match_id,sport)
    }

    /**
     * All slot and sale actions take HashMap<String, Any> and forward it unchanged.
     */
    suspend fun tradeSlotCancel(request: HashMap<String, Any>) = apiRequest {
        myApi.tradeSlotCancel(request)
    }

    suspend fun skillerSlotCancel(request: HashMap<String, Any>) = apiRequest {
        myApi.skillerSlotCancel(request)
    }

    suspend fun tradeDetail(request: HashMap<String, Any>) = apiRequest {
        myApi.tradeDetail(request)
    }

    suspend fun tradeAllSlotCancel(request: HashMap<String, Any>) = apiRequest {
        myApi.tradeAllSlotCancel(request)
    }

    suspend fun cancelSale(request: HashMap<String, Any>) = apiRequest {
        myApi.cancelSale(request)
    }

    suspend fun checkBeforeSlotOnSale(request: HashMap<String, Any>) = apiRequest {
        myApi.checkBeforeSlotOnSale(request)
    }

    // isSell picks between the sell and the sale endpoint
    suspend fun slotOnSale(request: HashMap<String, Any>, isSell: Boolean = false) = apiRequest {
        // With the default isSell of false, the single-slot endpoint slotOnSale is used; passing
        // true sends the same map to slotOnSaleAll.
        if (isSell) myApi.slotOnSaleAll(request) else myApi.slotOnSale(request)
    }

    // Wrappers that call the API service for prediction lists, in-play, trade and skiller joins,
    // Aadhaar and KYC checks, entry fees, prize breakups and contest joining. Each call goes through
    // the apiRequest helper inherited from ApiRequest.
    suspend fun getAllJoinPredictionList(
        match_id: String,
        sport: String,
        status: String,
        page: String
    ): BaseResponse<List<PredictionData>> = apiRequest {
        // All four arguments, page included, reach the service.
        myApi.getAllJoinPredictionList(
            match_id,
            sport,
            status,
            page
        )
    }

    // The page argument is not sent for this list.
    suspend fun allJoinInPlayList(
        match_id: String,
        sport: String,
        status: String,
        page: String
    ): BaseResponse<TradingResponse> = apiRequest {
        // The result is a TradingResponse, unlike the PredictionData list of
        // getAllJoinPredictionList.
        myApi.allJoinInPlayList(
            match_id,
            sport,
            status
        )
    }

    // The page argument is not sent for this list.
    suspend fun allJoinTradeList(
        match_id: String,
        sport: String,
        status: String,
        page: String
    ): BaseResponse<TradingResponse> = apiRequest {
        myApi.allJoinTradeList(
            match_id,
            sport,
            status
        )
    }

    suspend fun allJoinSkillerList(
        match_id: String,
        sport: String,
        status: String,
        page: String
    ): BaseResponse<TradingResponse> = apiRequest {
        // Unlike allJoinInPlayList and allJoinTradeList, page is forwarded here as the fourth
        // argument.
        myApi.allJoinSkillerList(
            match_id,
            sport,
            status,
            page
        )
    }

    /**
     * The Kotlin name getVerifyAdharNumber calls getAdharVerify, and the result shares AadhaarData
     * with checkUserKyc.
     */
    suspend fun getVerifyAdharNumber(request: HashMap<String, String>): BaseResponse<AadhaarData> = apiRequest {
        myApi.getAdharVerify(request)
    }

    suspend fun checkUserKyc(): BaseResponse<AadhaarData> = apiRequest { myApi.checkUserKyc() }

    /**
     * The OTP step returns a raw JsonObject, whereas the number check returns AadhaarData; its map
     * is HashMap<String, Any>.
     */
    suspend fun getVerifyAdharOtp(request: HashMap<String, Any>): JsonObject = apiRequest {
        myApi.getAdharOtpVerify(request)
    }

    /**
     * callEntryFee and joinContest both return EntryFeeResponse from a forwarded string map.
     */
    suspend fun callEntryFee(request: HashMap<String, String>): BaseResponse<EntryFeeResponse> = apiRequest {
        myApi.getcallEntryFee(request)
    }

    suspend fun contextPrizeBreakup(
        size: String,
        sport: String
    ): BaseResponse<List<ContestSizePriceBreakup>> = apiRequest {
        // size and sport are passed in that order, and the breakup comes back as a list.
        myApi.getcontextPrizeBreakup(size, sport)
    }

    suspend fun joinContestWalletAmount(request: HashMap<String, String>): BaseResponse<JoinContestWalletAmountResponse> = apiRequest {
        myApi.getJoinContestWalletAmountApi(request)
    }

    suspend fun joinContest(request: HashMap<String, String>): BaseResponse<EntryFeeResponse> = apiRequest {
        myApi.getJoinContestApi(request)
    }

    // Repository calls that forward requests to the API service through the apiRequest wrapper.
       suspend fun getPoints(request: HashMap<String, String>): BaseResponse<SeriesPlayerListResponse> {
           // Returns one SeriesPlayerListResponse, while getSeries_Player_List_New returns a list
           // of them.
           return apiRequest { myApi.getPoints(request) }
       }

       /**
        * prediction_id is sent last, after match_id and sport.
        */
       suspend fun getPredictionLeaderboard(match_id: String,sport: String,prediction_id: String): BaseResponse<PredictionLeaderboardData> {
           return apiRequest { myApi.getPredictionLeaderboard(match_id,sport,prediction_id) }
       }

    suspend fun getMatchScoreCard(match_id : String, series_id : String): BaseResponse<ScoreCardResponse> {
        // The Kotlin name getMatchScoreCard calls getScoreCard, with match_id sent before
        // series_id.
        return apiRequest {  myApi.getScoreCard(match_id, series_id) }
    }
    suspend fun getWinningTransferApi(): BaseResponse<WinningRedeemData> {
        return apiRequest {  myApi.getWinningTransferApi() }
    }
    suspend fun winningRedeemCoupon(request: HashMap<String, String>): BaseResponse<WinDepositConvOffer> {
        return apiRequest {  myApi.winningRedeemCoupon(request) }
    }
       /**
        * tdsTransactionDetails and withdrawTdsCalculation both return TDSDetailsData from a
        * forwarded map.
        */
       suspend fun tdsTransactionDetails(request: HashMap<String, String>): BaseResponse<TDSDetailsData> {
           return apiRequest {  myApi.tdsTransactionDetails(request) }
       }

      suspend fun getFavTeamApi(request: HashMap<String, String>,status: Boolean): BaseResponse<Any> {
        // status is a Boolean sent beside the map, not inside it.
        return apiRequest {  myApi.getFavTeam(request,status) }
    }

      suspend fun withdrawTdsCalculation(request: HashMap<String, String>): BaseResponse<TDSDetailsData> {
         return apiRequest {  myApi.withdrawTdsCalculation(request) }
     }

    suspend fun userDeleteAccount(): BaseResponse<Any> {
        return apiRequest {  myApi.userDeleteAccount() }
    }

    suspend fun getGameDetail(matchId: String): BaseResponse<GamesData> {
        return apiRequest {  myApi.getGameDetails(matchId) }
    }

    // The three calls of createMatchTeam (ApiUtils). The service has one team endpoint,
    // create_team, which takes the team as a CreateTeamRequest: players is the comma-separated
    // list of player ids and teamCode the id of the team being updated. promoCode, contestId and
    // teamName have no field in that request and are not sent.
    suspend fun updateMatchTeam(
        players: String, userId: String, matchId: String, captainId: String, viceCaptainId: String,
        promoCode: String?, teamCode: String, teamName: String?
    ): BaseResponse<CreateTeamResponse> =
        createTeam(teamRequest(players, userId, matchId, captainId, viceCaptainId, null, teamCode))

    /**
     * Among the contest fields, only seriesId reaches teamRequest; it may be null, which leaves
     * series_id null in the request.
     */
    suspend fun updateContestTeam(
        players: String, userId: String, matchId: String, captainId: String, viceCaptainId: String,
        promoCode: String?, contestId: String?, seriesId: String?, teamCode: String, teamName: String?
    ): BaseResponse<CreateTeamResponse> =
        createTeam(teamRequest(players, userId, matchId, captainId, viceCaptainId, seriesId, teamCode))

    /**
     * Passes an empty teamCode where the update calls pass the team's code; seriesId may be null.
     */
    suspend fun createMatchTeamApiCall(
        players: String, userId: String, matchId: String, captainId: String, viceCaptainId: String,
        promoCode: String?, contestId: String?, seriesId: String?, teamName: String?
    ): BaseResponse<CreateTeamResponse> =
        createTeam(teamRequest(players, userId, matchId, captainId, viceCaptainId, seriesId, ""))

    /**
     * Builds the request without any network call. matchId, captainId, viceCaptainId and each
     * player id must parse as a Long, or toLong throws NumberFormatException before createTeam
     * runs; a blank players string also throws, since splitting it yields one empty element.
     * Example: players "12, 34,56" splits into "12", " 34" and "56", trims to 12, 34 and 56, and
     * becomes player_id [12, 34, 56]. A null seriesId stays null through ?.toLong().
     */
    private fun teamRequest(
        players: String, userId: String, matchId: String, captainId: String, viceCaptainId: String,
        seriesId: String?, teamCode: String
    ) = CreateTeamRequest(
        user_id = userId,
        match_id = matchId.toLong(),
        series_id = seriesId?.toLong(),
        team_id = teamCode,
        captain = captainId.toLong(),
        vice_captain = viceCaptainId.toLong(),
        player_id = ArrayList(players.split(",").map { it.trim().toLong() })
    )
}
