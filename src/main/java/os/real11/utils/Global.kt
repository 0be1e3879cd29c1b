/*
 * Holds process-wide mutable state in one object that screens read and write directly: the
 * selected and live match, sport and contest lists, attribution values, payment flags, limits,
 * version strings, banners and pending prediction messages. Nothing here is persisted or
 * synchronized, so values last only as long as the process and each reader sees whatever was last
 * assigned. Alias members expose some of the same fields under other names, and network status is
 * queried again on every read of isNetworkAvailable.
 */
package os.real11.utils

import os.real11.ui.contest.apiResponse.PointResponse
import os.real11.ui.contest.apiResponse.getContestList.ContestCategory
import os.real11.ui.contest.apiResponse.getContestList.OfferData
import os.real11.ui.contest.apiResponse.getContestList.UserCoupon
import os.real11.ui.createTeam.apiResponse.MyPredictionResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Data
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.vip.response.PassData
import os.real11.utils.networkUtils.NetworkUtils

object Global {
    var matchesList: ArrayList<Data.SportType>? = null
    var match: Match? = null
    var liveMatch: Match? = null
    var sportTypeList: ArrayList<Data.SportType>? = null
    var lfPoints: PointResponse.Data? = null
    var matchType: Int? = 1
    var isLiveFantasy: Boolean = false
    var isWeeklyLeaderboard: Boolean? = false
    var isVPass: Boolean? = false
    /**
     * Starts empty rather than null so readers can iterate without a null check; the banner lists
     * and tradeMqttMsg start the same way.
     */
    var contestList = arrayListOf<ContestCategory>()
    var mEditTeam: MyPredictionResponse.ListData? = null
    var stateNameList: String? = null
    var androidVersionName: String? = null
    var gameVersionName: String? = null
    var apk_url: String? = null
    var game_app_url: String? = null
    var af_match_type: String? = null
    var af_series_id: String? = null
    var af_match_id: String? = null
    var af_contest_id: String? = null
    var af_sport: String? = null
    var af_category_id: String? = null
    var af_amount: String? = null
    var af_contestShareCode: String? = null
    var af_deep_link_value: String? = null
    var af_sub_data_1: String? = null
    var leaderbord_popup_img: String? = null
    var criktok_app_link: String? = null
    var total_earn: String? = null
    var phonepeMarchentId: String? = null
    var isPaytmAvailable: Boolean? = true
    var isPhonepeAvailable: Boolean? = false
    var vipPass: PassData? = null
    var showVIPUser: Int = 0
    var isContestPopup: Boolean = false
    var userCoupon: UserCoupon? = null
    var spacialOffer: OfferData? = null
    var tradeMqttMsg: MutableList<PredictionData> = arrayListOf()
    var contestSharableLink : String? = null

    var show_phonepe: Boolean? = false
    var is_paytm_offer: Boolean? = false
    var is_phonepe_offer: Boolean? = false
    var max_create_team_limit: Int? = 15
    var reff_xtra_amount: Int? = 100
    var max_create_prediction_limit: Int? = 10
    var bannerList = arrayListOf<os.real11.ui.dashboard.home.apiResponse.bannerList.Data>()
    var gameBannerList = arrayListOf<os.real11.ui.dashboard.home.apiResponse.bannerList.Data>()
    var showVideo = ""

    /** The forms the os screens use for the flags and values above (same state). */
    var liveFantasy: Boolean
        get() = isLiveFantasy
        /**
         * The isLiveFantasy property's setter already compiles to setLiveFantasy, so this alias's
         * setter gets another JVM name; both names read and write the same field.
         */
        @JvmName("setLiveFantasyValue") set(value) { isLiveFantasy = value }
    var contestPopup: Boolean
        get() = isContestPopup
        /**
         * Renamed for the same reason: setContestPopup is already taken by the isContestPopup
         * setter and by the function below.
         */
        @JvmName("setContestPopupValue") set(value) { isContestPopup = value }
    @JvmName("setContestPopupFlag") fun setContestPopup(value: Boolean) { isContestPopup = value }
    /**
     * getLiveMatch and getStateNameList would match the generated getters of liveMatch and
     * stateNameList, hence the distinct JVM names.
     */
    @JvmName("getLiveMatchValue") fun getLiveMatch(): Match? = liveMatch
    @JvmName("getStateNameListValue") fun getStateNameList(): String? = stateNameList
    /** Whether the device is online now (Wi-Fi or cellular), asked before a join. */
    val isNetworkAvailable: Boolean
        get() = NetworkUtils.isConnected()
}
