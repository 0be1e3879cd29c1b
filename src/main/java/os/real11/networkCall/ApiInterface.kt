/*
 * Declares the server calls as Retrofit service methods, so each request is built from the
 * annotations alone. The relative path is resolved against the base URL, @Path arguments replace
 * the braced segments by name, @Body objects are written by the converter as the request body, and
 * @FieldMap entries are sent as URL-encoded form fields. A method call returns at once with the
 * request already enqueued by the coroutine adapter. await() then yields the parsed body or throws
 * HttpException on a non-2xx status, and cancelling the Deferred cancels the HTTP call. The
 * methods keep no state of their own, so any ordering between calls is up to the callers.
 */
package os.real11.networkCall

import com.app.sports.real11.model.AadhaarData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.ApplyCodeData
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.CreateTeamResponse
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.Match
import os.real11.ui.dashboard.profile.apiResponse.AccountData
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.NotificationData
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.TDSDetailsData
import com.app.sports.real11.model.UserData
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import os.real11.ui.gamezop.apiResponse.GameZopMatchListResponse
import os.real11.networkCall.responseModel.BaseResponse
import os.real11.networkCall.responseModel.DataResponse
import os.real11.AppBase.InviteCodeOffer
import os.real11.ui.addCash.apiResponse.VerifyAadhaarResponse
import os.real11.ui.contest.apiRequest.JoinPredictionRequest
import os.real11.ui.contest.apiResponse.CheckSharedRefCountResponse
import os.real11.ui.contest.apiResponse.LiveMatchResponse
import os.real11.ui.contest.apiResponse.getContestDetail.GetContestDetailResponse
import os.real11.ui.contest.apiResponse.getContestList.GetContestResponse
import os.real11.ui.contest.apiResponse.joinContestResponse.JoinContestResponse
import os.real11.ui.contest.apiResponse.matchScoreResponse.MatchScoreResponse
import os.real11.ui.createTeam.apiRequest.SwitchTeamRequest
import os.real11.ui.createTeam.apiResponse.MyPredictionResponse
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.GetTeamListResponse
import os.real11.ui.dashboard.home.apiResponse.bannerList.GetBannerResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.GetMatchResponse
import os.real11.ui.dashboard.more.apiResponse.AffiliateAmountResponse
import os.real11.ui.dashboard.profile.apiResponse.CouponListResponse
import os.real11.ui.dashboard.profile.apiResponse.CouponWalletResponse
import os.real11.ui.dashboard.profile.apiResponse.ProfileResponse
import os.real11.ui.dashboard.profile.apiResponse.RecentTransResponse
import os.real11.ui.dashboard.profile.apiResponse.UpdateAvtarResponse
import os.real11.ui.invite.apiResponse.InviteFreindDetailResponse
import os.real11.ui.invite.apiResponse.ReferAmountResponse
import os.real11.ui.invite.apiResponse.ReferralFreindListResponse
import os.real11.ui.joinedContest.apiResponse.LeaderboardDataResponse
import os.real11.ui.joinedContest.apiResponse.LeaderboardMatchResponse
import os.real11.ui.joinedContest.apiResponse.WeeklyLeaderboardResponse
import os.real11.ui.mvp.apiResponse.CheckWalletResponse
import os.real11.ui.mvp.apiResponse.ContestDetailResponse
import os.real11.ui.mvp.apiResponse.MVPJoinContestResponse
import os.real11.ui.mvp.apiResponse.OpponentPlayersResponse
import os.real11.ui.player_exchange.apiResponse.JoinedListResponse
import os.real11.ui.player_exchange.apiResponse.PlayerExchangeDetailData
import os.real11.ui.player_exchange.apiResponse.PlayerExchangeResponse
import os.real11.ui.prediction.apiResponse.CheckSlotsData
import os.real11.ui.prediction.apiResponse.GetPointsResponse
import os.real11.ui.prediction.apiResponse.PredictionLeaderboardData
import os.real11.ui.prediction.apiResponse.PredictionListData
import os.real11.ui.prediction.apiResponse.TradeDetailData
import os.real11.ui.signup.apiRequest.JoinContestRequest
import os.real11.ui.signup.apiRequest.MVPJoinContestRequest
import os.real11.ui.signup.apiRequest.PredictionJoinRequest
import os.real11.ui.signup.apiRequest.SignUpRequest
import os.real11.ui.signup.apiRequest.VerifyOtpRequest
import os.real11.ui.signup.apiResponse.otpVerify.OtpVerifyResponse
import os.real11.ui.vip.analytics_portfolio.apiResponse.VipPassData
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The older tree's calls to the app's server, made on ApiClient's Retrofit objects (base URL
 * ApiConstant.baseUrl, which ends in "api/v1/"). Every call answers a Deferred from
 * CoroutineCallAdapterFactory that the callers await. Paths are the ones the program's ApiService
 * uses for the same calls; the rest follow the call's name.
 */
interface ApiInterface {

    // ---- app start, sign-up and sign-in
    @GET
    fun app_setting(@Url url: String): Deferred<os.real11.ui.splash.activity.AppSettingResponse.AppSettingResponse>

    /**
     * Both arguments become path segments and Retrofit URL-encodes them, so a "/" inside either
     * arrives as %2F within one segment instead of adding a segment. A null value is rejected
     * before any request is sent.
     */
    @GET("user-download/{dcode}/{clevertap_id}")
    fun user_download(@Path("dcode") dcode: String, @Path("clevertap_id") clevertap_id: String): Deferred<BaseResponse>

    /**
     * The SignUpRequest is serialized by the converter into the request body. signup, google_login
     * and verify_otp all parse into DataResponse<UserData>, so one reply type serves all three.
     */
    @POST("user-game-signup")
    fun signup(@Body request: SignUpRequest): Deferred<DataResponse<UserData>>

    @POST("google-login")
    fun google_login(@Body request: SignUpRequest): Deferred<DataResponse<UserData>>

    @POST("verify-otp")
    fun verify_otp(@Body request: VerifyOtpRequest): Deferred<DataResponse<UserData>>

    @FormUrlEncoded
    @POST("signup-verify-referal")
    fun signup_verify_referal(@FieldMap params: Map<String, String>): Deferred<DataResponse<UserData>>

    @FormUrlEncoded
    @POST("signup-data-upate")
    fun signup_data_upate(@FieldMap params: Map<String, String>): Deferred<DataResponse<UserData>>

    @POST("game-email-login")
    fun login_password(@Body params: Map<String, String>): Deferred<DataResponse<UserData>>

    @POST("forgot-password")
    fun forgot_password(@Body request: Map<String, String>): Deferred<DataResponse<CommonData>>

    /**
     * Form-encoded like the sign-up updates. The reply is typed as the BaseResponse envelope, so
     * only its status, message, token and login_success fields are read.
     */
    @FormUrlEncoded
    @POST("logout")
    fun logout(@FieldMap params: Map<String, String>): Deferred<BaseResponse>

    @POST("update-fcm-token")
    fun updateFCMToken(@Body map: Map<String, String>): Deferred<BaseResponse>

    // ---- dashboard
    @GET("get-match-list/{sport}")
    fun getMatchList(@Path("sport") sport: String): Deferred<GetMatchResponse>

    @GET("get-match-detail/{match_id}/{sport}/{series_id}")
    fun getMatchDetail(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("series_id") series_id: String
    ): Deferred<DataResponse<Match>>

    /**
     * banner_list and banner_list_new parse into the same GetBannerResponse, so switching between
     * them changes only the path.
     */
    @GET("banner-list")
    fun banner_list(): Deferred<GetBannerResponse>

    @GET("banner-list-new")
    fun banner_list_new(): Deferred<GetBannerResponse>

    @GET("ref-txt")
    fun getReferAmountList(): Deferred<ReferAmountResponse>

    @GET("notification-list")
    fun notification_list(): Deferred<DataResponse<ArrayList<NotificationData>>>

    @GET("notification-read")
    fun notification_read(): Deferred<DataResponse<NotificationData>>

    @POST("delete-notifications")
    fun deleteNotifications(@Body request: Map<String, String>): Deferred<BaseResponse>

    @GET("gamezop-match-list")
    fun getGameZopMatchList(): Deferred<GameZopMatchListResponse>

    // ---- contests
    @GET("contest-list-new/{match_id}/{sport}/{series_id}")
    fun getContestlist(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("series_id") series_id: String
    ): Deferred<GetContestResponse>

    /**
     * Takes the same arguments, path layout and reply type as getContestlist; only the first path
     * segment differs.
     */
    @GET("lf-contest-list/{match_id}/{sport}/{series_id}")
    fun lfContestList(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("series_id") series_id: String
    ): Deferred<GetContestResponse>

    @GET("gamezop-contest-list/{match_id}")
    fun getGameZopContestList(@Path("match_id") match_id: String): Deferred<GetContestResponse>

    /**
     * lfMatchList and five_over_match_list share the two path arguments and the LiveMatchResponse
     * reply.
     */
    @GET("lf-match-list/{match_id}/{sport}")
    fun lfMatchList(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<LiveMatchResponse>

    @GET("five-over-match-list/{match_id}/{sport}")
    fun five_over_match_list(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<LiveMatchResponse>

    @GET("check-contest-ref-count/{match_id}/{series_id}/{contest_id}")
    fun checkContestRefCount(
        @Path("match_id") matchId: String,
        @Path("series_id") seriesId: String,
        @Path("contest_id") contestId: String
    ): Deferred<CheckSharedRefCountResponse>

    @GET("contest-detail/{match_id}/{id}/{sport}")
    fun contest_detail(
        @Path("id") contest_id: String,
        @Path("match_id") match_id: String,
        @Path("sport") sport: String
    ): Deferred<DataResponse<Contest>>

    /**
     * Binds exactly like contest_detail but parses the reply as GetContestDetailResponse instead
     * of DataResponse<Contest>.
     */
    @GET("contest-detail-new/{match_id}/{id}/{sport}")
    fun contest_detail_new(
        @Path("id") contest_id: String,
        @Path("match_id") match_id: String,
        @Path("sport") sport: String
    ): Deferred<GetContestDetailResponse>

    /**
     * The path order is match, contest, series, sport, while the arguments run contest, match,
     * series, sport. lf_contest_leaderboard and lf_live_leaderboard below use the same layout and
     * reply type.
     */
    @GET("lf-contest-detail/{match_id}/{id}/{series_id}/{sport}")
    fun lf_contest_detail(
        @Path("id") contest_id: String,
        @Path("match_id") match_id: String,
        @Path("series_id") series_id: String,
        @Path("sport") sport: String
    ): Deferred<GetContestDetailResponse>

    @GET("lf-contest-leaderboard/{match_id}/{id}/{series_id}/{sport}")
    fun lf_contest_leaderboard(
        @Path("id") contest_id: String,
        @Path("match_id") match_id: String,
        @Path("series_id") series_id: String,
        @Path("sport") sport: String
    ): Deferred<GetContestDetailResponse>

    @GET("lf-live-leaderboard/{match_id}/{id}/{series_id}/{sport}")
    fun lf_live_leaderboard(
        @Path("id") contest_id: String,
        @Path("match_id") match_id: String,
        @Path("series_id") series_id: String,
        @Path("sport") sport: String
    ): Deferred<GetContestDetailResponse>

    /**
     * The typed code is a path segment, so Retrofit URL-encodes it: a space becomes %20 and a "/"
     * becomes %2F, which keeps the five segments intact. Retrofit refuses a code that is exactly
     * "." or ".." before sending.
     */
    @GET("verify-rf-code/{code}/{contest_id}/{series_id}/{match_id}/{sport}")
    fun applyCode(
        @Path("code") code: String,
        @Path("contest_id") contest_id: String,
        @Path("series_id") series_id: String,
        @Path("match_id") match_id: String,
        @Path("sport") sport: String
    ): Deferred<DataResponse<ApplyCodeData>>

    @POST("join-contest-wallet-amount-multple")
    fun join_contest_wallet_amount(@Body request: Map<String, String>): Deferred<DataResponse<JoinContestWalletData>>

    /**
     * Takes the same Map body and DataResponse<JoinContestWalletData> reply as
     * join_contest_wallet_amount; only the path differs.
     */
    @POST("lf-contest-wallet")
    fun lf_contest_wallet(@Body request: Map<String, String>): Deferred<DataResponse<JoinContestWalletData>>

    @POST("join-contest-new")
    fun join_contest(@Body request: Map<String, String>): Deferred<JoinContestResponse>

    @POST
    fun join_contest_55(@Url url: String, @Body request: JoinContestRequest): Deferred<BaseResponse>

    @POST("lf-join-contest")
    fun lf_joincontest(@Body request: JoinPredictionRequest): Deferred<JoinContestResponse>

    @FormUrlEncoded
    @POST("contest-price-breakup")
    fun contest_price_breakup(@FieldMap params: Map<String, String>): Deferred<DataResponse<Contest>>

    @FormUrlEncoded
    @POST("user-account-datail")
    fun user_account_datail(@FieldMap params: Map<String, String>): Deferred<DataResponse<AccountData>>

    // ---- live-fantasy predictions (team sets)
    @GET("lf-prediction-list/{series_id}/{match_id}/{sport}")
    fun lf_prediction_list(
        @Path("series_id") series_id: String,
        @Path("match_id") match_id: String,
        @Path("sport") sport: String
    ): Deferred<MyPredictionResponse>

    /**
     * The caller builds the JsonObject body key by key, and nothing here checks its shape.
     * lfPredictionAdd and lfPredictionEdit take the same body type and parse the same
     * DataResponse<CreateTeamResponse>.
     */
    @POST("lf-prediction-add")
    fun lfPredictionAdd(@Body request: JsonObject): Deferred<DataResponse<CreateTeamResponse>>

    @POST("lf-prediction-edit")
    fun lfPredictionEdit(@Body request: JsonObject): Deferred<DataResponse<CreateTeamResponse>>

    @POST("switch-team")
    fun switch_team(@Body request: SwitchTeamRequest): Deferred<BaseResponse>

    // ---- leaderboards and scores
    @GET("leaderboard/{id}/{match_id}/{contest_id}/{sport}")
    fun leaderboard(
        @Path("id") series_id: String,
        @Path("match_id") match_id: String,
        @Path("contest_id") contest_id: String,
        @Path("sport") sport: String
    ): Deferred<DataResponse<CommonData>>

    /**
     * liveLeaderboard and leaderboard2 send their arguments as a Map body instead of path
     * segments. They still parse the same GetContestDetailResponse as the contest-detail calls.
     */
    @POST("live-leaderboard")
    fun liveLeaderboard(@Body request: Map<String, String>): Deferred<GetContestDetailResponse>

    @POST("leaderboard2")
    fun leaderboard2(@Body request: Map<String, String>): Deferred<GetContestDetailResponse>

    @POST("dream-team")
    fun dream_team(@Body request: Map<String, String>): Deferred<DataResponse<MyTeamData>>

    @GET("team-scores/{id}/{match_id}/{sport}")
    fun match_scores(
        @Path("id") series_id: String,
        @Path("match_id") match_id: String,
        @Path("sport") sport: String
    ): Deferred<MatchScoreResponse>

    /**
     * Two overloads share this name, and Kotlin picks one by argument count. Six arguments end the
     * path at {user_id}, while seven append cat_id as one more segment, e.g. cat_id "2" adds /2.
     */
    @GET("player-team-listn/{id}/{match_id}/{team_id}/{team_no}/{sport}/{user_id}")
    fun player_team_list(
        @Path("id") series_id: String,
        @Path("match_id") match_id: String,
        @Path("team_id") team_id: String,
        @Path("team_no") team_no: String,
        @Path("sport") sport: String,
        @Path("user_id") user_id: String
    ): Deferred<GetTeamListResponse>

    @GET("player-team-listn/{id}/{match_id}/{team_id}/{team_no}/{sport}/{user_id}/{cat_id}")
    fun player_team_list(
        @Path("id") series_id: String,
        @Path("match_id") match_id: String,
        @Path("team_id") team_id: String,
        @Path("team_no") team_no: String,
        @Path("sport") sport: String,
        @Path("user_id") user_id: String,
        @Path("cat_id") cat_id: String
    ): Deferred<GetTeamListResponse>

    @GET("series-player-list-new/{id}/{match_id}/{sport}")
    fun getSeriesPlayerList(
        @Path("id") series_id: String,
        @Path("match_id") match_id: String,
        @Path("sport") sport: String
    ): Deferred<DataResponse<List<SeriesPlayerListResponse>>>

    /**
     * Parsed as BaseResponse, whose fields are status, message, token and login_success; this type
     * keeps no other data from the reply.
     */
    @GET("series-player-detail/{series_id}/{match_id}/{player_id}/{sport}")
    fun seriesPlayerDetail(
        @Path("series_id") series_id: String,
        @Path("match_id") match_id: String,
        @Path("player_id") player_id: String,
        @Path("sport") sport: String
    ): Deferred<BaseResponse>

    @GET("week-leaderboard-series")
    fun weekLeaderboardSeries(): Deferred<WeeklyLeaderboardResponse>

    /**
     * Retrofit turns Long and Int path values into text before encoding, e.g. (1005L, 3, 2)
     * requests week-leaderboard-series-data/1005/3/2. Each page is a separate request.
     */
    @GET("week-leaderboard-series-data/{id}/{weekNo}/{page}")
    fun weekLeaderboardSeriesData(
        @Path("id") series_id: Long,
        @Path("weekNo") weekNo: Int,
        @Path("page") page: Int
    ): Deferred<LeaderboardDataResponse>

    @GET("series-leaderboard-data/{id}/{page}")
    fun series_leaderboard_data(@Path("id") series_id: Long, @Path("page") page: Int): Deferred<LeaderboardDataResponse>

    @GET("mega-leaderboard-data/{id}/{page}")
    fun mega_leaderboard_data(@Path("id") series_id: Long, @Path("page") page: Int): Deferred<LeaderboardDataResponse>

    /**
     * Unlike the series-data calls, rank and page come in as Strings. The server receives the same
     * text either way, so "2" here matches page 2 there.
     */
    @GET("week-leaderboard-total-data/{id}/{weekNo}/{user_id}/{rank}/{page}")
    fun week_leaderboard_total_data(
        @Path("id") series_id: String,
        @Path("weekNo") weekNo: Int,
        @Path("user_id") user_id: String,
        @Path("rank") rank: String,
        @Path("page") page: String
    ): Deferred<LeaderboardMatchResponse>

    @GET("series-leaderboard-total-data/{id}/{user_id}/{rank}/{page}")
    fun series_leaderboard_total_data(
        @Path("id") series_id: String,
        @Path("user_id") user_id: String,
        @Path("rank") rank: String,
        @Path("page") page: String
    ): Deferred<LeaderboardMatchResponse>

    @GET("mega-leaderboard-total-data/{id}/{user_id}/{rank}/{page}")
    fun mega_leaderboard_total_data(
        @Path("id") series_id: String,
        @Path("user_id") user_id: String,
        @Path("rank") rank: String,
        @Path("page") page: String
    ): Deferred<LeaderboardMatchResponse>

    @GET("getOtherGamesLeaderBoard/{status}")
    fun get_other_games_leaderboard(@Path("status") status: String): Deferred<DataResponse<List<com.app.sports.real11.model.GameData>>>

    // ---- MVP
    @GET("mvp/contest-list/{match_id}/{sport}")
    fun mvp_contest_list(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<GetContestResponse>

    @GET("mvp/contest-details/{match_id}/{sport}/{contestId}")
    fun mvp_contest_details(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("contestId") contestId: String
    ): Deferred<ContestDetailResponse>

    @GET("mvp/leaderboard/{match_id}/{sport}/{contestId}")
    fun mvp_leaderboard(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("contestId") contestId: String
    ): Deferred<OpponentPlayersResponse>

    @GET("mvp/joined-contest-list/{match_id}/{sport}/{userId}")
    fun mvp_joined_contest_list(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("userId") userId: String
    ): Deferred<DataResponse<List<Contest>>>


    @POST("mvp/mvp-join-contest-wallet-calculation")
    fun mvp_wallet_calculation(@Body request: Map<String, String>): Deferred<CheckWalletResponse>

    @POST("mvp/mvp-game-join-contest")
    fun mvp_join_contest(@Body request: MVPJoinContestRequest): Deferred<MVPJoinContestResponse>

    // ---- opinion: predictions, trades, skiller
    @GET("prediction/{match_id}/{sport}")
    fun getPrediction(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<JsonObject>

    /**
     * getPrediction and this call return an untyped JsonObject, so the caller reads fields by key
     * and no model class shapes the reply.
     */
    @GET("in-play/{match_id}/{sport}")
    fun getInPlayPrediction(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<JsonObject>

    @GET("trade-list/{match_id}/{sport}")
    fun getTradeList(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<PredictionListData>

    @GET("skiller_list/{match_id}/{sport}")
    fun getSkillerList(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<PredictionListData>

    @get:GET("get_global_in_play")
    val globleInPlayList: Deferred<JsonObject>

    @get:GET("get_global_trade")
    val globleTradeList: Deferred<PredictionListData>

    @get:GET("get_global_skiller")
    val globalSkillerList: Deferred<PredictionListData>

    @get:GET("get_category_list")
    val globleCategoryList: Deferred<com.app.sports.real11.model.CategoryMatchResponse>

    /**
     * The joined and all-joined list calls, like the trade and skiller lists, all parse into
     * PredictionListData.
     */
    @GET("join-prediction-list/{match_id}/{sport}")
    fun getJoinedPrediction(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<PredictionListData>

    @GET("join-in-play-list/{match_id}/{sport}")
    fun getJoinedInPlayPrediction(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<PredictionListData>

    @GET("join-trade-list/{match_id}/{sport}")
    fun joined_trade_list(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<PredictionListData>

    @GET("joined_skiller_list/{match_id}/{sport}")
    fun joined_skiller_list(@Path("match_id") match_id: String, @Path("sport") sport: String): Deferred<PredictionListData>

    /**
     * status is the last path segment, so each status value means a separate request and a
     * separate list.
     */
    @GET("all-join-prediction-list/{match_id}/{sport}/{status}")
    fun getAllJoinPredictionList(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("status") status: String
    ): Deferred<PredictionListData>

    @GET("all-join-in-play-list/{match_id}/{sport}/{status}")
    fun all_join_in_play_list(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("status") status: String
    ): Deferred<PredictionListData>

    @GET("all-join-trade-list/{match_id}/{sport}/{status}")
    fun all_join_trade_list(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("status") status: String
    ): Deferred<PredictionListData>

    @GET("all_join_skiller_list/{match_id}/{sport}/{status}")
    fun all_join_skiller_list(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("status") status: String
    ): Deferred<PredictionListData>

    @GET("prediction-leaderboard/{match_id}/{sport}/{prediction_id}")
    fun getPredictionLeaderboard(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("prediction_id") prediction_id: String
    ): Deferred<PredictionLeaderboardData>

    /**
     * A slash inside the relative path only nests it under the base, giving
     * api/v1/in-play/player-points. The in-play slot check and the in-play join below work the
     * same way.
     */
    @POST("in-play/player-points")
    fun getPointsApi(@Body request: Map<String, String>): Deferred<GetPointsResponse>

    /**
     * check_slot_beforejoin and the in-play, trade, skiller and on-sale checks share the Map body
     * and the CheckSlotsData reply; only their paths differ.
     */
    @POST("check-slot-beforejoin")
    fun check_slot_beforejoin(@Body request: Map<String, String>): Deferred<CheckSlotsData>

    @POST("in-play/check-slot-beforejoin")
    fun check_slot_beforejoin_in_play(@Body request: Map<String, String>): Deferred<CheckSlotsData>

    @POST("check-trade-beforejoin")
    fun check_trade_beforejoin(@Body request: Map<String, String>): Deferred<CheckSlotsData>

    @POST("check_skiller_slot_before_join")
    fun check_skiller_slot_before_join(@Body request: Map<String, String>): Deferred<CheckSlotsData>

    @POST("check-before-slot-on-sale")
    fun check_before_solt_on_sale(@Body request: Map<String, String>): Deferred<CheckSlotsData>

    /**
     * prediction_join, inPlayPredictionJoin, trade_join, skiller_join and player_exchange_join all
     * send a PredictionJoinRequest and read only the BaseResponse envelope.
     */
    @POST("prediction-join")
    fun prediction_join(@Body request: PredictionJoinRequest): Deferred<BaseResponse>

    @POST("in-play/prediction-join")
    fun inPlayPredictionJoin(@Body request: PredictionJoinRequest): Deferred<BaseResponse>

    @POST("trade-join")
    fun trade_join(@Body request: PredictionJoinRequest): Deferred<BaseResponse>

    @POST("skiller_join")
    fun skiller_join(@Body request: PredictionJoinRequest): Deferred<BaseResponse>

    /**
     * trade_detail is a POST whose Map goes in the body, unlike the GET detail calls that put
     * their ids in the path.
     */
    @POST("trade-detail")
    fun trade_detail(@Body request: Map<String, String>): Deferred<TradeDetailData>

    /**
     * The sale and cancel calls below send Map bodies and read back only the BaseResponse
     * envelope.
     */
    @POST("slot-on-sale-with-cancel-unmatch")
    fun slot_on_sale(@Body request: Map<String, String>): Deferred<BaseResponse>

    @POST("cancel-sale")
    fun cancel_sale(@Body request: Map<String, String>): Deferred<BaseResponse>

    @POST("trade-slot-cancel")
    fun trade_slot_cancelAPI(@Body request: Map<String, String>): Deferred<BaseResponse>

    @POST("skiller_slot_cancel")
    fun skiller_slot_cancel_Api(@Body request: Map<String, String>): Deferred<BaseResponse>

    // ---- player exchange
    @GET("exchange/player-exchange-list/{match_id}/{sport}/{ex_type}")
    fun getPlayerExchangeApi(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("ex_type") ex_type: String
    ): Deferred<PlayerExchangeResponse>

    /**
     * The path order is match, sport, player, ex_type, which matches the argument order. ex_type
     * is also the last segment of the list and joined-list calls.
     */
    @GET("exchange/player-exchange-details/{match_id}/{sport}/{player_id}/{ex_type}")
    fun get_player_exchange_details(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("player_id") player_id: String,
        @Path("ex_type") ex_type: String
    ): Deferred<PlayerExchangeDetailData>

    @GET("exchange/player-exchange-joined-list/{match_id}/{sport}/{ex_type}")
    fun getPlayerExchangeJoinedListApi(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("ex_type") ex_type: String
    ): Deferred<JoinedListResponse>

    @POST("exchange/joined-player-exchange")
    fun player_exchange_join(@Body request: PredictionJoinRequest): Deferred<BaseResponse>

    // ---- games
    @POST("other-games-wallet-amount")
    fun other_game_wallet_amount(@Body params: Map<String, String>): Deferred<DataResponse<JoinContestWalletData>>

    @POST("gamezop-games-join-contest")
    fun gamezop_games_join_contest(@Body params: Map<String, String>): Deferred<BaseResponse>

    // ---- profile, wallet, transactions
    @FormUrlEncoded
    @POST("profile")
    fun profile(@FieldMap params: Map<String, String?>): Deferred<ProfileResponse>

    /**
     * The map's values are typed as nullable, but Retrofit throws on a null field value, so every
     * entry must hold a string when the call is made.
     */
    @FormUrlEncoded
    @POST("apply-coupon-code")
    fun apply_coupon_code(@FieldMap params: Map<String, String?>): Deferred<DataResponse<CouponData>>

    @FormUrlEncoded
    @POST("edit-user-team-name")
    fun edit_user_team_name(@FieldMap params: Map<String, String>): Deferred<BaseResponse>

    @FormUrlEncoded
    @POST("change_pasword")
    fun change_pasword(@FieldMap params: Map<String, String>): Deferred<BaseResponse>

    /**
     * Answers OtpVerifyResponse, while update_user_image below answers UpdateAvtarResponse. Each
     * caller must read the reply as its own call's type.
     */
    @FormUrlEncoded
    @POST("user-avtar-update")
    fun user_avtar_update(@FieldMap params: Map<String, String>): Deferred<OtpVerifyResponse>

    @FormUrlEncoded
    @POST("update-user-image")
    fun update_user_image(@FieldMap params: Map<String, String>): Deferred<UpdateAvtarResponse>

    /**
     * These history calls all parse into RecentTransResponse, so their replies share one shape
     * whichever list is asked for.
     */
    @GET("transation-history-new")
    fun transation_history(): Deferred<RecentTransResponse>

    @GET("withdraw-history")
    fun withdraw_history(): Deferred<RecentTransResponse>

    @GET("prediction-transaction")
    fun prediction_transaction(): Deferred<RecentTransResponse>

    @GET("trade-transaction")
    fun trade_transaction(): Deferred<RecentTransResponse>

    @GET("skiller_transaction")
    fun skiller_transaction(): Deferred<RecentTransResponse>

    @GET("other-games-transation-history")
    fun other_games_transation_history(): Deferred<RecentTransResponse>

    /**
     * This history call puts the user id in the path, while the other history calls send no
     * arguments at all.
     */
    @GET("exchange/player-transaction-list/{user_id}")
    fun player_transaction_list(@Path("user_id") user_id: String): Deferred<RecentTransResponse>

    @GET("tds_transaction_details")
    fun tds_transaction_details(): Deferred<DataResponse<TDSDetailsData>>

    /**
     * The dates are path segments and get URL-encoded, so a date written with "/" arrives as %2F
     * inside one segment rather than as extra segments. The reply is read as the BaseResponse
     * envelope only.
     */
    @GET("export-transaction-history/{user_id}/{start_date}/{end_date}")
    fun getExportTransactionHistory(
        @Path("user_id") user_id: String,
        @Path("start_date") start_date: String,
        @Path("end_date") end_date: String
    ): Deferred<BaseResponse>

    @POST("verify-aadhaar-detail")
    fun verifyAadhaar(@Body request: Map<String, String>): Deferred<VerifyAadhaarResponse>

    @POST("submit-aadhaar-otp")
    fun submitAadhaarOTP(@Body request: Map<String, String>): Deferred<DataResponse<AadhaarData>>

    @Multipart
    @POST("verify-aadhaar-ocr")
    fun verify_aadhaar_ocr(
        @Part front_image: MultipartBody.Part?,
        @Part back_image: MultipartBody.Part?
    ): Deferred<DataResponse<AadhaarData>>

    // ---- referrals, affiliate, help
    @POST("friend-referral-list/{page}/{limit}")
    fun friend_referral_list(
        @Body request: Map<String, String>,
        @Path("page") page: String?,
        @Path("limit") limit: String?
    ): Deferred<ReferralFreindListResponse>

    @POST("friend-referal-detail")
    fun friend_referal_detail(@Body request: Map<String, String>): Deferred<InviteFreindDetailResponse>

    @GET("get_affiliate_amount")
    fun get_affiliate_amount(): Deferred<AffiliateAmountResponse>

    @POST("ask-to-aakash")
    fun ask_to_aakash(@Body request: Map<String, String?>): Deferred<BaseResponse>

    // ---- VIP pass
    @GET("get-total-invest-gain-stats")
    fun get_total_invest_gain_stats(): Deferred<VipPassData>

    /**
     * The VIP stats calls take no arguments and all parse into VipPassData, so nothing in the
     * request selects which data comes back beyond the path.
     */
    @GET("get-contest-stats")
    fun get_contest_stats(): Deferred<VipPassData>

    @GET("get-playing-stats")
    fun get_playing_stats(): Deferred<VipPassData>

    @GET("get-skill-score")
    fun get_skill_score(): Deferred<VipPassData>

    @GET("get-vip-saving-stats")
    fun get_vip_saving_stats(): Deferred<VipPassData>

    @GET("user-coupon-list")
    fun userCouponList(): Deferred<CouponListResponse>

    /**
     * userCouponWallet, userCouponPurchase and userCouponRevoke each put one id in the path and
     * parse CouponWalletResponse. The revoke call's brace is {id}, not {coupon_id}.
     */
    @GET("user-coupon-wallet/{coupon_id}")
    fun userCouponWallet(@Path("coupon_id") coupon_id: String): Deferred<CouponWalletResponse>

    @GET("user-coupon-purchase/{coupon_id}")
    fun userCouponPurchase(@Path("coupon_id") coupon_id: String): Deferred<CouponWalletResponse>

    @GET("user-coupon-revoke/{id}")
    fun userCouponRevoke(@Path("id") id: String): Deferred<CouponWalletResponse>

    // ---- contest base: an invite code applied inside the prediction join dialog
    @POST("lf-apply-invite-code")
    fun lf_apply_invite_code(@Body request: Map<String, String>): Deferred<DataResponse<InviteCodeOffer>>

    // ---- a user's points match by match in one series (MatchStatesActivity); the VIP profile's set-password sheet
    @FormUrlEncoded
    @POST("team-states")
    fun team_states(@FieldMap params: Map<String, String>): Deferred<os.real11.ui.dashboard.profile.apiResponse.TeamStatesResponse>

    @FormUrlEncoded
    @POST("signup-email-data-update")
    fun signup_email_data_update(@FieldMap params: Map<String, String>): Deferred<BaseResponse>
}
