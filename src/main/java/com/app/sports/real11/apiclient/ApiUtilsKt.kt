/*
 * Turns BaseRepository calls into LiveData streams of Resource values, covering settings, banners,
 * referral and match data, payments, account and game orders, joins, transactions and KYC. Every
 * extension builds a liveData block on the main dispatcher that first emits a loading Resource,
 * then awaits one repository call and emits success or error from the response status. A thrown
 * exception yields an error Resource only when checkApiError accepts its message; otherwise
 * loading is the last value observers see. Most extensions have a plain top-level twin that takes
 * the repository as an argument and gets a distinct JVM name through @JvmName.
 */
package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.AadhaarData
import com.app.sports.real11.model.AppSettingData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.CreateTransactionData
import com.app.sports.real11.model.JoinContestData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.model.MyAccountData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.model.ReferAmountData
import com.app.sports.real11.model.TradingResponse
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.model.apiRequest.GameOrderRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers
import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest

@JvmName("getAppSettingDataOf")
fun getAppSettingData(baseRepository: BaseRepository) =
    baseRepository.getAppSettingData()

// Wraps several repository calls as live data that emits loading, success or error states.
fun BaseRepository.getAppSettingData(): LiveData<Resource<BaseResponse<AppSettingData>>> {
    // The liveData block starts only when the returned LiveData gains an active observer, so an
    // unobserved result makes no request; each call of this function builds a new LiveData and
    // therefore a new request.
    return liveData(Dispatchers.Main) {
        // Loading is emitted before any network work so observers can react at once; the final
        // success or error follows on the same LiveData.
        emit(Resource.loading(null))
        try {
            // Called with false before the request, unlike the paginated list helpers further
            // down, which pass the negation of their pagination flag.
            showProgress(false)
            val response = getAppSetting("https://admin-api.sports-app.example/api/v1/app-setting")
            // With the standard toBoolean conversion, only a status reading "true" in any letter
            // case counts as success; for example "false", "1" or "yes" all take the error branch
            // below.
            if(response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                // The failed response is still handed to the error Resource, so observers can read
                // both its data and the server message.
                emit(Resource.error(response, response.message))
            }
        } catch (exception: Exception) {
            // A null exception message is replaced by the fallback text before the check; when
            // checkApiError returns false, nothing more is emitted and observers stay on the
            // loading state.
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}

/**
 * Callers from Java see no default value here, so they must pass count explicitly.
 */
@JvmName("getBannerListApiOf")
fun getBannerListApi(baseRepository: BaseRepository, count: String? = "1") =
    baseRepository.getBannerListApi(count)

/**
 * Passes count through to bannerList; the default applies only when the argument is omitted by a
 * Kotlin caller.
 */
fun BaseRepository.getBannerListApi(count: String? = "1"): LiveData<Resource<BaseResponse<List<BannerListData>>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            // An explicit null count is also mapped to "1", so omitted and null counts reach
            // bannerList the same way.
            var response = bannerList(count ?: "1")
            if(response.status.toBoolean()) {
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

@JvmName("callFCMTokenUpdateApiOf")
fun callFCMTokenUpdateApi(baseRepository: BaseRepository, map: HashMap<String, String>) =
    baseRepository.callFCMTokenUpdateApi(map)

/**
 * Returns a LiveData typed for JoinContestData, whatever the update itself sends back in its
 * payload.
 */
fun BaseRepository.callFCMTokenUpdateApi(map: HashMap<String, String>): LiveData<Resource<BaseResponse<JoinContestData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The map is handed over unchanged; unlike most helpers in this file, no showProgress
            // call precedes the request.
            val response = callFCMTokenUpdate(map)
            if(response.status.toBoolean()) {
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

fun BaseRepository.updateDeviceApi(): LiveData<Resource<BaseResponse<ReferAmountData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            val response = refTxt()
            if(response.status.toBoolean()) {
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

// Live-data builders that wrap repository calls and report loading, success and error states.

@JvmName("getRefTxtApiOf")
fun getRefTxtApi(baseRepository: BaseRepository) =
    baseRepository.getRefTxtApi()

/**
 * Same loading, success and error sequence as the helpers above, but it calls checkApiError in
 * receiver form on the message string.
 */
fun BaseRepository.getRefTxtApi() : LiveData<Resource<BaseResponse<ReferAmountData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            val response = refTxt()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            // The fallback text is used both for the check and for the emitted message, so
            // observers never receive a null message from this branch.
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}

@JvmName("matchPreferenceApiOf")
fun matchPreferenceApi(baseRepository: BaseRepository) =
    baseRepository.matchPreferenceApi()

/**
 * Emits the matchPreference response typed as ReferAmountData, following the same status rule as
 * the other helpers.
 */
fun BaseRepository.matchPreferenceApi() : LiveData<Resource<BaseResponse<ReferAmountData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            val response = matchPreference()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}

@JvmName("userDownloadDataOf")
fun userDownloadData(baseRepository: BaseRepository, dcode: String, clevertap_id: String) =
    baseRepository.userDownloadData(dcode, clevertap_id)

/**
 * Both string arguments are forwarded in order to userDownload, and the reply is typed as
 * AppSettingData.
 */
fun BaseRepository.userDownloadData(dcode: String, clevertap_id: String) : LiveData<Resource<BaseResponse<AppSettingData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            showProgress(false)
            // Runs after showProgress(false), so the progress call always comes before the request
            // starts.
            val response = userDownload(dcode, clevertap_id)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: java.lang.Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}

@JvmName("getMatchDetailsDataOf")
fun getMatchDetailsData(baseRepository: BaseRepository, matchId: String, sport: String, seriesId: String, type: String) =
    baseRepository.getMatchDetailsData(matchId, sport, seriesId, type)

/**
 * Emits a single Match wrapped in a BaseResponse for the given match, sport and series.
 */
fun BaseRepository.getMatchDetailsData(matchId: String, sport: String, seriesId: String,
                                       type: String) : LiveData<Resource<BaseResponse<Match>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // No showProgress call is made before this request, unlike the settings and banner
            // helpers.
            val response = getMatchDetails(matchId, sport, seriesId)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }
}

@JvmName("paymentOptionListOf")
fun paymentOptionList(baseRepository: BaseRepository, coupon_code: String) =
    baseRepository.paymentOptionList(coupon_code)

// Helpers that wrap repository calls for payment options, transactions and the
// PayTM and PhonePe checksum requests, each exposing its result as live data.
fun BaseRepository.paymentOptionList(coupon_code: String): LiveData<Resource<BaseResponse<ReferAmountData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = refTxt()
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("createTransactionOf")
fun createTransaction(baseRepository: BaseRepository, params: HashMap<String, String>) =
    baseRepository.createTransaction(params)

/**
 * The params map goes unchanged to createTransactionId, and the CreateTransactionData in a
 * successful response reaches observers inside the success Resource.
 */
fun BaseRepository.createTransaction(params: HashMap<String, String>): LiveData<Resource<BaseResponse<CreateTransactionData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = createTransactionId(params)
            // Braceless if and else give the same branching as the braced helpers: a true status
            // means success, anything else means error with the response attached.
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("paytmCheckSumOf")
fun paytmCheckSum(baseRepository: BaseRepository, request: GeneratePayTmCheckSumRequest) =
    baseRepository.paytmCheckSum(request)

/**
 * The checksum request object is passed as is to generatePaytmCheckSum; its reply shares the
 * CreateTransactionData type with the transaction helper above.
 */
fun BaseRepository.paytmCheckSum(request: GeneratePayTmCheckSumRequest): LiveData<Resource<BaseResponse<CreateTransactionData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = generatePaytmCheckSum(request)
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("phonePeCheckSumOf")
fun phonePeCheckSum(baseRepository: BaseRepository, request: HashMap<String, String>) =
    baseRepository.phonePeCheckSum(request)

/**
 * The same flow as the PayTM helper, except the request is a plain string map sent to
 * generatePhonePeCheckSum.
 */
fun BaseRepository.phonePeCheckSum(request: HashMap<String, String>): LiveData<Resource<BaseResponse<CreateTransactionData>>> {
    return liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = generatePhonePeCheckSum(request)
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

// Top-level API helpers for BaseRepository. These are live-data wrappers that load
// account details, game orders, match lists and categories, emitting loading, success
// and error resources. They rely on BaseRepository's suspend calls
// (user_account_details, setGameOrder, getAllSportMatchList, getCategoryList).

@JvmName("user_account_detailOf")
fun user_account_detail(baseRepository: BaseRepository, requestParams: HashMap<String, String>) =
    baseRepository.user_account_detail(requestParams)

/**
 * An expression body returning the liveData builder directly; it behaves exactly like the
 * block-bodied helpers above.
 */
fun BaseRepository.user_account_detail(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<MyAccountData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {


            // requestParams reaches user_account_details unchanged, and the reply is typed as
            // MyAccountData.
            val response = user_account_details(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {

                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

@JvmName("setGameOrderAPIOf")
fun setGameOrderAPI(baseRepository: BaseRepository, requestParams: GameOrderRequest) =
    baseRepository.setGameOrderAPI(requestParams)

/**
 * The game order is sent as a GameOrderRequest, and the reply reuses the MyAccountData response
 * type.
 */
fun BaseRepository.setGameOrderAPI(requestParams: GameOrderRequest): LiveData<Resource<BaseResponse<MyAccountData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {


            val response = setGameOrder(requestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {

                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }






@JvmName("getAllSportMatchListAPIOf")
fun getAllSportMatchListAPI(baseRepository: BaseRepository) =
    baseRepository.getAllSportMatchListAPI()

/**
 * Takes no arguments, so every observed instance requests the full match list again.
 */
fun BaseRepository.getAllSportMatchListAPI(): LiveData<Resource<BaseResponse<MatchListData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {


            val response = getAllSportMatchList()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {

                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }



@JvmName("getCategoryListAPIOf")
fun getCategoryListAPI(baseRepository: BaseRepository) =
    baseRepository.getCategoryListAPI()

/**
 * Success delivers a list of Match items inside the BaseResponse rather than a single Match.
 */
fun BaseRepository.getCategoryListAPI(): LiveData<Resource<BaseResponse<List<Match>>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {


            val response = getCategoryList()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {

                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

/**
 * The map values are typed Any, so Java callers pass a HashMap of String to Object.
 */
@JvmName("checkSkillerTradeBeforeJoinApiOf")
fun checkSkillerTradeBeforeJoinApi(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    baseRepository.checkSkillerTradeBeforeJoinApi(params)

fun BaseRepository.checkSkillerTradeBeforeJoinApi(params: HashMap<String, Any>)
        : LiveData<Resource<BaseResponse<CheckSlotsData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The success and error branches sit on one expression line, but they keep the same
            // status rule as every other helper here.
            val response = checkSkillerTradeBeforeJoin(params)
            if (response.status.toBoolean()) emit(Resource.success(response)) else emit(
                Resource.error(
                    response, response.message
                )
            )
        } catch (e: Exception) {
            // An error is only emitted when checkApiError accepts the message
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }

@JvmName("tradeJoinApiOf")
fun tradeJoinApi(baseRepository: BaseRepository, params: PredictionJoinRequest) =
    baseRepository.tradeJoinApi(params)

/**
 * The reply payload is typed as a plain String inside BaseResponse.
 */
fun BaseRepository.tradeJoinApi(params: PredictionJoinRequest)
        : LiveData<Resource<BaseResponse<String>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            // The PredictionJoinRequest is forwarded unchanged to trade_join.
            val response = trade_join(params)
            if (response.status.toBoolean()) emit(Resource.success(response)) else emit(
                Resource.error(
                    response, response.message
                )
            )
        } catch (e: Exception) {
            // As in the slot check above, an error reaches observers only when checkApiError
            // accepts the message.
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }

@JvmName("skillerJoinApiOf")
fun skillerJoinApi(baseRepository: BaseRepository, params: PredictionJoinRequest) =
    baseRepository.skillerJoinApi(params)

/**
 * Mirrors tradeJoinApi but sends the same request type to skiller_join.
 */
fun BaseRepository.skillerJoinApi(params: PredictionJoinRequest)
        : LiveData<Resource<BaseResponse<String>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = skiller_join(params)
            if (response.status.toBoolean()) emit(Resource.success(response)) else emit(
                Resource.error(
                    response, response.message
                )
            )
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }



@JvmName("checkSlotBeforejoinApiOf")
fun checkSlotBeforejoinApi(baseRepository: BaseRepository, params: HashMap<String, Any>) =
    baseRepository.checkSlotBeforejoinApi(params)

/**
 * Shares the CheckSlotsData response type and the Any-valued map with
 * checkSkillerTradeBeforeJoinApi.
 */
fun BaseRepository.checkSlotBeforejoinApi(params: HashMap<String, Any>)
        : LiveData<Resource<BaseResponse<CheckSlotsData>>> =
    liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = checkSlotBeforejoin(params)
            if (response.status.toBoolean()) emit(Resource.success(response)) else emit(
                Resource.error(
                    response, response.message
                )
            )
        } catch (e: Exception) {
            if ((e.message ?: "Error Occurred!").checkApiError()) emit(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }

@JvmName("transactionListOf")
fun transactionList(baseRepository: BaseRepository, page:Int, api_type: String, pagination: Boolean) =
    baseRepository.transactionList(page, api_type, pagination)

// Live-data helpers that load transaction, prediction and in-play join lists from the repository.
fun BaseRepository.transactionList(page:Int,api_type: String, pagination: Boolean): LiveData<Resource<BaseResponse<List<TransectionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        // A paginated call passes false and a first-page call passes true; for example, pagination
        // = true gives showProgress(false).
        showProgress(!pagination)
        // The page number is sent as text, so page 3 becomes "3"; api_type is passed through
        // unchanged.
        val response = trans_list(
            page.toString(),
            api_type
        )
        // The safe call plus the comparison with true sends a null status to the error branch
        // instead of throwing.
        if (response.status?.toBoolean() == true) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response,response.message))
        }
    } catch (e: Exception) {
        // message already holds the fallback, so the let-or-fallback expression below always
        // produces an error carrying this same text.
        val message = e.message ?: "Error Occurred!"
        if (message.checkApiError()) {
            emit(
                    e.message?.let {
                        Resource.error(data = null,
                                it
                        )
                    } ?: Resource.error(data = null,"Error Occurred!")
            )
        }
    }
}

fun BaseRepository.getAllJoinPredictionListApi(matchId:String,sport:String,status:String,page:String,pagination: Boolean): LiveData<Resource<BaseResponse<List<PredictionData>>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        // Paginated loads pass false here, so a first page and a later page differ only in this
        // argument.
        showProgress(!pagination)
        val response = getAllJoinPredictionList(matchId, sport, status, page)

        // A null status counts as not true and is emitted as an error, with the response attached.
        if (response.status?.toBoolean() == true)
            emit(Resource.success(data = response))
        else
            emit(Resource.error(data = response, message = response.message))
    } catch (e: Exception) {
        val message = e.message ?: "Error Occurred!"
        if (message.checkApiError()) {
            emit(
                    e.message?.let {
                        Resource.error(
                                data = null,
                                message = it
                        )
                    } ?: Resource.error(
                            data = null,
                            message = "Error Occurred!"
                    )
            )
        }
    }
}

/**
 * Shares its parameter order and pagination handling with the prediction list above, but yields a
 * TradingResponse payload.
 */
fun BaseRepository.allJoinInPlayListApi(matchId:String,sport:String,status:String,page:String, pagination: Boolean): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(data = null))
    try {
        showProgress(!pagination)
        val response = allJoinInPlayList(
                matchId, sport, status, page
        )

        if (response.status?.toBoolean() == true)
            emit(Resource.success(data = response))
        else
            emit(Resource.error(data = response, message = response.message))
    } catch (e: Exception) {
        // The null-message fallback is resolved once here and reused for the checkApiError gate.
        val message = e.message ?: "Error Occurred!"
        if (message.checkApiError()) {
            emit(
                    e.message?.let { Resource.error(data = null, message = it) }
                            ?: Resource.error(
                                    data = null,
                                    message = "Error Occurred!"
                            )
            )
        }
    }
}

// Helpers that wrap repository calls in live data, emitting loading, success and error resources.
fun BaseRepository.allJoinTradeListAPI(
    matchId: String,
    sport: String,
    status: String,
    page: String,
    pagination: Boolean
): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // The full-screen progress is only shown for the first page, not while paginating
        showProgress(!pagination)
        // matchId, sport, status and page are forwarded in this order, with page kept as a String.
        val response = allJoinTradeList(matchId, sport, status, page)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (exception: Exception) {
        if ((exception.message ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

/**
 * Same arguments, flow and TradingResponse payload as allJoinTradeListAPI, but it calls
 * allJoinSkillerList.
 */
fun BaseRepository.allJoinSkillerListAPI(
    matchId: String,
    sport: String,
    status: String,
    page: String,
    pagination: Boolean
): LiveData<Resource<BaseResponse<TradingResponse>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        // The full-screen progress is only shown for the first page, not while paginating
        showProgress(!pagination)
        // The four string arguments are forwarded unchanged; the pagination flag only affects the
        // progress call above.
        val response = allJoinSkillerList(matchId, sport, status, page)
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (exception: Exception) {
        if ((exception.message ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}

@JvmName("checkUserKycAPIOf")
fun checkUserKycAPI(baseRepository: BaseRepository) =
    baseRepository.checkUserKycAPI()

/**
 * Takes no arguments and calls showProgress nowhere; a successful response carries AadhaarData.
 */
fun BaseRepository.checkUserKycAPI(): LiveData<Resource<BaseResponse<AadhaarData>>> = liveData(Dispatchers.Main) {
    emit(Resource.loading(null))
    try {
        val response = checkUserKyc()
        if (response.status.toBoolean()) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response, response.message))
        }
    } catch (exception: Exception) {
        // When the check fails, observers keep the loading Resource, because no later value is
        // emitted.
        if ((exception.message ?: "Error Occurred!").checkApiError()) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
