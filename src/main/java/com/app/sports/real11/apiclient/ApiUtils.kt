/*
 * Turns calls on BaseRepository into LiveData streams of Resource values that screens can observe.
 * Each extension starts a liveData coroutine on the main dispatcher. It emits loading(null),
 * awaits one repository call, then emits success when the response status reads as true, and
 * otherwise an error that carries the response and its message. If the call throws, a null message
 * is replaced by "Error Occurred!" and the error is emitted only when checkApiError accepts that
 * text, so observers can be left holding the loading value. Each @JvmName plain function takes the
 * repository as its first argument and forwards to the extension of the same name.
 */
package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.AadhaarData
import com.app.sports.real11.model.ApplyCodeData
import com.app.sports.real11.model.BankDetailsData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CancelSellData
import com.app.sports.real11.model.CheckPayUMoneyStatusData
import com.app.sports.real11.model.CheckPaytmStatusData
import com.app.sports.real11.model.CheckPhonePeStatusData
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
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.GroupData
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.JoinContestWalletAmountResponse
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.LiveMatchData
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.model.MvpSetListResponse
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.OfferListData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.model.PredictionLeaderboardData
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.model.ResendOTPResponse
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.TDSDetailsData
import com.app.sports.real11.model.TeamScoresData
import com.app.sports.real11.model.TradeDetail
import com.app.sports.real11.model.TradingResponse
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.model.UserData
import com.app.sports.real11.model.WinDepositConvOffer
import com.app.sports.real11.model.WinningRedeemData
import com.app.sports.real11.model.apiRequest.MultiTeamRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.Resource.Companion.error
import com.app.sports.real11.utils.Resource.Companion.loading
import com.app.sports.real11.utils.Resource.Companion.success
import com.app.sports.real11.utils.checkApiError
import com.google.gson.JsonObject
import java.lang.Boolean.parseBoolean
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest
import os.real11.ui.dashboard.more.apiResponse.MobikwikData
import os.real11.ui.signup.apiRequest.WithdrawAPIRequest

/**
 * The plain function and the extension below both compile to a static method taking a
 * BaseRepository and then a HashMap, so without this rename they would clash at the JVM level;
 * Java calls this form as forgotPasswordAPIOf(repo, params).
 */
@JvmName("forgotPasswordAPIOf")
fun forgotPasswordAPI(baseRepository: BaseRepository, requestParams: HashMap<String, String>) =
    baseRepository.forgotPasswordAPI(requestParams)

// Functions that wrap repository calls for password, user data and OTP requests
// as live data: loading first, then success or error depending on the response status.
fun BaseRepository.forgotPasswordAPI(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<CommonData>>> =
    liveData(Dispatchers.Main) {
        // Loading is emitted before the try, so observers see it even when the request throws at
        // once. The liveData block does not run until the LiveData has an active observer, so no
        // request goes out before someone observes.
        emit(Resource.loading(null))
        try {
            val response = forgotPassword(requestParams)
            // Kotlin's String.toBoolean is true only for "true" in any letter case: "TRUE" goes to
            // success, while "1", "false" or "success" go to the error branch.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                // The error keeps the parsed response as its data, so an observer can read fields
                // of a rejected reply as well as the message text.
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // Only errors that checkApiError accepts are shown to the observer
            if (checkApiError(e.message ?: "Error Occurred!")) {
                // The same fallback text feeds both the check and the emitted message, so an
                // exception with a null message is tested and shown as "Error Occurred!".
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

@JvmName("getUsersDataAPIOf")
fun getUsersDataAPI(baseRepository: BaseRepository, requestParams: HashMap<String, String>) =
    baseRepository.getUsersDataAPI(requestParams)

/**
 * Sends the map unchanged to userLogin and reports a UserData response; nothing is added to or
 * removed from the request here.
 */
fun BaseRepository.getUsersDataAPI(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<UserData>>> =
    liveData(Dispatchers.Main) {
        // Same loading, success and error order as forgotPasswordAPI; observers can rely on
        // loading always arriving before any result.
        emit(Resource.loading(null))
        try {
            // This call suspends inside the coroutine, and the liveData block can be cancelled if
            // its observers stay inactive long enough, which stops the request midway.
            val response = userLogin(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

@JvmName("verifyOtpAPIOf")
fun verifyOtpAPI(baseRepository: BaseRepository, requestParams: CommanApiRequest) =
    baseRepository.verifyOtpAPI(requestParams)

/**
 * Takes a CommanApiRequest object rather than a map and passes it to verifyOTP as is; the reply is
 * typed as UserData, the same as the login call.
 */
fun BaseRepository.verifyOtpAPI(requestParams: CommanApiRequest): LiveData<Resource<BaseResponse<UserData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = verifyOTP(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

@JvmName("resendOtpAPIOf")
fun resendOtpAPI(baseRepository: BaseRepository, requestParams: HashMap<String, String>) =
    baseRepository.resendOtpAPI(requestParams)

/**
 * Forwards the map to resendOTP; unlike the calls around it, the success payload here is a
 * ResendOTPResponse rather than UserData.
 */
fun BaseRepository.resendOtpAPI(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<ResendOTPResponse>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = resendOTP(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // Catching Exception also catches the CancellationException raised when the liveData
            // block is cancelled, so that case also goes through checkApiError.
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

// Functions that wrap repository requests in live data, emitting loading, success
// and error states.

@JvmName("getSocialAPIOf")
fun getSocialAPI(baseRepository: BaseRepository, requestParams: CommanApiRequest) =
    baseRepository.getSocialAPI(requestParams)

/**
 * Written with a block body and an explicit return, but it behaves the same as the
 * expression-bodied wrappers: one request, three possible emitted states.
 */
fun BaseRepository.getSocialAPI(requestParams: CommanApiRequest): LiveData<Resource<BaseResponse<UserData>>> {

    return liveData(Dispatchers.Main) {

        emit(Resource.loading(data = null))

        try {

            // The explicit BaseResponse<UserData> type on the local ties the value returned by
            // userSocial to the LiveData type this function declares.
            val response: BaseResponse<UserData> = userSocial(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {

                // The whole response, not just its message, is handed to the observer on failure,
                // so social sign-in screens can still inspect the returned user fields.
                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }

        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }

        }

    }
}

@JvmName("verifySocialEmailApiOf")
fun verifySocialEmailApi(baseRepository: BaseRepository, requestParams: CommanApiRequest) =
    baseRepository.verifySocialEmailApi(requestParams)

/**
 * Forwards the request to verifyEmailSocial; same shape as getSocialAPI, including a UserData
 * payload in both the success and the error cases.
 */
fun BaseRepository.verifySocialEmailApi(requestParams: CommanApiRequest): LiveData<Resource<BaseResponse<UserData>>> {

    return liveData(Dispatchers.Main) {

        emit(Resource.loading(data = null))

        try {

            val response: BaseResponse<UserData> = verifyEmailSocial(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {

                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }

        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }

        }

    }
}

@JvmName("getTeamsScoresApiOf")
fun getTeamsScoresApi(baseRepository: BaseRepository, seriesId:String, matchId:String, sport:String) =
    baseRepository.getTeamsScoresApi(seriesId, matchId, sport)

/**
 * The three identifiers are passed to get_teams_scores in the order they arrive, series then match
 * then sport; the plain wrapper above keeps that order too.
 */
fun BaseRepository.getTeamsScoresApi(seriesId:String,matchId:String,sport:String): LiveData<Resource<BaseResponse<TeamScoresData>>> {

    return liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {

            // All three values are plain strings, so an empty or swapped id is not caught here and
            // is left for the server to reject through the status field.
            val response: BaseResponse<TeamScoresData> = get_teams_scores(seriesId,matchId, sport)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {

                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }

        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }

        }

    }
}

@JvmName("getOtpAPIOf")
fun getOtpAPI(baseRepository: BaseRepository, requestParams: HashMap<String, String>) =
    baseRepository.getOtpAPI(requestParams)

/**
 * Sends the map to userSignUpDataUpdate and reports a UserData response; the request map is passed
 * through unchanged.
 */
fun BaseRepository.getOtpAPI(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<UserData>>> {

    return liveData(Dispatchers.Main) {

        emit(Resource.loading(data = null))

        try {
            val response: BaseResponse<UserData> = userSignUpDataUpdate(requestParams)
            if (response.status.toBoolean()) {

                emit(Resource.success(data = response))
            } else {

                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }

        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }

        }

    }
}

// Each function here wraps a repository call in a live data builder that emits
// loading, success or error states.


@JvmName("signUpUserAPIOf")
fun signUpUserAPI(baseRepository: BaseRepository, requestParams: CommanApiRequest) =
    baseRepository.signUpUserAPI(requestParams)

/**
 * The return type is inferred from the emitted values, so it is LiveData of a Resource wrapping
 * whatever userRegister returns.
 */
fun BaseRepository.signUpUserAPI(requestParams: CommanApiRequest) = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        // This local var is only named it; the liveData block has no lambda parameter, so nothing
        // is shadowed.
        var it = userRegister(requestParams)
        if (it.status.toBoolean())
            emit(Resource.success(data = it))
        else
            emit(Resource.error(data = it, message = it.message))
    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!"))
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}


@JvmName("applyReferCodeAPIOf")
fun applyReferCodeAPI(baseRepository: BaseRepository, requestParams: HashMap<String, String>) =
    baseRepository.applyReferCodeAPI(requestParams)

/**
 * Forwards the map to applyReferCode; the LiveData type is inferred from that call's return type,
 * as in signUpUserAPI.
 */
fun BaseRepository.applyReferCodeAPI(requestParams: HashMap<String, String>) =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            var it = applyReferCode(requestParams)
            if (it.status.toBoolean())
                emit(Resource.success(data = it))
            else
                emit(Resource.error(data = it, message = it.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: "Error Occurred!"
                    )
                )
        }
    }

@JvmName("applyCouponCodeOf")
fun applyCouponCode(baseRepository: BaseRepository, coupon_code: String, pref: AppPreferencesHelper) =
    baseRepository.applyCouponCode(coupon_code, pref)

/**
 * Unlike most wrappers here, this one builds its own request map from the coupon code and the
 * stored preferences instead of taking a prepared one.
 */
fun BaseRepository.applyCouponCode(coupon_code: String, pref: AppPreferencesHelper) =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            // The map is built inside the try, so any failure while reading preferences goes
            // through the same catch as a failed network call.
            var requestParams = hashMapOf<String, String>()
            // If no user data is stored, the !! throws inside the try; the catch then checks the
            // exception message, falling back to the default text when that message is null.
            requestParams["user_id"] = pref.userdata!!.user_id
            // The language field is always the constant "en" here, whatever the caller passes.
            requestParams["language"] = "en"
            requestParams["coupon_code"] = coupon_code

            // The request carries exactly three keys: user_id, language and coupon_code. For
            // example, a code "SAVE10" gives {user_id=<stored id>, language=en,
            // coupon_code=SAVE10}.
            var it = apply_coupon_code(requestParams)
            if (it.status.toBoolean())
                emit(Resource.success(data = it))
            else
                emit(Resource.error(data = it, message = it.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: "Error Occurred!"
                    )
                )
        }
    }

@JvmName("checkWalletForJoinAPIOf")
fun checkWalletForJoinAPI(baseRepository: BaseRepository, walletRequest: java.util.HashMap<String, String>) =
    baseRepository.checkWalletForJoinAPI(walletRequest)

/**
 * Wraps join_contest_wallet_amount, but its exception handling differs from most wrappers in this
 * file: failures are logged and always reported to the observer.
 */
fun BaseRepository.checkWalletForJoinAPI(
    walletRequest: java.util.HashMap<String, String>,
): LiveData<Resource<BaseResponse<JoinContestWalletData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // The map is logged through its toString before the request, so every attempt leaves a log
        // line, including ones that later throw.
        AppLogger.e(walletRequest.toString())
        val response = join_contest_wallet_amount(walletRequest)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        // The exception message is logged first, using the same fallback as the emitted text.
        AppLogger.e(e.message ?: "Error Occurred!")
        // No checkApiError filter applies here, so every exception reaches the observer as an
        // error state.
        emit(Resource.error(null, e.message ?: "Error Occurred!"))
    }
}

@JvmName("joinContestAPIOf")
fun joinContestAPI(baseRepository: BaseRepository, walletRequest: MultiTeamRequest, dataContest: Contest) =
    baseRepository.joinContestAPI(walletRequest, dataContest)

/**
 * Both the multi-team request and the Contest object are passed to join_contest in that order; the
 * plain wrapper keeps the same argument order.
 */
fun BaseRepository.joinContestAPI(
    walletRequest: MultiTeamRequest,
    dataContest: Contest,
): LiveData<Resource<BaseResponse<JoinContestData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = join_contest(walletRequest, dataContest)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        if (checkApiError(e.message ?: "Error Occurred!")) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

/**
 * Has no plain non-extension wrapper, so it can only be called on a BaseRepository receiver. Its
 * five strings go to applyCode in the same order they are received.
 */
fun BaseRepository.applyCodeAPI(
    code: String,
    contestId: String,
    seriesId: String,
    matchId: String,
    sport: String,
): LiveData<Resource<BaseResponse<ApplyCodeData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = applyCode(code, contestId, seriesId, matchId, sport)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        // The message is read once into a local, so the check and the emitted text come from the
        // same value.
        val errorMessage = e.message
        // Only errors accepted by checkApiError are passed on to observers
        if (checkApiError(errorMessage ?: "Error Occurred!")) {
            emit(Resource.error(null, errorMessage ?: "Error Occurred!"))
        }
    }

}

@JvmName("myTeamDataAPIOf")
fun myTeamDataAPI(baseRepository: BaseRepository, team_id: String, seriesId: String, matchId: String, sport: String, team_no: String, other_user_id: String, cat_id: String) =
    baseRepository.myTeamDataAPI(team_id, seriesId, matchId, sport, team_no, other_user_id, cat_id)

/**
 * The parameter order here is not the order sent to my_teams_list. Callers pass team_id first, and
 * the repository receives seriesId, matchId, team_id, team_no, sport, other_user_id, cat_id.
 */
fun BaseRepository.myTeamDataAPI(
    team_id: String,
    seriesId: String,
    matchId: String,
    sport: String,
    team_no: String,
    other_user_id: String,
    cat_id: String
): LiveData<Resource<BaseResponse<List<MyTeamData>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))

        try {
            // For example, a call with ("T1", "S1", "M1", "cricket", "2", "U9", "C3") sends ("S1",
            // "M1", "T1", "2", "cricket", "U9", "C3"). When changing either signature, keep this
            // mapping in step with the plain wrapper above.
            val response = my_teams_list(
                seriesId, matchId, team_id, team_no, sport, other_user_id, cat_id
            )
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

@JvmName("couponListOf")
fun couponList(baseRepository: BaseRepository) =
    baseRepository.couponList()

/**
 * Takes no arguments; couponlist is called with nothing, so whatever it needs to identify the user
 * must come from the repository.
 */
fun BaseRepository.couponList(): LiveData<Resource<BaseResponse<List<OfferListData>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))

        try {
            // An empty list from a successful reply still counts as success; only the status field
            // decides the branch.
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

@JvmName("cashBannerAPIOf")
fun cashBannerAPI(baseRepository: BaseRepository, type: String) =
    baseRepository.cashBannerAPI(type)

/**
 * The type string is forwarded untouched to cashBannerList, so each banner kind needs its own
 * LiveData instance from its own call.
 */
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

@JvmName("checkPhonePeStatusDataOf")
fun checkPhonePeStatusData(baseRepository: BaseRepository, request: HashMap<String, String>) =
    baseRepository.checkPhonePeStatusData(request)

// Live data builders that emit loading, success and error resources for payment status requests.
fun BaseRepository.checkPhonePeStatusData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CheckPhonePeStatusData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The whole map is one argument to checkPhonePeStatus; polling for status means
            // calling this again, since a finished liveData block does not rerun.
            val response = checkPhonePeStatus(
                request
            )
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

/**
 * Has no plain wrapper, unlike the PhonePe and Mobikwik status checks on either side of it.
 */
fun BaseRepository.checkPayUMoneyStatusData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CheckPayUMoneyStatusData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = checkPayUMoneyStatus(
                request
            )
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

@JvmName("checkMobikwikStatusDataOf")
fun checkMobikwikStatusData(baseRepository: BaseRepository, request: HashMap<String, String>) =
    baseRepository.checkMobikwikStatusData(request)

/**
 * Same flow as the other payment status checks, with a MobikwikData payload.
 */
fun BaseRepository.checkMobikwikStatusData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<MobikwikData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // A status other than "true" in the reply gives an error that still carries the
            // Mobikwik data, so a pending payment can be told apart from a failed request.
            val response = checkMobikwikStatus(request)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

// Live-data wrappers that run a repository call, emit loading, success and error states, and
// report API errors for the payment and transaction endpoints.

@JvmName("checkPaytmStatusDataOf")
fun checkPaytmStatusData(baseRepository: BaseRepository, request: HashMap<String, String>) =
    baseRepository.checkPaytmStatusData(request)

/**
 * The explicit type argument and the named context parameter behave the same as
 * liveData(Dispatchers.Main); they only spell out the element type.
 */
fun BaseRepository.checkPaytmStatusData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CheckPaytmStatusData>>> =
    liveData<Resource<BaseResponse<CheckPaytmStatusData>>>(context = Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val data: BaseResponse<CheckPaytmStatusData> = checkPaytmStatus(request)
            if (data.status.toBoolean())
                emit(Resource.success(data = data))
            else emit(Resource.error(data = data, message = data.message))
        } catch (e: Exception) {
            // The receiver form of checkApiError is used here; it gets the same message text, with
            // the default substituted for null.
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

/**
 * Has no plain wrapper. It shares CreateTransactionData with the Cashfree token call below, so
 * observers of either read the same payload type.
 */
fun BaseRepository.generatePayUhashData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CreateTransactionData>>> =
    liveData<Resource<BaseResponse<CreateTransactionData>>>(context = Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val data: BaseResponse<CreateTransactionData> = generatePayUhash(request)
            if (data.status.toBoolean())
                emit(Resource.success(data = data))
            else emit(Resource.error(data = data, message = data.message))
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

@JvmName("generateCashfreeTokenDataOf")
fun generateCashfreeTokenData(baseRepository: BaseRepository, request: HashMap<String, String>) =
    baseRepository.generateCashfreeTokenData(request)

/**
 * Sends the map to generateCashfreeToken; the emitted success payload is the same
 * CreateTransactionData type as the PayU hash call.
 */
fun BaseRepository.generateCashfreeTokenData(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CreateTransactionData>>> =
    liveData<Resource<BaseResponse<CreateTransactionData>>>(context = Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val data: BaseResponse<CreateTransactionData> = generateCashfreeToken(request)
            if (data.status.toBoolean())
                emit(Resource.success(data = data))
            else emit(Resource.error(data = data, message = data.message))
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

@JvmName("updateTransactionDataOf")
fun updateTransactionData(baseRepository: BaseRepository, request: UpdateTransactionRequest) =
    baseRepository.updateTransactionData(request)

/**
 * The payload type is Any, so the success data is untyped and observers must cast it themselves if
 * they read more than status and message.
 */
fun BaseRepository.updateTransactionData(request: UpdateTransactionRequest): LiveData<Resource<BaseResponse<Any>>> =
    liveData<Resource<BaseResponse<Any>>>(context = Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val data: BaseResponse<Any> = updateTransaction(request)
            if (data.status.toBoolean())
                emit(Resource.success(data = data))
            else emit(Resource.error(data = data, message = data.message))
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

/**
 * Has no plain wrapper; it forwards match_id and sport to getOverList and reports a LiveMatchData
 * response.
 */
fun BaseRepository.getOverListAPI(
    match_id: String,
    sport: String
): LiveData<Resource<BaseResponse<LiveMatchData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))

    try {
        val response = getOverList(match_id, sport)

        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else emit(Resource.error(response,response.message))

    } catch (exception: Exception) {
        // Only errors accepted by checkApiError are passed on to observers
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.getContestListAPI(
    match_id: String,
    sport: String,
    series_id: String,
    category_id: String = "",
    isAllContestScreen: Boolean = false
): LiveData<Resource<BaseResponse<ContestListData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))

    try {
        val response = getContestList(match_id, sport, series_id,category_id,isAllContestScreen)

        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else emit(Resource.error(response,response.message))

    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("getGlobleInPlayListOf")
fun getGlobleInPlayList(baseRepository: BaseRepository, page: String, pagination: Boolean) =
    baseRepository.getGlobleInPlayList(page, pagination)

/**
 * Unlike the typed wrappers, this reports a raw Gson JsonObject, so the success test reads the
 * status member directly instead of a BaseResponse field.
 */
fun BaseRepository.getGlobleInPlayList(
    page: String,
    pagination: Boolean
): LiveData<Resource<JsonObject>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // Paged loads keep the progress indicator hidden
        showProgress(!pagination)
        val response = getGlobleInPlayListApi(
            page,
        )
        // has("status") guards against a missing member. Gson's asBoolean also turns the string
        // "true" into true, while a number such as 1 reads as false and lands in the error branch.
        if (response.has("status") && response.get("status").asBoolean) {
            emit(Resource.success(response))
        } else {
            // If the reply has no message member, get returns null and this line throws, so the
            // outcome is decided by the catch block instead of this error emit.
            val message = response.get("message").asString
            emit(
                Resource.error(
                    response,
                    message
                )
            )
        }

    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!")) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

// Live-data loaders that fetch trading, skiller, and match lists from the
// repository and emit loading, success, or error resources.
fun BaseRepository.getGlobleTradingList(
    page: String, pagination: Boolean
): LiveData<Resource<BaseResponse<List<PredictionData>>>> = liveData(Dispatchers.Main) {
    // Same pattern as getGlobleInPlayList, but with a typed BaseResponse, so success depends on
    // the status string rather than a JSON member.
    emit(Resource.loading(data = null))
    try {
        // showProgress runs before the request, so its effect is in place while the request is
        // running.
        showProgress(!pagination)
        val response = getGlobleTradingListApi(page)
        if (response.status.toBoolean()) {
            emit(Resource.success(data = response))
        } else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }
}

fun BaseRepository.getGlobleSkillerList(
    page: String, pagination: Boolean
): LiveData<Resource<BaseResponse<List<PredictionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        // Mirrors getGlobleTradingList but calls getGlobleSkillerListApi; both report lists of
        // PredictionData, so one adapter type can observe either.
        showProgress(!pagination)
        val response = getGlobleSkillerListApi(page)
        if (response.status.toBoolean()) {
            emit(Resource.success(data = response))
        } else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }
}

@JvmName("getMatchesApiOf")
fun getMatchesApi(baseRepository: BaseRepository, sport: String) =
    baseRepository.getMatchesApi(sport)

/**
 * Sends only the sport to getMatches; the returned MatchListData carries the lists, and this
 * wrapper does not split or filter them.
 */
fun BaseRepository.getMatchesApi(
    sport: String
): LiveData<Resource<BaseResponse<MatchListData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        val response = getMatches(sport)
        if (response.status.toBoolean()) {
            emit(Resource.success(data = response))
        } else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }
}

@JvmName("getExchangeMatchesApiOf")
fun getExchangeMatchesApi(baseRepository: BaseRepository, sport: String) =
    baseRepository.getExchangeMatchesApi(sport)

/**
 * Identical in shape to getMatchesApi but calls getExchangeMatches, so a screen switching between
 * the two needs to observe a new LiveData.
 */
fun BaseRepository.getExchangeMatchesApi(
    sport: String
): LiveData<Resource<BaseResponse<MatchListData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        val response = getExchangeMatches(sport)
        if (response.status.toBoolean()) {
            emit(Resource.success(data = response))
        } else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }
}

// Live-data API helpers that load match, contest and exchange data from the
// repository and emit loading, success or error states.

@JvmName("getMvpSetListApiOf")
fun getMvpSetListApi(baseRepository: BaseRepository, match_id: String, sport: String) =
    baseRepository.getMvpSetListApi(match_id, sport)

/**
 * Forwards match and sport to getMvpSetList; when the if branch is a single emit statement, it
 * needs no braces.
 */
fun BaseRepository.getMvpSetListApi(match_id: String, sport: String): LiveData<Resource<BaseResponse<MvpSetListResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = getMvpSetList(match_id, sport)
        if (response.status.toBoolean())
            emit(Resource.success(data = response))
        else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!"))
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}

/**
 * Has no plain wrapper. Like checkWalletForJoinAPI, it reports every exception without consulting
 * checkApiError.
 */
fun BaseRepository.getmvpContestList(matchId :String,sport :String): LiveData<Resource<BaseResponse<ContestListData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = getMvpContestList(matchId,sport)
        if (response.status.toBoolean())
            emit(Resource.success(data = response))
        else
            emit(Resource.error(data = response, message = response.message))
    } catch (exception: Exception) {
        // Because the check is skipped, observers of this stream always see an error state after a
        // thrown request, never a silent loading.
        emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}

/**
 * This overload always sends an empty page string and never calls showProgress; the three-argument
 * overload further down sends an explicit page.
 */
fun BaseRepository.getPlayerExchange(user_id: String) : LiveData<Resource<BaseResponse<List<TransectionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = getPlayerExchangeHistory(user_id, "")
        if (response.status.toBoolean())
            emit(Resource.success(data = response))
        else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!"))
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}

@JvmName("getmvpContestDetailsOf")
fun getmvpContestDetails(baseRepository: BaseRepository, matchId :String, sport : String, contestId :String) =
    baseRepository.getmvpContestDetails(matchId, sport, contestId)

/**
 * The three identifiers go to getMvpContestDetail in the order received, and the reply is a single
 * Contest rather than a list.
 */
fun BaseRepository.getmvpContestDetails(matchId :String,sport : String, contestId :String): LiveData<Resource<BaseResponse<Contest>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = getMvpContestDetail(matchId,sport,contestId)
        if (response.status.toBoolean())
            emit(Resource.success(data = response))
        else {
            emit(Resource.error(data = response, message = response.message))
        }
    } catch (exception: Exception) {
        if (checkApiError(exception.message ?: "Error Occurred!"))
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
    }
}

@JvmName("getmvpLeaderboardOf")
fun getmvpLeaderboard(baseRepository: BaseRepository, matchId: String, sport: String, contestId: String) =
    baseRepository.getmvpLeaderboard(matchId, sport, contestId)

//region GET CONTEST
fun BaseRepository.getmvpLeaderboard(
    matchId: String,
    sport: String,
    contestId: String
): LiveData<Resource<BaseResponse<List<MvpPlayer>>>> {
    // Same flow as its neighbours; the response local is named generalResponse, and the payload is
    // a list of MvpPlayer ranked by the server.
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val generalResponse = getMvpLeaderBoard(matchId, sport, contestId)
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

@JvmName("getMvpJoinedContestListApiOf")
fun getMvpJoinedContestListApi(baseRepository: BaseRepository, matchId: String, sport: String, userId: String) =
    baseRepository.getMvpJoinedContestListApi(matchId, sport, userId)

/**
 * userId is the third argument here, after match and sport, and getMvpJoinedContestList receives
 * them in that same order.
 */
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


@JvmName("getJoinedContestListApiOf")
fun getJoinedContestListApi(baseRepository: BaseRepository, seriesId: String, matchId: String, sport: String) =
    baseRepository.getJoinedContestListApi(seriesId, matchId, sport)

fun BaseRepository.getJoinedContestListApi(
    seriesId: String,
    matchId: String,
    sport: String
): LiveData<Resource<BaseResponse<ContestListData>>> {
    // The series id comes first in joined_contest_list's arguments, unlike the MVP calls above,
    // which start with the match id.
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

@JvmName("getmvpWalletApiOf")
fun getmvpWalletApi(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.getmvpWalletApi(params)

// Live-data wrappers that run a repository request and emit loading, success or error states.
fun BaseRepository.getmvpWalletApi(params: HashMap<String, String>): LiveData<Resource<BaseResponse<CheckWalletData>>> =
    liveData(Dispatchers.Main) {
        // This map-based wrapper reports a CheckWalletData payload from getMvpWallets; the map
        // passes through as is.
        emit(Resource.loading(null))

        try {
            val response = getMvpWallets(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }

    }


@JvmName("getmvpJoinContestApiOf")
fun getmvpJoinContestApi(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    baseRepository.getmvpJoinContestApi(params)

/**
 * The map holds Any values, so numbers or lists can go into the request without turning them into
 * strings first; the reply payload is a plain String.
 */
fun BaseRepository.getmvpJoinContestApi(params: HashMap<String, Any>): LiveData<Resource<BaseResponse<String>>> =

    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))

        try {
            val response = getMvpJoinContests(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }

    }

/**
 * Has no plain wrapper; the user id and sport go to getExchangeJoinedMatchListApi in that order.
 */
fun BaseRepository.getExchangeJoinedMatchList(
    userId: String, sport: String
): LiveData<Resource<BaseResponse<MatchListData>>> {

    return liveData(Dispatchers.Main) {

        emit(Resource.loading(null))

        try {
            val response = getExchangeJoinedMatchListApi(userId, sport)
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

/**
 * isComplete is the first argument to joined_contest_maches_new, so one wrapper serves both
 * completed and running lists, chosen by that flag.
 */
fun BaseRepository.getFantasyMatchList(
    isComplete: Boolean, sport: String
): LiveData<Resource<BaseResponse<MatchListData>>> {

    return liveData(Dispatchers.Main) {

        emit(Resource.loading(null))

        try {
            val response = joined_contest_maches_new(isComplete, sport)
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

// Live-data wrappers around repository calls for match lists, opinion lists and trade checks.
// Each emits a loading state first, then a success or error state.
fun BaseRepository.getMVPMatchList(
    userId: String,
    sport: String,
): LiveData<Resource<BaseResponse<MatchListData>>> = liveData(Dispatchers.Main) {

    // The imported companion functions are used without the Resource prefix here; they are the
    // same loading, success and error builders used elsewhere.
    emit(loading(null))
    try {
        val response = getMVPMatchListApi(userId, sport)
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

/**
 * The return type is inferred. Because pagination defaults to false, a call that omits it calls
 * showProgress(true).
 */
fun BaseRepository.getOpinionMatchListApi(
    option: Int,
    type: String,
    page: Int,
    pagination: Boolean = false,
) = liveData(Dispatchers.Main) {
    emit(loading(null))
    try {
        showProgress(!pagination)
        // page is an Int here but goes to the repository as a string: page 3 is sent as "3".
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

@JvmName("checkTradeBeforeJoinApiOf")
fun checkTradeBeforeJoinApi(baseRepository: BaseRepository, params: java.util.HashMap<String, Any>) =
    baseRepository.checkTradeBeforeJoinApi(params)

/**
 * The inferred LiveData type follows checkTradeBeforeJoin's return type; the map is sent without
 * changes.
 */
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

    // Which repository call runs is chosen by isUpdateTeam and contestId, and all three calls end
    // in the same status check below.
    emit(loading(null))
    try {
        // Declared nullable and assigned in every branch, so the null check after the if only
        // matters if a repository call itself returns null.
        var response: BaseResponse<CreateTeamResponse>? = null
        if (isUpdateTeam) {
            // isNullOrEmpty treats null and "" alike. For example, isUpdateTeam = true with
            // contestId "" updates the match team, while contestId "c7" updates the contest team
            // and also sends seriesId.
            if (contestId.isNullOrEmpty()) {
                response = updateMatchTeam(
                    players,
                    userId, matchId, captainId, viceCaptainId, promoCode,
                    teamCode = teamCode,
                    teamName = teamName
                )
            } else {
                // Only the update paths pass teamCode; contestId is known to be non-empty here,
                // since that case was handled above.
                response = updateContestTeam(
                    players, userId, matchId, captainId, viceCaptainId, promoCode, contestId,
                    seriesId, teamCode = teamCode,
                    teamName = teamName,
                )
            }
        } else {
            // Creating a team sends no teamCode. It passes contestId and seriesId as given,
            // including null when the caller leaves them out.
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
            // A null response is reported with the fixed default message and no data.
            emit(error(null, "Error Occurred!"))
        }
    } catch (exception: Exception) {
        // Unlike the other wrappers, a null exception message is not replaced before the check, so
        // such an exception emits nothing and observers stay at loading.
        if (exception.message?.let { checkApiError(it) } == true) {
            emit(error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("checkSlotBeforejoinInPlayApiOf")
fun checkSlotBeforejoinInPlayApi(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    baseRepository.checkSlotBeforejoinInPlayApi(params)

// Live-data wrappers that run repository calls for slot checks and prediction joins
// and emit their results.
fun BaseRepository.checkSlotBeforejoinInPlayApi(params: HashMap<String, Any>): LiveData<Resource<BaseResponse<CheckSlotsData>>> {
    // The map of Any values goes to checkSlotBeforejoinInPlay, and the reply is a CheckSlotsData
    // describing the slots.
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = checkSlotBeforejoinInPlay(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null,exception.message ?: "Error Occurred!"))
            }
        }
    }
}
@JvmName("predictionJoinApiOf")
fun predictionJoinApi(baseRepository: BaseRepository, params: PredictionJoinRequest) =
    baseRepository.predictionJoinApi(params)

/**
 * Takes a PredictionJoinRequest object, not a map; the reply payload is a plain String.
 */
fun BaseRepository.predictionJoinApi(params: PredictionJoinRequest):LiveData<Resource<BaseResponse<String>>>{
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = predictionJoin(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null,exception.message ?: "Error Occurred!"))
            }
        }
    }
}

@JvmName("predictionInPlayJoinApiOf")
fun predictionInPlayJoinApi(baseRepository: BaseRepository, params: PredictionJoinRequest) =
    baseRepository.predictionInPlayJoinApi(params)

/**
 * Uses the same request type as predictionJoinApi but calls predictionInPlayJoin, so the caller
 * picks the path by choosing the function.
 */
fun BaseRepository.predictionInPlayJoinApi(params: PredictionJoinRequest):LiveData<Resource<BaseResponse<String>>>{
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = predictionInPlayJoin(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null,exception.message ?: "Error Occurred!"))
            }
        }
    }
}

// Extension functions that wrap repository calls for prediction lists, in-play predictions
// and trade lists as live data streams of loading, success and error resources.
fun BaseRepository.getPredictionListApi(matchId: String, sport: String): LiveData<Resource<JsonObject>> =
    liveData(Dispatchers.Main) {
        // Reports a raw JsonObject; success needs a status member whose Gson boolean value is
        // true.
        emit(Resource.loading(null))
        try {
            val result = getPredictionList(matchId, sport)
            if (result.has("status") && result.get("status").asBoolean) {
                emit(Resource.success(result))
            } else {
                // A missing message member makes this line throw, which hands the outcome to the
                // catch block and its checkApiError filter.
                emit(Resource.error(result, result.get("message").asString))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!")) {
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

@JvmName("getInPlayPredictionApiOf")
fun getInPlayPredictionApi(baseRepository: BaseRepository, matchId: String, sport: String) =
    baseRepository.getInPlayPredictionApi(matchId, sport)

fun BaseRepository.getInPlayPredictionApi(matchId: String, sport: String): LiveData<Resource<JsonObject>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // Same JSON handling as getPredictionListApi, so the notes there about status parsing
            // and a missing message apply here as well.
            val result = getInPlayPrediction(matchId, sport)
            if (result.has("status") && result.get("status").asBoolean) {
                emit(Resource.success(result))
            } else {
                emit(Resource.error(result, result.get("message").asString))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!")) {
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

fun BaseRepository.getTradeListApi(matchId: String, sport: String): LiveData<Resource<BaseResponse<List<PredictionData>>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // Unlike the two JSON-based prediction calls above, getTradeList returns a typed
            // BaseResponse, so its status string decides the branch.
            val result = getTradeList(matchId, sport)
            if (result.status.toBoolean()) {
                emit(Resource.success(result))
            } else {
                emit(Resource.error(result, result.message))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!")) {
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

@JvmName("getSkillerListApiOf")
fun getSkillerListApi(baseRepository: BaseRepository, matchId: String, sport: String) =
    baseRepository.getSkillerListApi(matchId, sport)

// Live-data wrappers that call the skiller list and the joined trade and skiller list endpoints,
// emitting loading, success or error states.
fun BaseRepository.getSkillerListApi(matchId: String,
                                     sport: String): LiveData<Resource<BaseResponse<List<PredictionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // Single-letter local for the reply; the branches read its status and message exactly as
        // the named locals do elsewhere.
        val x = getSkillerList(matchId,sport)
        if (x.status.toBoolean())
            emit(Resource.success(x))
        else
            emit(Resource.error(x, x.message))
    } catch (exception: Exception) {
        // The fallback is applied once, and the same string is both checked and emitted.
        val message = exception.message ?: "Error Occurred!"
        if (checkApiError(message))
            emit(Resource.error(null, message))
    }
}

fun BaseRepository.getJoinedTradeListApi(matchId: String,
                                     sport: String): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // Reports a TradingResponse rather than a list, unlike getSkillerListApi just above.
        val x = getJoinedTradeList(matchId,sport)
        if (x.status.toBoolean())
            emit(Resource.success(x))
        else
            emit(Resource.error(x, x.message))
    } catch (exception: Exception) {
        val message = exception.message ?: "Error Occurred!"
        if (checkApiError(message))
            emit(Resource.error(null, message))
    }
}

fun BaseRepository.getJoinedSkillerListApi(matchId: String,
                                         sport: String): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // Same as getJoinedTradeListApi but calls getJoinedSkillerList; both emit the same payload
        // type.
        val x = getJoinedSkillerList(matchId,sport)
        if (x.status.toBoolean())
            emit(Resource.success(x))
        else
            emit(Resource.error(x, x.message))
    } catch (exception: Exception) {
        val message = exception.message ?: "Error Occurred!"
        if (checkApiError(message))
            emit(Resource.error(null, message))
    }
}

// LiveData builders that wrap repository calls for joining play lists, joining predictions
// and cancelling trade slots.

fun BaseRepository.getJoinInPlayListApi(matchId: String,sport:String) : LiveData<Resource<BaseResponse<TradingResponse>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // When the status is "true", the success emit sits on the same line as the check.
            val response = getJoinInPlayList(matchId ,sport)
            if (response.status.toBoolean()) emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

fun BaseRepository.getJoinPredictionListApi(matchId: String,sport:String) : LiveData<Resource<BaseResponse<List<PredictionData>>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // Returns a list of PredictionData, whereas the in-play join list above returns a
            // TradingResponse.
            val response = getJoinPredictionList(matchId ,sport)
            if (response.status.toBoolean()) emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }


@JvmName("tradeSlotCancelApiOf")
fun tradeSlotCancelApi(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    baseRepository.tradeSlotCancelApi(params)

fun BaseRepository.tradeSlotCancelApi(params: HashMap<String, Any>) : LiveData<Resource<BaseResponse<Any>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The reply payload is Any, so observers usually act only on status and message after
            // a cancel.
            val response = tradeSlotCancel(params)
            if (response.status.toBoolean()) emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

// API wrappers for skiller slot cancel, trade detail, trade-all slot cancel and cancel sale.
// Each one returns live data that reports loading, success or error from a repository call.
fun BaseRepository.skillerSlotCancelApi(
    params: HashMap<String, Any>,
): LiveData<Resource<BaseResponse<Any>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // Mirrors tradeSlotCancelApi for skiller slots; the map is passed as is to
            // skillerSlotCancel.
            val response = skillerSlotCancel(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("tradeDetailApiOf")
fun tradeDetailApi(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    baseRepository.tradeDetailApi(params)

fun BaseRepository.tradeDetailApi(
    params: HashMap<String, Any>,
): LiveData<Resource<BaseResponse<TradeDetail>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The map goes to tradeDetail, and a TradeDetail is reported; a failed status still
            // passes that detail along as error data.
            val response = tradeDetail(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("tradeAllSlotCancelApiOf")
fun tradeAllSlotCancelApi(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    baseRepository.tradeAllSlotCancelApi(params)

fun BaseRepository.tradeAllSlotCancelApi(
    params: HashMap<String, Any>,
): LiveData<Resource<BaseResponse<Any>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // Same flow as tradeSlotCancelApi, but it calls tradeAllSlotCancel.
            val response = tradeAllSlotCancel(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.cancelSaleApi(
    params: HashMap<String, Any>,
): LiveData<Resource<BaseResponse<List<CancelSellData>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The success payload is a list of CancelSellData; an empty list with status "true" is
            // still a success.
            val response = cancelSale(params)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!"))
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

// Each helper emits loading first, then success or error depending on the response status.
fun BaseRepository.checkBeforeSlotOnSaleApi(
    params: HashMap<String, Any>
): LiveData<Resource<BaseResponse<CheckSlotsData>>> = liveData(Dispatchers.Main) {
    // Has no plain wrapper; it reports CheckSlotsData, the same type as the in-play slot check.
    emit(Resource.loading(null))
    try {
        val response = checkBeforeSlotOnSale(params)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        // The local is used only for the check; the emitted text reads e.message again, which
        // gives the same value.
        val err = e.message
        if ((err ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}


@JvmName("slotOnSaleApiOf")
fun slotOnSaleApi(baseRepository: BaseRepository, params: HashMap<String, Any>, isSell: Boolean = false) =
    baseRepository.slotOnSaleApi(params, isSell)

/**
 * isSell defaults to false in both this extension and its plain wrapper, and it goes to slotOnSale
 * as the second argument.
 */
fun BaseRepository.slotOnSaleApi(
    params: HashMap<String, Any>,
    isSell: Boolean = false
): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = slotOnSale(params, isSell)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        val err = e.message
        if ((err ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

fun BaseRepository.getPlayerExchange(
    user_id: String,
    pagination: Boolean,
    page: String
): LiveData<Resource<BaseResponse<List<TransectionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // Runs after loading is emitted. A first page (pagination = false) calls
        // showProgress(true), and later pages call showProgress(false).
        showProgress(!pagination)
        // Passes the caller's page string, unlike the one-argument overload, which always sends
        // "".
        val response = getPlayerExchangeHistory(user_id, page)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (e: Exception) {
        val err = e.message
        if ((err ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("verifyAdharNumberOf")
fun verifyAdharNumber(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.verifyAdharNumber(params)

// LiveData fetchers that wrap Aadhaar verification and entry-fee calls
// and publish loading, success and error states.
fun BaseRepository.verifyAdharNumber(params: HashMap<String, String>): LiveData<Resource<BaseResponse<AadhaarData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val adharResponse = getVerifyAdharNumber(params)
            // Java's parseBoolean is true only for a non-null string equal to "true" ignoring
            // case, so a null status goes to the error branch instead of throwing.
            if (parseBoolean(adharResponse.status)) {
                emit(Resource.success(data = adharResponse))
            } else {
                emit(Resource.error(data = adharResponse, message = adharResponse.message))
            }
        } catch (exception: Exception) {
            if(checkApiError(exception.message?:"Error Occurred!"))
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: "Error Occurred!"
                    )
                )
        }

    }
}

@JvmName("verifyAdharOTPOf")
fun verifyAdharOTP(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    baseRepository.verifyAdharOTP(params)

/**
 * Reports a raw JsonObject; an OTP reply counts as success only with a status member that Gson
 * reads as true.
 */
fun BaseRepository.verifyAdharOTP(params: HashMap<String, Any>): LiveData<Resource<JsonObject>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val otpResponse = getVerifyAdharOtp(params)
            if (otpResponse.has("status") && otpResponse.get("status").asBoolean) {
                emit(Resource.success(data = otpResponse))
            } else {
                // The message member is read here; if it is missing, the throw moves handling to
                // the catch block below.
                emit(
                    Resource.error(
                        data = otpResponse,
                        message = otpResponse.get("message").asString
                    )
                )
            }
        } catch (exception: Exception) {
            if(checkApiError(exception.message?:"Error Occurred!")){
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message?: "Error Occurred!"
                    )
                )
            }
        }

    }
}

@JvmName("getCallEntryFeeOf")
fun getCallEntryFee(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.getCallEntryFee(params)

// Call API for Entry Fee
fun BaseRepository.getCallEntryFee(params: HashMap<String, String>): LiveData<Resource<BaseResponse<EntryFeeResponse>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val entryFeeResponse = callEntryFee(params)
            // Uses parseBoolean like the Aadhaar check; for a non-null status this gives the same
            // result as toBoolean.
            if (parseBoolean(entryFeeResponse.status)) {
                emit(Resource.success(data = entryFeeResponse))
            } else {
                emit(Resource.error(data = entryFeeResponse, message = entryFeeResponse.message))
            }
        } catch (exception: Exception) {
            if(checkApiError(exception.message?:"Error Occurred!"))
                emit(Resource.error(data = null, message = exception.message?: "Error Occurred!"))
        }
    }
}

// Live-data helpers that call the repository for contest prize breakups, wallet amounts,
// contest joins and points. Each helper emits a loading state, runs its request, then
// emits either the success or the error result.

@JvmName("getContextPrizeBreakupOf")
fun getContextPrizeBreakup(baseRepository: BaseRepository, size: String, sport: String) =
    baseRepository.getContextPrizeBreakup(size, sport)

 /**
  * The contest size goes as a string to contextPrizeBreakup, for example "10" with "cricket", and
  * the reply is a list of ContestSizePriceBreakup.
  */
 fun BaseRepository.getContextPrizeBreakup(
     size: String,
     sport: String
 ): LiveData<Resource<BaseResponse<List<ContestSizePriceBreakup>>>> {
     return liveData(Dispatchers.Main) {
         emit(Resource.loading(data = null))
         try {

             val response = contextPrizeBreakup(size, sport)

             if (response.status.toBoolean()) {
                 emit(Resource.success(data = response))
             } else {
                 emit(Resource.error(data = response, message = response.message))
             }
         } catch (exception: java.lang.Exception) {
             // java.lang.Exception is the same type as Kotlin's Exception, so this catch matches
             // what the other wrappers catch.
             if (checkApiError(exception.message ?: "Error Occurred!")) {
                 emit(Resource.error(null, exception.message ?: "Error Occurred!"))
             }
         }
     }
 }

@JvmName("getJoinContestWalletAmountOf")
fun getJoinContestWalletAmount(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.getJoinContestWalletAmount(params)

 /**
  * Unlike checkWalletForJoinAPI, which also reads join wallet amounts, this wrapper filters
  * exceptions through checkApiError and does not log them.
  */
 fun BaseRepository.getJoinContestWalletAmount(
     params: HashMap<String, String>
 ): LiveData<Resource<BaseResponse<JoinContestWalletAmountResponse>>> {
     return liveData(Dispatchers.Main) {
         emit(Resource.loading(data = null))
         try {

             val response = joinContestWalletAmount(params)

             if (response.status.toBoolean()) {
                 emit(Resource.success(data = response))
             } else {
                 emit(Resource.error(data = response, message = response.message))
             }
         } catch (exception: java.lang.Exception) {
             if (checkApiError(exception.message ?: "Error Occurred!")) {
                 emit(Resource.error(null, exception.message ?: "Error Occurred!"))
             }
         }
     }
 }

@JvmName("getJoinContestOf")
fun getJoinContest(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.getJoinContest(params)

 /**
  * Sends the map to joinContest and reports an EntryFeeResponse, the same payload type as
  * getCallEntryFee.
  */
 fun BaseRepository.getJoinContest(
     params: HashMap<String, String>
 ): LiveData<Resource<BaseResponse<EntryFeeResponse>>> {
     return liveData(Dispatchers.Main) {
         emit(Resource.loading(data = null))
         try {

             val response = joinContest(params)

             if (response.status.toBoolean()) {
                 emit(Resource.success(data = response))
             } else {
                 emit(Resource.error(data = response, message = response.message))
             }
         } catch (exception: java.lang.Exception) {
             if (checkApiError(exception.message ?: "Error Occurred!")) {
                 emit(Resource.error(null, exception.message ?: "Error Occurred!"))
             }
         }
     }
 }

 /**
  * Has no plain wrapper; the map goes to getPoints, and the reply is a SeriesPlayerListResponse.
  */
 fun BaseRepository.getPointsAPI(
     params: HashMap<String, String>
 ): LiveData<Resource<BaseResponse<SeriesPlayerListResponse>>> {
     return liveData(Dispatchers.Main) {
         emit(Resource.loading(data = null))
         try {

             val response = getPoints(params)

             if (response.status.toBoolean()) {
                 emit(Resource.success(data = response))
             } else {
                 emit(Resource.error(data = response, message = response.message))
             }
         } catch (exception: java.lang.Exception) {
             if (checkApiError(exception.message ?: "Error Occurred!")) {
                 emit(Resource.error(null, exception.message ?: "Error Occurred!"))
             }
         }
     }
 }

// Wrap repository calls in live data, emitting a loading state, then success or error.

fun BaseRepository.getPredictionLeaderboardAPI(
    matchId: String,
    sport: String,
    prediction_id: String
): LiveData<Resource<BaseResponse<PredictionLeaderboardData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // prediction_id is the third argument, after match and sport, both here and in
            // getPredictionLeaderboard.
            val response = getPredictionLeaderboard(matchId, sport, prediction_id)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!"))
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("getScoreCardAPIOf")
fun getScoreCardAPI(baseRepository: BaseRepository, matchId: String, series_id: String) =
    baseRepository.getScoreCardAPI(matchId, series_id)

/**
 * The match id comes before the series id, both here and in getMatchScoreCard, which is the
 * reverse of the joined contest list call.
 */
fun BaseRepository.getScoreCardAPI(matchId: String, series_id: String): LiveData<Resource<BaseResponse<ScoreCardResponse>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = getMatchScoreCard(matchId, series_id)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!"))
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("getWinningTransferAPIOf")
fun getWinningTransferAPI(baseRepository: BaseRepository) =
    baseRepository.getWinningTransferAPI()

fun BaseRepository.getWinningTransferAPI(): LiveData<Resource<BaseResponse<WinningRedeemData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // Takes no parameters, so getWinningTransferApi must get the user context from the
            // repository.
            val response = getWinningTransferApi()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (ex: Exception) {
            if (checkApiError(ex.message ?: "Error Occurred!"))
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("winningRedeemCouponAPIOf")
fun winningRedeemCouponAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.winningRedeemCouponAPI(params)

// Each wrapper emits loading, then success or error depending on the response status.
// Exceptions are only emitted as errors when checkApiError accepts their message.
fun BaseRepository.winningRedeemCouponAPI(params: HashMap<String, String>): LiveData<Resource<BaseResponse<WinDepositConvOffer>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The let block only gives the reply the short name it; the branching is the same as
            // in the wrappers that use a named local.
            winningRedeemCoupon(params).let {
                if (it.status.toBoolean()) {
                    emit(Resource.success(it))
                } else {
                    emit(Resource.error(it, it.message))
                }
            }
        } catch (exception: Exception) {

            if ((exception.message ?: "Error Occurred!").checkApiError())
                // The string template returns the same text as the plain fallback expression; it
                // adds no formatting.
                emit(Resource.error(null, "${exception.message ?: "Error Occurred!"}"))
        }
    }

@JvmName("tdsTransactionDetailsAPIOf")
fun tdsTransactionDetailsAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.tdsTransactionDetailsAPI(params)

fun BaseRepository.tdsTransactionDetailsAPI(params: HashMap<String, String>): LiveData<Resource<BaseResponse<TDSDetailsData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // The map goes to tdsTransactionDetails; TDSDetailsData is also the payload of
        // withdrawTdsCalculationAPI below.
        tdsTransactionDetails(params).let {
            if (it.status.toBoolean()) {
                emit(Resource.success(it))
            } else {
                emit(Resource.error(it, it.message))
            }
        }
    } catch (exception: Exception) {

        if ((exception.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(null, "${exception.message ?: "Error Occurred!"}"))
    }
}

@JvmName("withdrawTdsCalculationAPIOf")
fun withdrawTdsCalculationAPI(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.withdrawTdsCalculationAPI(params)

fun BaseRepository.withdrawTdsCalculationAPI(params: HashMap<String, String>): LiveData<Resource<BaseResponse<TDSDetailsData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // Same payload type as the TDS details call, so one observer type can handle both
            // results.
            withdrawTdsCalculation(params).let {
                if (it.status.toBoolean()) {
                    emit(Resource.success(it))
                } else {
                    emit(Resource.error(it, it.message))
                }
            }
        } catch (exception: Exception) {

            if ((exception.message ?: "Error Occurred!").checkApiError())
                emit(Resource.error(null, "${exception.message ?: "Error Occurred!"}"))
        }
    }

// Live-data wrappers that call the repository's withdraw, favourite team and
// contest list endpoints and emit loading, success and error states.

@JvmName("addWithdrawRequestAPIOf")
fun addWithdrawRequestAPI(baseRepository: BaseRepository, requestParams: WithdrawAPIRequest) =
    baseRepository.addWithdrawRequestAPI(requestParams)

fun BaseRepository.addWithdrawRequestAPI(requestParams: WithdrawAPIRequest): LiveData<Resource<BaseResponse<BankDetailsData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))

    try {
        // The WithdrawAPIRequest object is passed whole to add_withdraw_request, and the reply is
        // typed as BankDetailsData.
        val data = add_withdraw_request(requestParams)
        if (data.status.toBoolean())
            emit(Resource.success(data = data))
        else
            emit(Resource.error(data = data, message = data.message))

    }catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
    }

}


//Fav Team API
fun BaseRepository.favTeamApi (params : HashMap<String,String>, status: Boolean): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.Main) {

    emit(Resource.loading(data = null))
    try {


        // Inside the if, data.status is the reply's status string, not the Boolean status
        // parameter that was sent with the request.
        val data = getFavTeamApi(params, status)
        if (data.status.toBoolean()) {
            emit(Resource.success(data = data))
        } else {
            emit(Resource.error(data = data, message = data.message))
        }


    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(
                Resource.error(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
    }

}


@JvmName("getGameContestListApiOf")
fun getGameContestListApi(baseRepository: BaseRepository, gameID : String) =
    baseRepository.getGameContestListApi(gameID)

//Game Contest List
fun BaseRepository.getGameContestListApi(gameID : String): LiveData<Resource<BaseResponse<ContestListData>>> = liveData(Dispatchers.Main) {

    emit(Resource.loading(data = null))
    try {
        // The game id is the only argument; the reply is the ContestListData type also used by the
        // fantasy contest lists.
        val data = gamezop_contest_list(gameID)

        if (data.status.toBoolean()) {
            emit(Resource.success(data = data))
        } else {
            emit(Resource.error(data = data, message = data.message))
        }

    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(
                Resource.error(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
    }
}


@JvmName("getGroupContestListApiOf")
fun getGroupContestListApi(baseRepository: BaseRepository, gameID : String) =
    baseRepository.getGroupContestListApi(gameID)

//Group Contest List
fun BaseRepository.getGroupContestListApi(gameID : String): LiveData<Resource<BaseResponse<GroupData>>> = liveData(Dispatchers.Main) {

    emit(Resource.loading(data = null))
    try {
        // Same as getGameContestListApi but calls group_contest_list and reports GroupData.
        val data = group_contest_list(gameID)

        if (data.status.toBoolean()) {
            emit(Resource.success(data = data))
        } else {
            emit(Resource.error(data = data, message = data.message))
        }

    } catch (e: Exception) {
        if ((e.message ?: "Error Occurred!").checkApiError())
            emit(
                Resource.error(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
    }
}

@JvmName("getAviatorContestListApiOf")
fun getAviatorContestListApi(baseRepository: BaseRepository, gameID: String) =
    baseRepository.getAviatorContestListApi(gameID)

// Coroutine-backed LiveData loaders for the aviator contest list, the aviator
// reminder setter and the game details.
fun BaseRepository.getAviatorContestListApi(gameID: String): LiveData<Resource<BaseResponse<GroupData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // Also reports GroupData, so the aviator and group lists can share an observer type.
        val response = aviator_contest_list(gameID)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (ex: Exception) {
        if (checkApiError(ex.message ?: "Error Occurred!"))
            emit(Resource.error(null, ex.message?:"Error Occurred!"))
    }
}
@JvmName("getAviatorSetReminderApiOf")
fun getAviatorSetReminderApi(baseRepository: BaseRepository, requestParams: HashMap<String, String>) =
    baseRepository.getAviatorSetReminderApi(requestParams)

fun BaseRepository.getAviatorSetReminderApi(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // The reminder map goes to aviator_set_reminder; the Any payload means callers usually
        // check only status and message.
        val response = aviator_set_reminder(requestParams)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (ex: Exception) {
        if (checkApiError(ex.message ?: "Error Occurred!"))
            emit(Resource.error(null, ex.message?:"Error Occurred!"))
    }
}
@JvmName("getGameDetailsDataOf")
fun getGameDetailsData(baseRepository: BaseRepository, matchId: String) =
    baseRepository.getGameDetailsData(matchId)

fun BaseRepository.getGameDetailsData(matchId: String): LiveData<Resource<BaseResponse<GamesData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // The single match id is forwarded to getGameDetail, and the reply is a GamesData.
        val response = getGameDetail(matchId)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (ex: Exception) {
        if (checkApiError(ex.message ?: "Error Occurred!"))
            emit(Resource.error(null, ex.message?:"Error Occurred!"))
    }
}
