/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, covering login and sign-up,
 * matches and contests, teams, leaderboards, prediction, trade, in-play and skiller slots, player
 * exchange, MVP, other games, wallet and payment gateways, KYC and withdrawals. Retrofit builds a
 * proxy from this interface. Each call resolves its relative "api/v1/..." path, or a caller-given
 * @Url, against the configured base URL and fills {placeholders} from @Path arguments. It then
 * sends either form fields, multipart parts or a converter-serialized body. Most replies decode
 * into the BaseResponse wrapper; a few return a raw JsonObject or an unwrapped model.
 */
package com.app.sports.real11.apiclient

import com.app.sports.real11.model.AadhaarData
import com.app.sports.real11.model.AffiliatedAmountResponse
import com.app.sports.real11.model.AppSettingData
import com.app.sports.real11.model.ApplyCodeData
import com.app.sports.real11.model.BankDetailsData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CancelSellData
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
import com.app.sports.real11.model.TradeDetail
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
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExData
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExchangeData
import com.app.sports.real11.ui.screens.player_exchange.api_response.PlayerExchangeResponse
import com.google.gson.JsonObject

import java.util.HashMap

import okhttp3.RequestBody

import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest
import os.real11.ui.dashboard.more.apiResponse.MobikwikData
import os.real11.ui.signup.apiRequest.WithdrawAPIRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Because every method returns Response<...>, an HTTP error status does not throw: isSuccessful is
 * false, body() is null and errorBody() holds the raw reply. Connection and decoding failures, by
 * contrast, throw out of the suspend call, so callers need both checks. Path arguments are
 * URL-encoded, so a '/' inside an id is escaped instead of adding a segment. Arguments bind to
 * placeholders by annotation name, not by position. This matters for several methods below whose
 * parameter order differs from the segment order in the URL.
 */
interface ApiService {

    /**
     * Takes no arguments, so the request itself carries no user identifier, and the data type Any
     * means callers can rely only on the wrapper and the HTTP status.
     */
    @GET("api/v1/user-inactive")
    suspend fun userDeleteAccount(): Response<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/signup-data-upate")
    suspend fun userSignUpDataUpdate(@FieldMap params: Map<String, String>): Response<BaseResponse<UserData>>

    @FormUrlEncoded
    @POST("api/v1/signup-email-data-update")
    suspend fun signup_email_data_update(@FieldMap params: Map<String, String>): Response<BaseResponse<UserData>>

    @POST("api/v1/game-login")
    suspend fun userLogin(@Body params: Map<String, String>): Response<BaseResponse<UserData>>

    /**
     * The whole CommanApiRequest object is serialized as the JSON body; userRegister,
     * loginWithEmail, verify_email_social and verifyOTP send the same request type.
     */
    @POST("api/v1/google-login")
    suspend fun userSocial(@Body params: CommanApiRequest): Response<BaseResponse<UserData>>

    @POST("api/v1/user-game-signup")
    suspend fun userRegister(@Body params: CommanApiRequest): Response<BaseResponse<UserData>>

    /**
     * Decodes CommonData rather than UserData, as does verify_email_with_otp; both send a plain
     * JSON map.
     */
    @POST("api/v1/email-req-otp")
    suspend fun email_req_otp(@Body params: Map<String, String>) : Response<BaseResponse<CommonData>>

    @POST("api/v1/game-email-login")
    suspend fun loginWithEmail(@Body params: CommanApiRequest): Response<BaseResponse<UserData>>

    @POST("api/v1/verify-gmail")
    suspend fun verify_email_social(@Body params: CommanApiRequest): Response<BaseResponse<UserData>>

    @POST("api/v1/verify-otp")
    suspend fun verifyOTP(@Body params: CommanApiRequest): Response<BaseResponse<UserData>>

    @POST("api/v1/verify-email-with-otp")
    suspend fun verify_email_with_otp(@Body params: Map<String, String>): Response<BaseResponse<CommonData>>


    /**
     * Form-encoded like the sign-up updates, but its reply is read into ResendOTPResponse instead
     * of UserData.
     */
    @FormUrlEncoded
    @POST("api/v1/resend-otp")
    suspend fun resendOTP(@FieldMap params: Map<String, String>): Response<BaseResponse<ResendOTPResponse>>

    /**
     * Three path values fill the segments in the order given; all are strings, so numeric ids must
     * be turned into text by the caller before the call.
     */
    @GET("api/v1/get-match-detail/{match_id}/{sport}/{series_id}")
    suspend fun getMatchDetails(@Path("match_id") match_id: String,@Path("sport") sport:String,@Path("series_id") series_id:String): Response<BaseResponse<Match>>

    @GET("api/v1/get-match-list/{sport}")
    suspend fun getMatches(@Path("sport") sport:String): Response<BaseResponse<MatchListData>>

    /**
     * Same response model as getMatches; only the exchange prefix in the path differs.
     */
    @GET("api/v1/exchange/match-list/{sport}")
    suspend fun getExchangeMatches(@Path("sport") sport:String): Response<BaseResponse<MatchListData>>

    @GET("api/v1/exchange/joined-match-list/{match_id}/{ex_type}")
    suspend fun getExchangeJoinedMatchListApi(@Path("match_id") match_id: String,@Path("ex_type") ex_type: String): Response<BaseResponse<MatchListData>>

    /**
     * Uses POST with form fields even though it returns profile data, so the parameters travel in
     * the body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("api/v1/profile")
    suspend fun getProfile(@FieldMap params: Map<String, String>): Response<BaseResponse<ProfileData>>

    @GET("api/v1/banner-list-new/{sport}")
    suspend fun bannerList(@Path("sport") sport:String): Response<BaseResponse<List<BannerListData>>>

    /**
     * The Boolean is written with toString, so the segment is literally true or false, e.g.
     * ("10","cricket","3") with the default gives contest-list-new/10/cricket/3/false.
     */
    @GET("api/v1/contest-list-new/{match_id}/{sport}/{series_id}/{is_all_contest}")
    suspend fun getContestList(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("series_id") series_id: String,
        @Path("is_all_contest") is_all_contest: Boolean = false
    ): Response<BaseResponse<ContestListData>>

    /**
     * Adds a category_id segment after is_all_contest; passing category_id, by name or as fifth
     * argument, selects this overload instead of the four-segment one above.
     */
    @GET("api/v1/contest-list-new/{match_id}/{sport}/{series_id}/{is_all_contest}/{category_id}")
    suspend fun getContestList(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("series_id") series_id: String,
        @Path("is_all_contest") is_all_contest: Boolean = false,
        @Path("category_id") category_id: String ="",
    ): Response<BaseResponse<ContestListData>>

    /**
     * Category entries are decoded with the Match model, the same type used for match details.
     */
    @GET("api/v1/get_category_list")
    suspend fun getCategoryList(): Response<BaseResponse<List<Match>>>

    @GET
    @Headers("Content-Type: application/json")
    suspend fun get_leaderboard_player_data(@Url url: String): Response<BaseResponse<List<Match>>>

    /**
     * The Boolean result segment becomes true or false in the URL; lf_joined_contest_maches_new
     * uses the same shape under a different path.
     */
    @GET("api/v1/joined-contest-matches-new/{result}/{sport}")
    suspend fun joined_contest_maches_new(@Path("result") result: Boolean,@Path("sport")sport: String): Response<BaseResponse<MatchListData>>

    /**
     * Same path as lf_trans_history_list but without a page segment.
     */
    @GET("api/v1/transation-history-new")
    suspend fun recent_trans_list(): Response<BaseResponse<List<TransectionData>>>

    /**
     * Paging here is a path segment holding the page as text.
     */
    @GET("api/v1/withdraw-history/{page}")
    suspend fun withdraw_history_list(@Path("page") page: String): Response<BaseResponse<List<TransectionData>>>

    /**
     * The Int added_type is written as decimal text, e.g. page "2" and type 1 give
     * transation-history-new/2/1.
     */
    @GET("api/v1/transation-history-new/{page}/{added_type}")
    suspend fun deposit_trans_history_list(@Path("page") page: String,@Path("added_type") type: Int): Response<BaseResponse<List<TransectionData>>>

    @GET("api/v1/transation-history-new/{page}")
    suspend fun lf_trans_history_list(@Path("page") page: String): Response<BaseResponse<List<TransectionData>>>

    @GET("api/v1/other-games-transation-history/{page}")
    suspend fun game_trans_history_list(@Path("page") page: String): Response<BaseResponse<List<TransectionData>>>

    @GET("api/v1/prediction-transaction")
    suspend fun getPredictionHistory(@Query("page_number") page: String): Response<BaseResponse<List<TransectionData>>>

    @GET("api/v1/trade-transaction")
    suspend fun getTradHistory(@Query("page_number") page: String): Response<BaseResponse<List<TransectionData>>>

    @GET("api/v1/skiller_transaction")
    suspend fun getSkillerHistory(@Query("page_number") page: String): Response<BaseResponse<List<TransectionData>>>

    /**
     * Returns the raw JSON object with no BaseResponse wrapper or model, so the caller must read
     * fields by name; a change in the reply's shape shows up there, not as a decoding error here.
     */
    @GET("api/v1/prediction/{match_id}/{sport}")
    suspend fun getPredictionList(@Path("match_id") match_id:String, @Path("sport") sport:String): Response<JsonObject>

    @GET("api/v1/join-prediction-list/{match_id}/{sport}")
    suspend fun getJoinPredictionList(@Path("match_id") match_id:String, @Path("sport") sport:String): Response<BaseResponse<List<PredictionData>>>

    /**
     * TradingResponse is the model for the joined in-play, skiller and trade lists alike, so one
     * parser serves all three.
     */
    @GET("api/v1/join-in-play-list/{match_id}/{sport}")
    suspend fun getJoinInPlayList(@Path("match_id") match_id:String, @Path("sport") sport:String): Response<BaseResponse<TradingResponse>>

    @GET("api/v1/joined_skiller_list/{match_id}/{sport}")
    suspend fun getJoinedSkillerList(@Path("match_id") match_id:String, @Path("sport") sport:String): Response<BaseResponse<TradingResponse>>

    @GET("api/v1/join-trade-list/{match_id}/{sport}")
    suspend fun getJoinedTradeList(@Path("match_id") match_id:String, @Path("sport") sport:String): Response<BaseResponse<TradingResponse>>

    /**
     * Combines a {type} path segment with a page_number query, e.g. type "live", page "1" gives
     * join-trade-match-list/live?page_number=1.
     */
    @GET("api/v1/join-trade-match-list/{type}")
    suspend fun getTradeJoinedMatchList(@Path("type") type:String,@Query("page_number") page: String): Response<BaseResponse<List<PredictionMatch>>>

    @GET("api/v1/join-prediction-match-list/{type}")
    suspend fun getPredictionJoinedMatchList(@Path("type") type:String,@Query("page_number") page: String): Response<BaseResponse<List<PredictionMatch>>>

    @GET("api/v1/join-in-play-match-list/{type}")
    suspend fun getInPlayJoinedMatchList(@Path("type") type:String,@Query("page_number") page: String): Response<BaseResponse<List<PredictionMatch>>>

    @GET("api/v1/join_skiller_match_list/{type}")
    suspend fun getSkillerJoinedMatchList(@Path("type") type:String,@Query("page_number") page: String): Response<BaseResponse<List<PredictionMatch>>>

    /**
     * Another raw JsonObject reply, handled by hand like getPredictionList.
     */
    @GET("api/v1/in-play/{match_id}/{sport}")
    suspend fun getInPlayPrediction(@Path("match_id") match_id:String, @Path("sport") sport:String): Response<JsonObject>

    @GET("api/v1/skiller_list/{match_id}/{sport}")
    suspend fun getSkillerList(@Path("match_id") match_id:String, @Path("sport") sport:String): Response<BaseResponse<List<PredictionData>>>

    /**
     * Takes both a {status} segment and a page_number query. Among the all-join lists, this one
     * and allJoinSkillerList take a page; the in-play and trade variants do not.
     */
    @GET("api/v1/all-join-prediction-list/{match_id}/{sport}/{status}")
    suspend fun getAllJoinPredictionList(@Path("match_id") match_id:String, @Path("sport") sport:String,@Path("status") status:String,@Query("page_number") page: String): Response<BaseResponse<List<PredictionData>>>

    @GET("api/v1/all-join-in-play-list/{match_id}/{sport}/{status}")
    suspend fun allJoinInPlayList(@Path("match_id") match_id:String, @Path("sport") sport:String,@Path("status") status:String): Response<BaseResponse<TradingResponse>>

    @GET("api/v1/all-join-trade-list/{match_id}/{sport}/{status}")
    suspend fun allJoinTradeList(@Path("match_id") match_id:String, @Path("sport") sport:String,@Path("status") status:String): Response<BaseResponse<TradingResponse>>

    @GET("api/v1/all_join_skiller_list/{match_id}/{sport}/{status}")
    suspend fun allJoinSkillerList(@Path("match_id") match_id:String, @Path("sport") sport:String,@Path("status") status:String,@Query("page_number") page: String): Response<BaseResponse<TradingResponse>>

    /**
     * Trade list data decodes into the same PredictionData model used for prediction and skiller
     * lists.
     */
    @GET("api/v1/trade-list/{match_id}/{sport}")
    suspend fun getTradeList(@Path("match_id") match_id:String, @Path("sport") sport:String): Response<BaseResponse<List<PredictionData>>>

    @GET("api/v1/in_play_transaction_list")
    suspend fun getProPlayHistory(@Query("page_number") page: String): Response<BaseResponse<List<TransectionData>>>

    @Multipart
    @POST("api/v1/verify-bank-detail")
    suspend fun updateBankDetails(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>):Response<BaseResponse<VerifyBankData>>


    /**
     * Same multipart map shape as updateBankDetails; only the path and the VerifyPanData reply
     * differ.
     */
    @Multipart
    @POST("api/v1/verify-pan-detail")
    suspend fun updatePanDetails(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>):Response<BaseResponse<VerifyPanData>>

    /**
     * getSeriesList and getOtherGameList both decode into StatusOfLeaderBoard.
     */
    @GET("api/v1/week-leaderboard-series")
    suspend fun getSeriesList(): Response<BaseResponse<StatusOfLeaderBoard>>

    @GET("api/v1/other_game_leaderboard_list")
    suspend fun getOtherGameList(): Response<BaseResponse<StatusOfLeaderBoard>>

    @GET("api/v1/other_game_leaderboard_list_data/{id}")
    suspend fun gameLeaderboardList(@Path("id") id: String): Response<BaseResponse<List<LeaderBoardData>>>

    /**
     * The trailing /0 is fixed in the path; only {id} varies. seriesLeaderboardList has the same
     * form.
     */
    @GET("api/v1/mega-leaderboard-data/{id}/0")
    suspend fun megaLeaderboardList(@Path("id") id: String): Response<BaseResponse<List<LeaderBoardData>>>

    @GET("api/v1/series-leaderboard-data/{id}/0")
    suspend fun seriesLeaderboardList(@Path("id") id: String): Response<BaseResponse<List<LeaderBoardData>>>

    /**
     * weekNo is an Int written as text, e.g. id "5", weekNo 2 gives
     * week-leaderboard-series-data/5/2/0.
     */
    @GET("api/v1/week-leaderboard-series-data/{id}/{weekNo}/0")
    suspend fun weekLeaderboardList(@Path("id") id: String,@Path("weekNo")weekNo: Int): Response<BaseResponse<List<LeaderBoardData>>>

    /**
     * A HashMap<String, Any> body lets values of mixed types go in one JSON object; each value is
     * serialized by the converter according to its runtime type.
     */
    @POST("api/v1/cancel-sale")
    suspend fun cancelSale(@Body request: HashMap<String, Any>): Response<BaseResponse<List<CancelSellData>>>



    /**
     * The URL order is {id}/{match_id}/{sport}, but the first parameter is match_id. Binding is by
     * name, so joined_contest_list("m1","s1","cricket") requests
     * joined-contest-list/s1/m1/cricket.
     */
    @GET("api/v1/joined-contest-list/{id}/{match_id}/{sport}")
    suspend fun joined_contest_list(@Path("match_id") match_id: String,@Path("id") series_id: String,@Path("sport") sport:String): Response<BaseResponse<ContestListData>>

    /**
     * Here the URL puts {match_id} first while the first parameter is series_id, so
     * ("s1","m1","cricket") requests joined-contest-list-upcoming/m1/s1/cricket.
     */
    @GET("api/v1/joined-contest-list-upcoming/{match_id}/{id}/{sport}")
    suspend fun joined_contest_list_upcoming(@Path("id") series_id: String,@Path("match_id") match_id: String,@Path("sport") sport:String): Response<BaseResponse<ContestListData>>

    /**
     * The value passed as series_id fills the {team_id} segment; the other three bind by their own
     * names in URL order.
     */
    @GET("api/v1/player-team-listn/{team_id}/{match_id}/{user_id}/{sport}")
     suspend fun my_teams_list(@Path("team_id") series_id: String, @Path("match_id") match_id: String,@Path("user_id") user_id: String,@Path("sport") sport:String): Response<BaseResponse<List<MyTeamData>>>

    /**
     * This seven-segment form adds {cat_id}; the overload below omits it, and Kotlin picks between
     * them by argument count.
     */
    @GET("api/v1/team-preview-new/{team_id}/{match_id}/{user_id}/{team_no}/{sport}/{other_user_id}/{cat_id}")
     suspend fun my_teams_preview(@Path("team_id") series_id: String, @Path("match_id") match_id: String,@Path("user_id") user_id: String, @Path("team_no") team_no: String, @Path("sport") sport: String, @Path("other_user_id") other_user_id:String, @Path("cat_id") cat_id:String): Response<BaseResponse<List<MyTeamData>>>

    @GET("api/v1/team-preview-new/{team_id}/{match_id}/{user_id}/{team_no}/{sport}/{other_user_id}")
    suspend fun my_teams_preview(@Path("team_id") series_id: String, @Path("match_id") match_id: String,@Path("user_id") user_id: String, @Path("team_no") team_no: String, @Path("sport") sport: String, @Path("other_user_id") other_user_id:String): Response<BaseResponse<List<MyTeamData>>>

    /**
     * The value passed as series_id fills {id}; getSeries_Player_List_New binds the same way.
     */
    @GET("api/v1/player-listn/{id}/{match_id}/{sport}")
     suspend fun player_List(@Path("id") series_id: String,@Path("match_id") match_id: String,@Path("sport") sport:String): Response<BaseResponse<List<PlayerListResponse>>>

    @GET("api/v1/series-player-list-new/{id}/{match_id}/{sport}")
   suspend fun getSeries_Player_List_New(@Path("id") series_id: String,@Path("match_id") match_id: String,@Path("sport") sport:String): Response<BaseResponse<List<SeriesPlayerListResponse>>>

    @GET("api/v1/series-player-detail/{series_id}/{match_id}/{player_id}/{sport}")
   suspend fun getSeriesPlayerDetails(@Path("series_id") series_id: String,@Path("match_id") match_id: String,@Path("player_id") player_id: String,@Path("sport") sport:String): Response<BaseResponse<PlayerDetailsData>>

    /**
     * Sends a JSON map under the in-play path and decodes a single SeriesPlayerListResponse, not a
     * list as in getSeries_Player_List_New.
     */
    @POST("api/v1/in-play/player-points")
    suspend fun getPoints(@Body request: HashMap<String, String>): Response<BaseResponse<SeriesPlayerListResponse>>

    @POST("api/v1/create-team")
    suspend fun create_team(@Body params: CreateTeamRequest): Response<BaseResponse<CreateTeamResponse>>

    /**
     * Form-encoded, and reads the reply into ProfileData, the same model as getProfile and
     * change_password.
     */
    @FormUrlEncoded
    @POST("api/v1/edit-user-team-name")
    suspend fun edit_user_team_name(@FieldMap params: Map<String, String>): Response<BaseResponse<ProfileData>>

    @GET("api/v1/notification-list")
    suspend fun get_notification_list(): Response<BaseResponse<List<NotificationData>>>

    @FormUrlEncoded
    @POST("api/v1/user-account-datail")
    suspend fun user_account_details(@FieldMap params: Map<String, String>): Response<BaseResponse<MyAccountData>>

    /**
     * The URL order is {id}/{match_id}, but the parameters are match_id then series_id, so
     * ("m1","s1","cricket") requests team-scores/s1/m1/cricket.
     */
    @GET("api/v1/team-scores/{id}/{match_id}/{sport}")
    suspend fun get_teams_scores(@Path("match_id") match_id: String,@Path("id") series_id: String,@Path("sport") sport:String): Response<BaseResponse<TeamScoresData>>

    /**
     * Form-encoded; the reply model BankDetailsData is shared with bankDetails and both withdraw
     * requests.
     */
    @FormUrlEncoded
    @POST("api/v1/youtuber-affiliate-to-deposit")
    suspend fun youtuber_affiliate_to_deposit(@FieldMap params: Map<String, String>): Response<BaseResponse<BankDetailsData>>

    /**
     * Both values become path segments, so any character that is not path-safe in them is
     * percent-encoded.
     */
    @GET("api/v1/user-download/{dcode}/{clevertap_id}")
    suspend fun userDownload(@Path("dcode") dcode: String,@Path("clevertap_id") clevertap_id: String): Response<BaseResponse<AppSettingData>>

    /**
     * contestId fills {id}, the second segment, so ("c1","m1","cricket") requests
     * contest-leaderboard/m1/c1/cricket.
     */
    @GET("api/v1/contest-leaderboard/{match_id}/{id}/{sport}")
    suspend fun contest_leaderboard(@Path("id") contestId: String,@Path("match_id") match_id: String,@Path("sport") sport:String): Response<BaseResponse<Contest>>


    /**
     * ex_type is a free string segment; the exchange match list, details and joined-list calls
     * take it in the same way.
     */
    @GET("api/v1/exchange/player-exchange-list/{match_id}/{sport}/{ex_type}")
    suspend fun getPlayerExchangeApi(@Path("match_id") match_id: String,@Path("sport") sport:String,@Path("ex_type") ex_type:String): Response<BaseResponse<PlayerExchangeResponse>>

    @GET("api/v1/exchange/player-exchange-details/{matchId}/{sport}/{player_id}/{ex_type}")
    suspend fun getPlayerExchangeDetailsapi(
        @Path("matchId") matchId: String,
        @Path("sport") sport: String,
        @Path("player_id") player_id: String,
        @Path("ex_type") ex_type: String
    ): Response<BaseResponse<PlayerExchangeData>>


    /**
     * A POST whose reply is decoded with PlayerExchangeData, the same model as
     * getPlayerExchangeDetailsapi.
     */
    @POST("api/v1/exchange/joined-player-exchange")
    suspend fun getPlayerJoinApi(@Body request: HashMap<String,Any>): Response<BaseResponse<PlayerExchangeData>>

    /**
     * Joined exchange players decode into PlayerExData rather than PlayerExchangeResponse.
     */
    @GET("api/v1/exchange/player-exchange-joined-list/{match_id}/{sport}/{ex_type}")
    suspend fun getPlayerExchangeJoinedListApi(
        @Path("match_id") match_id: String,
        @Path("sport") sport: String,
        @Path("ex_type") ex_type: String
    ): Response<BaseResponse<PlayerExData>>

    @GET("api/v1/exchange/player-transaction-list/{page}")
    suspend fun getPlayerExchangeHistory(@Path("page") page: String): Response<BaseResponse<List<TransectionData>>>

    /**
     * The JSON map body is decoded into JoinContestData, like the fantasy join calls below.
     */
    @POST("api/v1/gamezop-games-join-contest")
    suspend fun gamezop_games_join_contest(@Body params: Map<String, String>): Response<BaseResponse<JoinContestData>>

    @GET("api/v1/gamezop-one-match-list/{match_id}")
    suspend fun getGameDetails(@Path("match_id") match_id: String): Response<BaseResponse<GamesData>>

    @GET("api/v1/gamezop-match-list")
    suspend fun getGamesListData(): Response<BaseResponse<GamesListData>>

    /**
     * Game contests reuse ContestListData, the fantasy contest list model.
     */
    @GET("api/v1/gamezop-contest-list/{match_id}")
    suspend fun gamezop_contest_list(@Path("match_id") match_id: String): Response<BaseResponse<ContestListData>>


    /**MVP API**/
    @GET("api/v1/mvp/match-list/{userId}/{exType}")
    suspend fun getMVPMatchList(@Path("userId") user_id: String,@Path("exType") ex_type: String): Response<BaseResponse<MatchListData>>

    /**
     * MVP player sets decode into MvpSetListResponse.
     */
    @GET("api/v1/mvp/player-list/{match_id}/{sport}")
    suspend fun getMvpSetList(@Path("match_id") match_id: String,@Path("sport") sport: String): Response<BaseResponse<MvpSetListResponse>>

    /**
     * Posts a JSON map of strings and reads CheckWalletData, which is distinct from the
     * JoinContestWalletData used by the other wallet calls.
     */
    @POST("api/v1/mvp/mvp-join-contest-wallet-calculation")
    suspend fun getMvpWallet(
        @Body request: HashMap<String, String>
    ): Response<BaseResponse<CheckWalletData>>

    /**
     * The join reply's data is typed String.
     */
    @POST("api/v1/mvp/mvp-game-join-contest")
    suspend fun getMvpJoinContest(
        @Body request: HashMap<String, Any>
    ): Response<BaseResponse<String>>

    /**
     * Same full-URL pattern as get_leaderboard_player_data; annotation order makes no difference
     * to Retrofit.
     */
    @Headers("Content-Type: application/json")
    @GET
    suspend fun getAppSetting(@Url url: String): Response<BaseResponse<AppSettingData>>

    /**
     * The user id is part of the path here.
     */
    @GET("api/v1/mvp/joined-contest-list/{match_id}/{sport}/{userId}")
    suspend fun getMvpJoinedContestList(@Path("match_id") match_id: String,@Path("sport") sport: String,@Path("userId") userId: String): Response<BaseResponse<List<Contest>>>

    @GET("api/v1/mvp/contest-list/{match_id}/{sport}")
    suspend fun getMvpContestsList(@Path("match_id") match_id: String,@Path("sport") sport: String): Response<BaseResponse<ContestListData>>

    /**
     * One PredictionJoinRequest type serves the in-play, skiller, trade and prediction join
     * endpoints; which product is joined depends only on which method is called.
     */
    @POST("api/v1/in-play/prediction-join")
    suspend fun predictionInPlayJoin(@Body request: PredictionJoinRequest): Response<BaseResponse<String>>

    @POST("api/v1/skiller_join")
    suspend fun skiller_join(@Body request: PredictionJoinRequest): Response<BaseResponse<String>>

    @POST("api/v1/trade-join")
    suspend fun trade_join(@Body request: PredictionJoinRequest): Response<BaseResponse<String>>

    @POST("api/v1/prediction-join")
    suspend fun predictionJoin(@Body request: PredictionJoinRequest): Response<BaseResponse<String>>

    /**
     * Posts to the same in-play check path as checkSlotBeforejoin below, with the same body and
     * reply types.
     */
    @POST("api/v1/in-play/check-slot-beforejoin")
    suspend fun checkSlotBeforejoinInPlay(@Body request: HashMap<String, Any>): Response<BaseResponse<CheckSlotsData>>

    @POST("api/v1/in-play/check-slot-beforejoin")
    suspend fun checkSlotBeforejoin(@Body request: HashMap<String, Any>): Response<BaseResponse<CheckSlotsData>>


    @GET("api/v1/mvp/contest-details/{match_id}/{sport}/{contestId}")
    suspend fun getMvpContestsDetail(@Path("match_id") match_id: String,@Path("sport") sport: String,@Path("contestId") contestId:String): Response<BaseResponse<Contest>>

    /**
     * Leaderboard rows decode directly into MvpPlayer.
     */
    @GET("api/v1/mvp/leaderboard/{match_id}/{sport}/{contestId}")
    suspend fun getMvpLeaderboard(@Path("match_id") match_id: String,@Path("sport") sport: String,@Path("contestId") contestId:String): Response<BaseResponse<List<MvpPlayer>>>

    @GET("api/v1/prediction-leaderboard/{match_id}/{sport}/{prediction_id}")
    suspend fun getPredictionLeaderboard(@Path("match_id") match_id: String,@Path("sport") sport: String,@Path("prediction_id") prediction_id:String): Response<BaseResponse<PredictionLeaderboardData>>

    /**
     * Deposit banners reuse BannerListData, keyed by a {type} segment instead of a sport.
     */
    @GET("api/v1/deposit-banner-list/{type}")
    suspend fun cashBannerList(@Path("type") type:String): Response<BaseResponse<List<BannerListData>>>

    /**
     * Sends a WithdrawAPIRequest as a JSON body. game_add_withdraw_request posts form fields to
     * the same path, so the two differ only in how the body is encoded.
     */
    @POST("api/v1/game-add-withdraw-request")
    suspend fun add_withdraw_request(@Body params: WithdrawAPIRequest): Response<BaseResponse<BankDetailsData>>


    /**
     * Form-encoded; the reply is read into ProfileData.
     */
    @FormUrlEncoded
    @POST("api/v1/change_pasword")
    suspend fun change_password(@FieldMap params: Map<String, String>): Response<BaseResponse<ProfileData>>


    /**
     * Global lists page through a page_number query; the skiller and trade variants decode
     * PredictionData lists.
     */
    @GET("api/v1/get_global_skiller")
     suspend fun getGlobleSkillerListApi(
        @Query("page_number") page: String
    ): Response<BaseResponse<List<PredictionData>>>

    @GET("api/v1/get_global_trade")
    suspend fun getGlobleTradingListApi(
        @Query("page_number") page: String
    ): Response<BaseResponse<List<PredictionData>>>

    /**
     * Unlike the skiller and trade global lists, in-play returns a raw JsonObject.
     */
    @GET("api/v1/get_global_in_play")
     suspend fun getGlobleInPlayListApi(
        @Query("page_number") page: String
    ): Response<JsonObject>

    /**
     * contestId fills {id}, the second segment, so ("c1","m1","cricket") requests
     * contest-detail/m1/c1/cricket. contest_details binds the same way under contest-detail-new.
     */
    @GET("api/v1/contest-detail/{match_id}/{id}/{sport}")
    suspend fun contest_details_live(@Path("id") contestId: String,@Path("match_id") match_id: String,@Path("sport") sport:String): Response<BaseResponse<Contest>>

    @GET("api/v1/withdraw-cash")
    suspend fun withdraw_cash(): Response<BaseResponse<WithdrawCashModel>>

    /**
     * Kotlin overload with no status; the one below adds a {status} segment under the same path
     * prefix.
     */
    @GET("api/v1/change-bank-req")
    suspend fun changeBankReq(): Response<BaseResponse<WithdrawCashModel>>

    @GET("api/v1/change-bank-req/{status}")
    suspend fun changeBankReq(@Path("status") status:String): Response<BaseResponse<WithdrawCashModel>>

    @GET("api/v1/bankDetails")
    suspend fun bankDetails(): Response<BaseResponse<BankDetailsData>>

    /**
     * Form-encoded POST whose data is typed Any.
     */
    @FormUrlEncoded
    @POST("api/v1/logout")
    suspend fun logout(@FieldMap params: Map<String, String>): Response<BaseResponse<Any>>

    @GET("api/v1/get-all-sportmatch-list")
    suspend fun getAllSportMatchList(): Response<BaseResponse<MatchListData>>

    /**
     * Both this read and update_personal_details below use form fields and decode
     * PersonalDetailsData.
     */
    @FormUrlEncoded
    @POST("api/v1/personal_details")
    suspend fun personal_details(@FieldMap params: Map<String, String>): Response<BaseResponse<PersonalDetailsData>>

    @FormUrlEncoded
    @POST("api/v1/update_personal_details")
    suspend fun update_personal_details(@FieldMap params: Map<String, String>): Response<BaseResponse<PersonalDetailsData>>

    @FormUrlEncoded
    @POST("api/v1/user-avtar-update")
    suspend fun user_avatar_update(@FieldMap params: Map<String, String>): Response<BaseResponse<UserData>>


    @FormUrlEncoded
    @POST("api/v1/apply-coupon-code")
    suspend fun apply_coupon_code(@FieldMap params: Map<String, String>): Response<BaseResponse<CouponData>>

    /**
     * The code is sent as the {id} path segment and percent-encoded; the reply decodes as a Match.
     */
    @GET("api/v1/apply-contest-invite-code/{id}")
    suspend fun apply_contest_invite_code(@Path("id") code : String): Response<BaseResponse<Match>>

    /**
     * Same name-based binding as joined_contest_list: the first argument, match_id, fills the
     * second segment.
     */
    @GET("api/v1/lf-joined-contest-list/{id}/{match_id}/{sport}")
    suspend fun lf_joined_contest_list(@Path("match_id") match_id: String, @Path("id") series_id: String, @Path("sport") sport:String): Response<BaseResponse<ContestListData>>

    @GET("api/v1/lf-joined-contest-matches/{result}/{sport}")
    suspend fun lf_joined_contest_maches_new(@Path("result") result: Boolean,@Path("sport")sport: String): Response<BaseResponse<MatchListData>>

    /**
     * Posts to the same path as getJoinContestWalletAmountApi but decodes data as
     * JoinContestWalletData, while that method decodes JoinContestWalletAmountResponse. The choice
     * changes only which model the reply is read into.
     */
    @POST("api/v1/join-contest-wallet-amount-multple")
    suspend fun join_contest_wallet_amount(@Body request: Map<String, String>): Response<BaseResponse<JoinContestWalletData>>

    /**
     * CreateTransactionData is also the reply for the PayU hash, PhonePe checksum, Paytm checksum
     * and Cashfree token calls.
     */
    @FormUrlEncoded
    @POST("api/v1/create-transaction-id")
    suspend fun createTransactionId(@FieldMap params: Map<String, String>): Response<BaseResponse<CreateTransactionData>>

    /**
     * join_contest, join_contest_h2h and join_contest_multiple all send MultiTeamRequest and read
     * JoinContestData; only the path differs.
     */
    @POST("api/v1/join-contest-new")
    suspend fun join_contest(@Body request: MultiTeamRequest): Response<BaseResponse<JoinContestData>>

    @POST("api/v1/join-multiple-h2h-contest")
    suspend fun join_contest_h2h(@Body request: MultiTeamRequest): Response<BaseResponse<JoinContestData>>

    @POST("api/v1/game-multiple-join-contest")
    suspend fun join_contest_multiple(@Body request: MultiTeamRequest): Response<BaseResponse<JoinContestData>>

    /**
     * The body is an UpdateTransactionRequest object, and the reply data is typed Any.
     */
    @POST("api/v1/game-update-transactions")
    suspend fun updateTransaction(@Body request: UpdateTransactionRequest): Response<BaseResponse<Any>>


    /**
     * Form-encoded, and the reply decodes into UserData as in the login calls.
     */
    @FormUrlEncoded
    @POST("api/v1/signup-verify-referal")
    suspend fun applyReferCode(@FieldMap params: Map<String, String>): Response<BaseResponse<UserData>>

    /**
     * Five path segments, bound by name in the order shown; each value is percent-encoded.
     */
    @GET("api/v1/verify-rf-code/{code}/{contest_id}/{series_id}/{match_id}/{sport}")
    suspend fun applyCode(@Path("code") code: String,@Path("contest_id") contest_id: String,@Path("series_id") series_id: String,@Path("match_id") match_id: String,@Path("sport") sport:String): Response<BaseResponse<ApplyCodeData>>

    @GET("api/v1/five-over-match-list/{match_id}/{sport}")
    suspend fun getOverList(@Path("match_id") match_id: String,@Path("sport") sport:String): Response<BaseResponse<LiveMatchData>>

    /**
     * The URL has literal match and series segments. The parameter named sport fills {series_id},
     * so ("m1","s1") requests score_card/match/m1/series/s1.
     */
    @GET("api/v1/score_card/match/{match_id}/series/{series_id}")
    suspend fun getScoreCard(@Path("match_id") match_id: String,@Path("series_id") sport:String): Response<BaseResponse<ScoreCardResponse>>

    @GET("api/v1/contest-detail-new/{match_id}/{id}/{sport}")
    suspend fun contest_details(@Path("id") contestId: String,@Path("match_id") match_id: String,@Path("sport") sport:String): Response<BaseResponse<Contest>>

    @POST("api/v1/join-contest-wallet-amount-multple")
    suspend fun getJoinContestWalletAmountApi(
        @Body request: HashMap<String,String>): Response<BaseResponse<JoinContestWalletAmountResponse>>


    /**
     * Posts to create-contest but decodes EntryFeeResponse, the same model as getcallEntryFee.
     */
    @POST("api/v1/create-contest")
    suspend fun getJoinContestApi(
        @Body request: HashMap<String,String>): Response<BaseResponse<EntryFeeResponse>>

    @POST("api/v1/entry-per-team")
    suspend fun getcallEntryFee(@Body request: HashMap<String,String>): Response<BaseResponse<EntryFeeResponse>>


    /**
     * SwitchTeamRequest is serialized whole as JSON; the reply is CommonData.
     */
    @POST("api/v1/switch-team")
    suspend fun switch_team(@Body request: SwitchTeamRequest): Response<BaseResponse<CommonData>>

    @POST("api/v1/forgot-password")
    suspend fun forgot_password(@Body request: HashMap<String, String>): Response<BaseResponse<CommonData>>

    /**
     * The KYC check and getAdharVerify both decode AadhaarData.
     */
    @GET("api/v1/user-kyc-check")
    suspend fun checkUserKyc(): Response<BaseResponse<AadhaarData>>

    /**
     * Three path segments in the order match_id, series_id, contest_id, matching the parameter
     * order.
     */
    @GET("api/v1/check-contest-ref-count/{match_id}/{series_id}/{contest_id}")
    suspend fun check_contest_ref_count(@Path("match_id") match_id: String,@Path("series_id") series_id: String,@Path("contest_id") contest_id: String): Response<BaseResponse<CheckSharedRefCountData>>

    /**
     * The reply data decodes as CommonData, not a list of leaderboard rows.
     */
    @GET("api/v1/leaderboard/{id}/{match_id}/{contest_id}/{sport}")
   suspend  fun getLeaderboard(@Path("id")seriesId: String,@Path("match_id")match_id: String,@Path("contest_id")contest_id: String,@Path("sport")sport:String ): Response<BaseResponse<CommonData>>

    /**
     * The status check body is a string map; the reply model MobikwikData is defined outside the
     * model package.
     */
    @POST("api/v1/check-mobikwik-transaction-status")
    suspend fun checkMobikwikStatus(@Body request: HashMap<String,String>): Response<BaseResponse<MobikwikData>>


    /**
     * Form-encoded; the reply decodes into OtherUserProfileData.
     */
    @FormUrlEncoded
    @POST("api/v1/team-profile-comparision")
    suspend fun teamProfileComparision(@FieldMap params: Map<String, String>): Response<BaseResponse<OtherUserProfileData>>

    @POST("api/v1/generate-payumoney-hash")
    suspend fun generatePayUhash(@Body request: HashMap<String,String>): Response<BaseResponse<CreateTransactionData>>

    /**
     * The slot cancel and sale calls below all post a HashMap<String, Any> and read data typed
     * Any, so only the status and wrapper are usable.
     */
    @POST("api/v1/trade-slot-cancel")
    suspend fun tradeSlotCancel(@Body request: HashMap<String,Any>) : Response<BaseResponse<Any>>

    @POST("api/v1/slot-on-sale-with-cancel-unmatch")
    suspend fun slotOnSale(@Body request: HashMap<String,Any>) : Response<BaseResponse<Any>>

    @POST("api/v1/trade-all-slot-cancel")
    suspend fun tradeAllSlotCancel(@Body request: HashMap<String,Any>) : Response<BaseResponse<Any>>

    @POST("api/v1/sale_all_trades")
    suspend fun slotOnSaleAll(@Body request: HashMap<String,Any>) : Response<BaseResponse<Any>>

    @POST("api/v1/skiller_slot_cancel")
    suspend fun skillerSlotCancel(@Body request: HashMap<String,Any>) : Response<BaseResponse<Any>>

    /**
     * Same body shape as the slot calls, but the reply decodes into TradeDetail.
     */
    @POST("api/v1/trade-detail")
    suspend fun tradeDetail(@Body request: HashMap<String,Any>) : Response<BaseResponse<TradeDetail>>

    /**
     * The pre-checks for sale, skiller join and trade join all decode CheckSlotsData, like the
     * in-play slot checks above.
     */
    @POST("api/v1/check-before-slot-on-sale")
    suspend fun checkBeforeSlotOnSale(@Body request: HashMap<String,Any>) : Response<BaseResponse<CheckSlotsData>>

    @POST("api/v1/check_skiller_slot_before_join")
    suspend fun checkSkillerTradeBeforeJoin(@Body request: HashMap<String,Any>) : Response<BaseResponse<CheckSlotsData>>

    @POST("api/v1/check-trade-beforejoin")
    suspend fun checkTradeBeforeJoin(@Body request: HashMap<String,Any>) : Response<BaseResponse<CheckSlotsData>>

    /**
     * Each gateway has its own status model: PayU here, PhonePe, Paytm and Mobikwik elsewhere.
     */
    @POST("api/v1/check-payumoney-transaction-status")
    suspend fun checkPayUMoneyStatus(@Body request: HashMap<String,String>): Response<BaseResponse<CheckPayUMoneyStatusData>>

    @POST("api/v1/generate-phonepe-checksum")
    suspend fun generatePhonePeCheckSum(@Body request: HashMap<String,String>): Response<BaseResponse<CreateTransactionData>>

    @POST("api/v1/check-phonepe-transaction-status")
    suspend fun checkPhonePeStatus(@Body request: HashMap<String,String>): Response<BaseResponse<CheckPhonePeStatusData>>

    @POST("api/v1/verify-aadhaar-detail")
    suspend fun getAdharVerify(@Body request: HashMap<String,String>): Response<BaseResponse<AadhaarData>>

    /**
     * Returns a raw JsonObject, unlike getAdharVerify, so the caller reads the OTP result by field
     * name.
     */
    @POST("api/v1/submit-aadhaar-otp")
    suspend fun getAdharOtpVerify(@Body request: HashMap<String,Any>): Response<JsonObject>

    @GET("api/v1/view-add-cash-coupon")
    suspend fun couponlist(): Response<BaseResponse<List<OfferListData>>>

    /**
     * refTxt and matchPreference both decode ReferAmountData.
     */
    @GET("api/v1/ref-txt")
    suspend fun refTxt(): Response<BaseResponse<ReferAmountData>>

    @GET("api/v1/get-match-preference")
    suspend fun matchPreference(): Response<BaseResponse<ReferAmountData>>

    /**
     * Form-encoded twin of add_withdraw_request at the same path.
     */
    @FormUrlEncoded
    @POST("api/v1/game-add-withdraw-request")
    suspend fun game_add_withdraw_request(@FieldMap params: Map<String, String>): Response<BaseResponse<BankDetailsData>>

    @GET("api/v1/get_affiliate_amount")
    suspend fun get_affiliated_amount(): Response<BaseResponse<AffiliatedAmountResponse>>

    /**
     * Sends a JSON body whose values may be null, plus two path segments. The parameter named no
     * fills {limit}, e.g. page "1", no "20" gives friend-referral-list/1/20.
     */
    @POST("api/v1/friend-referral-list/{page}/{limit}")
    suspend fun refer_list(@Body request: Map<String, String?>, @Path("page") page: String,@Path("limit") no: String): Response<BaseResponse<List<FriendData>>>

    @POST("api/v1/friend-referal-detail")
    suspend fun refer_detail(@Body request: Map<String, String?>): Response<BaseResponse<ReferDetailData>>

    /**
     * The FCM token update reads JoinContestData.
     */
    @POST("api/v1/update-fcm-token")
    suspend fun callFCMTokenUpdate(@Body map: HashMap<String, String>): Response<BaseResponse<JoinContestData>>

    /**
     * Aviator and group ludo contest lists share the GroupData model.
     */
    @GET("api/v1/aviator-contest-list/{match_id}")
    suspend fun aviator_contest_list(@Path("match_id") match_id: String): Response<BaseResponse<GroupData>>

    /**
     * The parameter named code fills the {status} segment.
     */
    @GET("api/v1/getOtherGamesLeaderBoard/{status}")
    suspend fun getOtherGameLeaderboard(@Path("status") code: String): Response<BaseResponse<List<GameData>>>

    @POST("api/v1/aviator-set-reminder")
    suspend fun aviator_set_reminder(@Body request: HashMap<String, String>): Response<BaseResponse<Any>>

    /**
     * Redeeming a coupon returns WinDepositConvOffer, while the transfer GET returns
     * WinningRedeemData.
     */
    @POST("api/v1/winning-deposit-conversion/redeem-coupon")
    suspend fun winningRedeemCoupon(@Body request: HashMap<String, String>): Response<BaseResponse<WinDepositConvOffer>>

    @GET("api/v1/winning-deposit-conversion/winning-transfer")
    suspend fun getWinningTransferApi(): Response<BaseResponse<WinningRedeemData>>

    /**
     * The parameter named match_id fills the {size} segment, e.g. ("10","cricket") gives
     * contest-prize-breakup/10/cricket.
     */
    @GET("api/v1/contest-prize-breakup/{size}/{sport}")
    suspend fun getcontextPrizeBreakup(@Path("size") match_id: String,@Path("sport") sport:String ): Response<BaseResponse<List<ContestSizePriceBreakup>>>

    @GET("api/v1/group-ludo-contest/{match_id}")
    suspend fun group_contest_list(@Path("match_id") match_id: String): Response<BaseResponse<GroupData>>


    /**
     * The group join decodes a Contest, unlike the gamezop join, which decodes JoinContestData.
     */
    @POST("api/v1/group-ludo-join-contest")
    suspend fun group_games_join_contest(@Body params: Map<String, String>): Response<BaseResponse<Contest>>

    /**
     * group_games_wallet_amount and other_games_wallet_amount share JoinContestWalletData with
     * join_contest_wallet_amount.
     */
    @POST("api/v1/group-ludo-wallet-amount")
    suspend fun group_games_wallet_amount(@Body params: Map<String, String>): Response<BaseResponse<JoinContestWalletData>>

    /**
     * The body is a typed GeneratePayTmCheckSumRequest instead of the string map used by the other
     * checksum calls.
     */
    @POST("api/v1/generate-paytm-checksum")
    suspend fun generatePaytmCheckSum(@Body request: GeneratePayTmCheckSumRequest): Response<BaseResponse<CreateTransactionData>>

    @POST("api/v1/check-transactions")
    suspend fun checkPaytmStatus(@Body request: HashMap<String,String>): Response<BaseResponse<CheckPaytmStatusData>>

    @POST("api/v1/generate-cashfree-token")
    suspend fun generateCashfreeToken(@Body request: HashMap<String,String>): Response<BaseResponse<CreateTransactionData>>

    /**
     * The TDS detail and withdraw TDS calculation calls both decode TDSDetailsData.
     */
    @POST("api/v1/tds_transaction_details")
    suspend fun tdsTransactionDetails(@Body request: HashMap<String,String>) : Response<BaseResponse<TDSDetailsData>>

    @POST("api/v1/withdraw-tds-calculation")
    suspend fun withdrawTdsCalculation(@Body request: HashMap<String,String>) : Response<BaseResponse<TDSDetailsData>>

    @POST("api/v1/other-games-wallet-amount")
    suspend fun other_games_wallet_amount(@Body params: Map<String, String>): Response<BaseResponse<JoinContestWalletData>>

    /**
     * The reply is decoded straight into IfscCodeData with no BaseResponse wrapper, and the caller
     * supplies the full URL.
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getIFSCData(@Url url: String): Response<IfscCodeData>

    /**
     * The dates are path segments and are percent-encoded, so a '/' inside a date is escaped
     * rather than splitting the path.
     */
    @GET("api/v1/export-transaction-history/{user_id}/{start_date}/{end_date}")
    suspend fun getExportTransactionHistory(@Path("user_id") user_id: String,@Path("start_date") start_date: String,@Path("end_date") end_date: String): Response<BaseResponse<CommonData>>

    /**
     * Combines a JSON body with a Boolean {status} segment, written as true or false.
     */
    @POST("api/v1/user-preference/set-fav-contest/{status}")
    suspend fun getFavTeam(@Body request: HashMap<String, String>, @Path("status") status:Boolean): Response<BaseResponse<Any>>

    /**
     * GameOrderRequest is serialized as JSON, and the reply decodes into MyAccountData.
     */
    @POST("api/v1/user-preference/set-user-game-order")
    suspend fun setGameOrderAPI(@Body params: GameOrderRequest): Response<BaseResponse<MyAccountData>>

}
