/*
 * Runs the splash screen's launch flow. It gathers launch inputs from intent extras and a Firebase
 * dynamic link, checks GPS, location permission and country, fetches app settings into Global and
 * pref, and then picks the next screen. The activity must call setVariable before setIntent,
 * because both lateinit fields are read by every later step. Control runs setIntent, then
 * checkPermission, then setupObservers, then moveNext, or goNext when the settings request fails.
 * A link or extra naming a game or contest adds one more request through setupObserversGameDetails
 * or setupObserversMatchDetails. Routing state is shared through this view model's fields and the
 * Global af_* fields, which the link parser writes and the routers read.
 */
package com.app.sports.real11.ui.screens.app_settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getAppSettingData
import com.app.sports.real11.apiclient.getGameDetailsData
import com.app.sports.real11.apiclient.getMatchDetailsData
import com.app.sports.real11.apiclient.userDownloadData
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivitySplashBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.AppSettingData
import com.app.sports.real11.model.PNModel
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.Global.af_amount
import com.app.sports.real11.ui.base.Global.af_contestShareCode
import com.app.sports.real11.ui.base.Global.af_contest_id
import com.app.sports.real11.ui.base.Global.af_deep_link_value
import com.app.sports.real11.ui.base.Global.af_match_id
import com.app.sports.real11.ui.base.Global.af_series_id
import com.app.sports.real11.ui.base.Global.af_sport
import com.app.sports.real11.ui.base.Global.af_sub_data_1
import com.app.sports.real11.ui.base.Global.isLiveFantasy
import com.app.sports.real11.ui.base.Global.selectedLiveMatchData
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.ContestActivity
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsActivity
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity
import com.app.sports.real11.ui.screens.dashboard.more.invite_code.InviteCodeActivity
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestActivity
import com.app.sports.real11.ui.screens.maintenance.MaintenanceActivity
import com.app.sports.real11.ui.screens.signup.SignUpActivity
import com.app.sports.real11.ui.screens.welcome.WelcomeActivity
import com.app.sports.real11.ui_new.tournament.join_tournament.JoinTournamentActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getCountryName
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds launch state between the splash activity's callbacks. Every network result is observed on
 * the binding's lifecycle owner, so that owner must exist before any request starts.
 */
class AppSettingViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Taken from activityNavigator in setVariable. It is the context for every dialog, toast,
     * intent and finish call here, so it must be set before setIntent or checkPermission run.
     */
    private lateinit var mActivity: Activity
    /**
     * Only its lifecycleOwner is used, as the owner of every LiveData observer in this class.
     */
    private lateinit var mBinding: ActivitySplashBinding

    /**
     * Referral id from the launch extra or the link. When the user is not logged in, a non-empty
     * value opens SignUpActivity with it, ahead of any other route.
     */
    var referId = MutableLiveData<String?>(null)
    /**
     * Invite code from the launch extra or the link. For a logged-in user, a non-empty value takes
     * priority over every other route and opens InviteCodeActivity.
     */
    var code = MutableLiveData<String?>(null)
    /**
     * Link parameter handed to setupObserversGameDetails. Only the value "tournament" changes the
     * screen opened there.
     */
    var game_type = ""
    /**
     * Link game id. Empty means no game route; any non-empty value makes a logged-in launch fetch
     * game details.
     */
    var gameId = ""
    /**
     * Set to true just before a details request starts. moveNext and goNext then leave finishing
     * the splash screen to that request's observer, so the splash does not close before the target
     * screen is known.
     */
    private var detailsPending = false
    /**
     * True only between opening the location settings screen and the next checkLocationAgain call.
     */
    private var gpsAsked = false
    /**
     * Must be called first. The !! on activityNavigator throws if the base class has not set it
     * yet.
     */
    fun setVariable(mBinding: ActivitySplashBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
    }

    /**
     * Push payload from the launch intent. For a logged-in user with no invite code or game id, it
     * is forwarded to DashboardActivity.
     */
    var notificationData = MutableLiveData<PNModel?>(null)

    /**
     * Extras are read synchronously, but the dynamic link result arrives later in a listener.
     * Every route decision therefore waits until that listener, or the failure listener, calls
     * checkPermission.
     */
    fun setIntent(intent: Intent) {
        if (intent.hasExtra("notification_Data")) {
            notificationData.value = intent.getParcelableExtra("notification_Data")
        }
        if (notificationData.value != null) {
            Log.e("TAG", "setIntent: " + Gson().toJson(notificationData.value))
        }
        // hasExtra returning true means extras is non-null, so the !! holds for these two reads.
        if (intent.hasExtra("referId")) {
            referId.value = intent.extras!!.getString("referId")
        }
        if (intent.hasExtra("code")) {
            code.value = intent.extras!!.getString("code")
        }
        try {
            // Both listeners are bound to mActivity, so Play services drops them if the activity
            // stops first. Success and failure both continue through checkPermission.
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(
                    mActivity
                ) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    val data: Uri? = pendingDynamicLinkData?.link
                    Log.e("deepLink", "onCreate: appsetting2 $data")
                    // Copy the deep link query parameters into this view model and Global
                    if (data != null) {
                        // getBooleanQueryParameter is true only when the parameter is present and
                        // its value is not "false" or "0". For example, ?amount=0 leaves af_amount
                        // unchanged, and ?referId=false is skipped entirely.
                        if (data.getBooleanQueryParameter("referId", false)) {
                            referId.value = data.getQueryParameter("referId")!!
                        }
                        if (data.getBooleanQueryParameter("code", false)) {
                            code.value = data.getQueryParameter("code")!!
                        }
                        if (data.getBooleanQueryParameter("game_type", false)) {
                            game_type = data.getQueryParameter("game_type")!!
                        }
                        if (data.getBooleanQueryParameter("gameId", false)) {
                            gameId = data.getQueryParameter("gameId")!!
                        }
                        if (data.getBooleanQueryParameter("contestShareCode", false)) {
                            af_contestShareCode = data.getQueryParameter("contestShareCode")!!
                        }
                        if (data.getBooleanQueryParameter("match_id", false)) {
                            af_match_id = data.getQueryParameter("match_id")!!
                        }
                        if (data.getBooleanQueryParameter("series_id", false)) {
                            af_series_id = data.getQueryParameter("series_id")!!
                        }
                        if (data.getBooleanQueryParameter("sport", false)) {
                            af_sport = data.getQueryParameter("sport")!!
                        }
                        if (data.getBooleanQueryParameter("contest_id", false)) {
                            af_contest_id = data.getQueryParameter("contest_id")!!
                        }
                        if (data.getBooleanQueryParameter("type", false)) {
                            af_deep_link_value = data.getQueryParameter("type")!!
                        }
                        if (data.getBooleanQueryParameter("coupon_code", false)) {
                            af_sub_data_1 = data.getQueryParameter("coupon_code")!!
                        }
                        if (data.getBooleanQueryParameter("amount", false)) {
                            af_amount = data.getQueryParameter("amount")!!
                        }
                        // First value wins: an affiliation code already saved in pref is never
                        // replaced by a later link.
                        if (data.getBooleanQueryParameter("affiliation_code", false)) {
                            if (pref.affiliation_code.isEmpty()) {
                                pref.affiliation_code = data.getQueryParameter("affiliation_code")!!
                                try {
                                    // The download report is sent only when a user token exists. A
                                    // logged-out user keeps the saved code without reporting it
                                    // here.
                                    if (pref.affiliation_code.isNotEmpty()&& !pref.userdata?.token.isNullOrEmpty()){
                                        userDownloadObservers()
                                    }
                                } catch (e: Exception) {}
                            }
                        }
                        // Same first-value-wins rule as affiliation_code.
                        if (data.getBooleanQueryParameter("fbclid", false)) {
                            if (pref.fbclid.isEmpty()) {
                                pref.fbclid = data.getQueryParameter("fbclid")!!
                            }
                        }
                    }
                    // Present ids override any type parameter. All four of match, series, sport
                    // and contest give contest_detail, while the first three without a contest
                    // give contest_list. These read Global, so ids left there before this link
                    // also count.
                    if (!(af_match_id.isNullOrEmpty() || af_series_id.isNullOrEmpty() || af_sport.isNullOrEmpty() || af_contest_id.isNullOrEmpty())) {
                        af_deep_link_value = "contest_detail"
                        checkPermission()
                        // The return only skips the contest_list check below, since
                        // checkPermission has already run.
                        return@addOnSuccessListener
                    }
                    if (!(af_match_id.isNullOrEmpty() || af_series_id.isNullOrEmpty() || af_sport.isNullOrEmpty())) {
                        af_deep_link_value = "contest_list"
                    }
                    checkPermission()
                }
                .addOnFailureListener(mActivity) { checkPermission() }
        } catch (e: Exception) {
            // Reached only if setting up the link lookup throws. It skips the GPS, permission and
            // country checks and loads settings straight away.
            setupObservers()
        }
    }

    /**
     * Reports the saved affiliation code together with the CleverTap attribution id. Success only
     * sets pref.isDownloadUser, and no navigation depends on this result.
     */
    private fun userDownloadObservers() {
        val data = userDownloadData(baseRepository,pref.affiliation_code,
            Real11Application.instance.getCleverTapDefaultInstance()!!.getCleverTapAttributionIdentifier())
        data.observe(mBinding.lifecycleOwner!!)
        { response ->
            if (response != null) {
                // The keyboard is hidden on every non-null response, including LOADING.
                baseRepository.callback.hideKeyboard()
                when (response.status) {
                    Status.SUCCESS -> {
                        pref.isDownloadUser=true
                    }

                    // Error messages may be JSON. A code equal to BAD_REQUEST logs the server's
                    // message, and any other code logs response.data.message. A plain-text message
                    // shows the no-internet popup or a token-checked toast. An exception while
                    // parsing, such as a missing "code" key, falls back to toasting the raw
                    // message.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(response.message!!)) {
                                val jsonObject = JSONObject(response.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + response.data!!.message)
                                }
                            } else {
                                if (checkInternetError(response.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(response.message))
                                }
                            }
                        } catch (e: Exception) {
                            toast(mActivity, response.message!!)
                        }
                    }

                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Fetches app settings. Success goes to moveNext with the payload; failure reports the error
     * and still routes through goNext, so the splash screen is left either way.
     */
    fun setupObservers() {
        val data = getAppSettingData(baseRepository)
        data.observe(mBinding.lifecycleOwner!!)
        { response ->
            if (response != null) {
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let {
                            try {
                                // Analytics run before navigation inside a try whose exceptions
                                // are ignored, so a tracking failure does not stop moveNext from
                                // running.
                                val prop = hashMapOf<String, Any>("date" to Date())
                                CleverTapEvent.fireCleverTapEvent("App Open", prop)
                                val eventValue = HashMap<String, Any?>()
                                // Without stored user data, the AppsFlyer event is sent with an
                                // empty value map.
                                if (pref.userdata != null) {
                                    eventValue["email"] = pref.userdata!!.email
                                    eventValue["mobile"] = pref.userdata!!.phone
                                    eventValue["af_customer_user_id"] = pref.userdata!!._id
                                }
                                AppsFlyerLib.getInstance()
                                    .logEvent(
                                        mActivity,
                                        "App Open",
                                        eventValue,
                                        object : AppsFlyerRequestListener {
                                            override fun onSuccess() {
                                            }

                                            override fun onError(p0: Int, p1: String) {}

                                        })
                            } catch (ignore: Exception) {
                            }
                            moveNext(it.data!!)
                        }
                    }

                    // Logs or shows the error the same way as userDownloadObservers, then falls
                    // back to goNext, which routes without any settings data.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(response.message!!)) {
                                val jsonObject = JSONObject(response.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + response.data!!.message)
                                }
                            } else {
                                if (checkInternetError(response.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(response.message))
                                }
                            }
                        } catch (e: Exception) {
                            toast(mActivity, response.message!!)
                        }
                        goNext();
                    }

                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Copies the settings into Global and pref, then picks one destination in a fixed priority. In
     * maintenance mode only MaintenanceActivity opens, and none of the payment, limit or routing
     * values below are stored.
     */
    private fun moveNext(data: AppSettingData) {
        Log.e("TAG", "setIntent3: " + Gson().toJson(notificationData.value))
        // Optional strings are copied only when non-empty, so a missing field keeps whatever
        // Global already held.
        if (!data.apk_url.isNullOrEmpty())
            Global.apk_url=data.apk_url!!

        if (!data.criktok_app_link.isNullOrEmpty())
            Global.criktok_app_link=data.criktok_app_link!!

        if (!data.android_version_name.isNullOrEmpty())
            Global.androidVersionName=data.android_version_name!!

        if (!data.game_app_url.isNullOrEmpty()){
            Global.game_app_url=data.game_app_url!!
        }
        if (!data.game_version_name.isNullOrEmpty()){
            Global.gameVersionName=data.game_version_name!!
        }
        if (data.is_maintenance!!) {
            mActivity.startActivity(
                Intent(
                    mActivity,
                    MaintenanceActivity::class.java
                )
            )
        } else {
            // Integer flags count as on only when exactly 1. A value of 0, 2 or null gives false.
            Global.isPhonepeAvailable=data.is_phonepe_available==1
            Global.isPaytmAvailable=data.is_paytm_available==1
            Global.is_paytm_offer=data.is_paytm_offer==1
            Global.is_phonepe_offer=data.is_phonepe_offer==1
            if (!data.phonepe_merchant_id.isNullOrEmpty()){
                Global.phonepeMarchentId=data.phonepe_merchant_id!!
            }
            if (!data.state_name_list.isNullOrEmpty()){
                Global.stateNameList=data.state_name_list!!
            }
            Global.isVPass=data.is_vpass==1
            Global.isWeeklyLeaderboard=data.is_week_board==1
            if (!data.leaderbord_popup_img.isNullOrEmpty()){
                Global.leaderbord_popup_img=data.leaderbord_popup_img!!
            }
            if (!data.priority_match_sport.isNullOrEmpty()){
                // Overwrites the user's saved sport with the server's priority sport whenever one
                // is sent.
                pref.sport=data.priority_match_sport!!
            }
            // Null values fall back to 15 for the team limit and 100 for the referral extra
            // amount.
            Global.max_create_team_limit=data.max_team_create?:15
            Global.reff_xtra_amount=data.reff_xtra_amount?:100

            // Logged-out order: referId from extra or link first. Next, a "referral" type link
            // whose coupon_code value is sent as the referral id. Otherwise, WelcomeActivity.
            if (!pref.isLogin) {
                if (!referId.value.isNullOrEmpty()) {
                    val intent = Intent(mActivity, SignUpActivity::class.java)
                    intent.putExtra("referId", referId.value)
                    mActivity.startActivity(intent)
                } else {
                    if (af_deep_link_value=="referral" && !af_sub_data_1.isNullOrEmpty()) {
                        val intent = Intent(mActivity, SignUpActivity::class.java)
                        intent.putExtra("referId", af_sub_data_1!!)
                        mActivity.startActivity(intent)
                    }else{
                        mActivity.startActivity(Intent(mActivity, WelcomeActivity::class.java))
                    }
                }
            } else {
                // Logged-in order: invite code, then game id, then push payload, then the link
                // type (wallet, contest_detail, contest_list), else DashboardActivity. Only the
                // game route, and a contest route whose ids pass gotoContest, start a request and
                // set detailsPending.
                if (!code.value.isNullOrEmpty()) {
                    val intent = Intent(mActivity, InviteCodeActivity::class.java)
                    intent.putExtra("code", code.value)
                    mActivity.startActivity(intent)
                } else if (gameId.isNotEmpty()){
                    setupObserversGameDetails(gameId,game_type)
                } else if (notificationData.value!=null){
                    val intent = Intent(mActivity, DashboardActivity::class.java)
                    intent.putExtra("notification_Data",notificationData.value)
                    mActivity.startActivity(intent)
                } else {
                    if (af_deep_link_value=="wallet"){
                        mActivity.startActivity(Intent(mActivity, AddCashActivity::class.java))
                    }else if (af_deep_link_value=="contest_detail") {
                        gotoContest(af_deep_link_value!!)
                    }else if (af_deep_link_value=="contest_list") {
                        gotoContest(af_deep_link_value!!)
                    }else{
                        mActivity.startActivity(Intent(mActivity, DashboardActivity::class.java))
                    }
                }
                // Cleared after a logged-in route, so later readers of Global do not see this
                // launch's link type. The logged-out branch leaves it set.
                af_deep_link_value=null
            }
        }
        // Runs on every branch except a pending details request, which finishes from its observer,
        // so the splash screen is not left on the back stack; (0, 0) turns off the transition
        // animation.
        if (!detailsPending) {
            mActivity.finish()
            mActivity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Same routing as the tail of moveNext, used when settings could not be loaded. No Global
     * settings are refreshed, and the maintenance check is skipped.
     */
    private fun goNext() {
        Log.e("TAG", "setIntent4: " + Gson().toJson(notificationData.value))
        if (!pref.isLogin) {
            if (!referId.value.isNullOrEmpty()) {
                val intent = Intent(mActivity, SignUpActivity::class.java)
                intent.putExtra("referId", referId.value)
                mActivity.startActivity(intent)
            } else {
                if (af_deep_link_value=="referral" && !af_sub_data_1.isNullOrEmpty()) {
                    val intent = Intent(mActivity, SignUpActivity::class.java)
                    intent.putExtra("referId", af_sub_data_1!!)
                    mActivity.startActivity(intent)
                }else{
                    mActivity.startActivity(Intent(mActivity, WelcomeActivity::class.java))
                }
            }
        } else {
            if (!code.value.isNullOrEmpty()) {
                val intent = Intent(mActivity, InviteCodeActivity::class.java)
                intent.putExtra("code", code.value)
                mActivity.startActivity(intent)
            } else if (gameId.isNotEmpty()){
                setupObserversGameDetails(gameId,game_type)
            } else if (notificationData.value!=null){
                val intent = Intent(mActivity, DashboardActivity::class.java)
                intent.putExtra("notification_Data",notificationData.value)
                mActivity.startActivity(intent)
            } else {
                if (af_deep_link_value=="wallet"){
                    mActivity.startActivity(Intent(mActivity, AddCashActivity::class.java))
                } else if (af_deep_link_value=="contest_detail") {
                    gotoContest(af_deep_link_value!!)
                }else if (af_deep_link_value=="contest_list") {
                    gotoContest(af_deep_link_value!!)
                }else{
                    mActivity.startActivity(Intent(mActivity, DashboardActivity::class.java))
                }
            }
            af_deep_link_value=null
        }
        if (!detailsPending) {
            mActivity.finish()
            mActivity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Starts the match-details request only when the match id and series id are non-empty and
     * sport is non-null. Otherwise no request starts, detailsPending stays false, and the caller
     * finishes the splash screen without opening a new one.
     */
    private fun gotoContest(type:String) {
        if (!af_match_id.isNullOrEmpty()&&!af_series_id.isNullOrEmpty()&&af_sport!=null)
            setupObserversMatchDetails(af_match_id!!, af_series_id!!, af_sport.toString(), type)
    }


    /**
     * Fetches one match and opens either the contest list or one contest's details. Because
     * detailsPending is set first, this observer, not the caller, finishes the splash activity.
     */
    private fun setupObserversMatchDetails(matchId: String, seriesId: String, sport: String, type: String) {
        detailsPending = true
        val data = getMatchDetailsData(baseRepository, matchId, sport, seriesId, type)
        data.observe(mBinding.lifecycleOwner!!)
        { response ->
            if (response != null) {
                baseRepository.callback.hideKeyboard()
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let { baseResponse ->
                            baseResponse.data?.let {
                                // total_contest arrives as a string. A null or empty value, or one
                                // that parses to 0 or less, sends the user to the dashboard
                                // instead.
                                if (!it.total_contest.isNullOrEmpty()&&it.total_contest!!.toLong()>0L) {
                                    if (type=="contest_list") {
                                        // For a star_date of the form <date>T<time>, only <date>
                                        // is kept. star_time is then appended after a space before
                                        // the result is converted to a timestamp.
                                        val startDate = it.star_date!!.split("T")[0]
                                        // A start timestamp at or before Global.server_time,
                                        // combined with checkIsFreeze, blocks entry with the
                                        // freeze toast. No screen opens, yet the splash still
                                        // finishes after this block.
                                        if (getTimeStampFromServerTime(
                                                startDate + " " + it.star_time
                                            ) - Global.server_time <= 0 && it.checkIsFreeze()
                                        ) {
                                            toast(
                                                mActivity,
                                                mActivity.getString(R.string.freeze_message)
                                            )
                                        } else {
                                            val intent = Intent(mActivity, ContestActivity::class.java)
                                            intent.putExtra("MATCH", it)
                                            intent.putExtra("click_type", 1)
                                            intent.putExtra("from", 1)
                                            mActivity.startActivity(intent)
                                        }
                                    } else if (type=="contest_detail") {
                                        val startDate = it.star_date!!.split("T")[0]
                                        if (getTimeStampFromServerTime(
                                                startDate + " " + it.star_time
                                            ) - Global.server_time <= 0 && it.checkIsFreeze()
                                        ) {
                                            toast(
                                                mActivity,
                                                mActivity.getString(R.string.freeze_message)
                                            )
                                        } else {
                                            // Only a match_filter of exactly "live-fantasy" sets
                                            // isLiveFantasy and posts the match to
                                            // selectedLiveMatchData. Every other case clears the
                                            // flag, so a live state from earlier does not carry
                                            // over.
                                            if (!it.match_filter.isNullOrEmpty()) {
                                                if (it.match_filter!! == "live-fantasy") {
                                                    isLiveFantasy = true
                                                    selectedLiveMatchData.postValue(it)
                                                } else {
                                                    isLiveFantasy = false
                                                }
                                            } else {
                                                isLiveFantasy = false
                                            }
                                            val intent = Intent(mActivity, ContestDetailsActivity::class.java)
                                            intent.putExtra("MATCH", it)
                                            // The contest named in the link picks which contest
                                            // ContestDetailsActivity shows for this match.
                                            intent.putExtra("contest_id", af_contest_id!!)
                                            mActivity.startActivity(intent)
                                        }
                                    } else {
                                        mActivity.startActivity(
                                            Intent(
                                                mActivity,
                                                DashboardActivity::class.java
                                            )
                                        )
                                    }
                                } else {
                                    mActivity.startActivity(
                                        Intent(
                                            mActivity,
                                            DashboardActivity::class.java
                                        )
                                    )
                                }
                            } ?: kotlin.run {
                                mActivity.startActivity(
                                    Intent(
                                        mActivity,
                                        DashboardActivity::class.java
                                    )
                                )
                            }
                        }
                        // Runs for every SUCCESS outcome, including the freeze toast and the
                        // dashboard fallbacks.
                        mActivity.finish()
                        mActivity.overridePendingTransition(0, 0)
                    }

                    // After the error is reported, the user still lands on the dashboard. The
                    // catch repeats the plain-text handling for messages whose JSON parsing fails.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(response.message!!)) {
                                val jsonObject = JSONObject(response.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + response.data!!.message)
                                }
                            } else {
                                if (checkInternetError(response.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(response.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(response.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(response.message))
                            }
                        }
                        mActivity.startActivity(Intent(mActivity, DashboardActivity::class.java))
                        mActivity.finish()
                        mActivity.overridePendingTransition(0, 0)
                    }

                    Status.LOADING -> {
                        baseRepository.callback.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Fetches the game named by gameId; the parameter called matchId receives that id. A type of
     * "tournament" opens JoinTournamentActivity, and anything else opens
     * OtherGamesContestActivity, both with the game data under "data". A missing payload or an
     * error opens the dashboard, and like the match request this observer finishes the splash
     * activity itself.
     */
    private fun setupObserversGameDetails(matchId: String, type: String) {
        detailsPending = true
        val data = getGameDetailsData(baseRepository, matchId)
        data.observe(mBinding.lifecycleOwner!!)
        { response ->
            if (response != null) {
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let { baseResponse ->
                            baseResponse.data?.let {
                                if (type == "tournament"){
                                    mActivity.startActivity(Intent(mActivity, JoinTournamentActivity::class.java).apply {
                                        putExtra("data",baseResponse.data)
                                    })
                                }else{
                                mActivity.startActivity(Intent(mActivity, OtherGamesContestActivity::class.java).apply {
                                    putExtra("data",baseResponse.data)
                                })}
                            } ?: kotlin.run {
                                mActivity.startActivity(
                                    Intent(
                                        mActivity,
                                        DashboardActivity::class.java
                                    )
                                )
                            }
                        }
                        // Finishes after the game screens and after the null-payload dashboard
                        // route alike.
                        mActivity.finish()
                        mActivity.overridePendingTransition(0, 0)
                    }

                    Status.ERROR -> {
                        mActivity.startActivity(Intent(mActivity, DashboardActivity::class.java))
                        mActivity.finish()
                        mActivity.overridePendingTransition(0, 0)
                    }

                    Status.LOADING -> {
                        baseRepository.callback.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * The GPS provider must be on. If it is off, only the location settings screen opens, and
     * checkLocationAgain runs this again when the user comes back. Either fine or coarse
     * permission is enough.
     */
    private fun checkPermission() {
        // Only the GPS provider is checked, so network-based location being on does not count as
        // enabled.
        val lm = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isEnabled) {
            if (ContextCompat.checkSelfPermission(
                    mActivity, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    mActivity, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    // Users outside India get a blocking dialog; otherwise the app settings are loaded
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val countryCode = mActivity.getCountryName()
                            Log.e("TAG", "Location: $countryCode")
                            if (countryCode != "IN") {
                                if (!countryCode.isNullOrEmpty()) {
                                    showOutsideCountryDialog()
                                } else {
                                    setupObservers()
                                }
                            } else {
                                setupObservers()
                            }
                        } catch (e: Exception) {
                            setupObservers()
                        }
                    }
                } catch (e: Exception) {
                    setupObservers()
                }
            } else {
                // Asks for both permissions with request code 10. This method then returns without
                // loading settings.
                mActivity.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 10
                )
            }
        } else {
            // Marks that settings were opened, so checkLocationAgain reruns the check once when
            // the user returns.
            gpsAsked = true
            mActivity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /** Back from the location settings that checkPermission opened: the check runs again. */
    fun checkLocationAgain() {
        // The flag is cleared before rerunning, so a later call without a new settings visit does
        // nothing. If GPS is still off, checkPermission sets the flag again and reopens settings.
        if (gpsAsked) {
            gpsAsked = false
            checkPermission()
        }
    }

    /**
     * Shown only for a detected country code other than "IN", and settings are never loaded on
     * this path. The dialog does not close on an outside touch. Its OK button calls
     * finishAffinity, which closes this activity and the ones below it in the task that share its
     * affinity.
     */
    fun showOutsideCountryDialog() {
        val dialog = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle).create()
        dialog.setTitle(mActivity.getString(R.string.app_name))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setMessage(mActivity.getString(R.string.outside_india_alert_msg))
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE, mActivity.getString(R.string.ok)
        ) { _, _ ->
            dialog.dismiss()
            mActivity.finishAffinity()
        }
        dialog.show()
    }
}
