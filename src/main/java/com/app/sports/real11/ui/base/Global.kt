/*
 * Keeps app-wide state in one Kotlin object that any caller can read or overwrite. The state
 * covers the current and live match, feature and payment flags, limits with preset defaults, and
 * deeplink fields prefixed af_. Counters and banner lists live in MutableLiveData, each paired
 * with a read-only LiveData getter so screens can observe them without writing. None of the fields
 * is synchronized, so each read returns whatever was written last.
 */
package com.app.sports.real11.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.FilterModel
import com.app.sports.real11.model.MainData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.OfferData
import com.app.sports.real11.model.SportType
import com.app.sports.real11.model.UserCoupon
import os.real11.ui.vip.response.PassData

object Global
{
    var match: Match? = null

    var apk_url:String?=null

    var game_app_url: String? = null
    var criktok_app_link: String? = null

    var total_earn:String?=null

    var isWeeklyLeaderboard:Boolean?=false

    var leaderbord_popup_img:String?=null

    var isVPass:Boolean?=false

    var isPaytmAvailable: Boolean? = true

    var isPhonepeAvailable:Boolean?=false
    var isOtherGameEnable:Boolean?=false


    var isShowLudo:Boolean?=false

    var show_phonepe:Boolean?=false

    var is_paytm_offer:Boolean?=false

    var is_phonepe_offer:Boolean?=false

    var phonepeMarchentId: String? = null

    var androidVersionName: String? = null

    var gameVersionName: String? = null


    var stateNameList: String? = null

    // Starts at 15 and stays there until something overwrites it. The type is nullable, so readers
    // must still handle null.
    var max_create_team_limit: Int? = 15

    var reff_xtra_amount: Int? = 100

    var max_create_prediction_limit: Int? = 10

    var af_deep_link_value: String? = null
    var af_sub_data_1: String? = null

    var af_amount: String? = null
    var af_contestShareCode: String? = null

    var af_match_id: String? = null
    var af_series_id: String? = null
    var af_sport: String? = null


    var af_contest_id: String? = null // contest id from deeplink //

    var af_category_id: String? = null // category id from deeplink //

    var af_match_type: String? = null // match type from deeplink //

    var contestSharableLink: String? = null

    var isContestPopup: Boolean = false

    var liveMatch: Match? = null

    // This plain counter is separate from mMyTeamCount, and writing one never changes the other.
    var teamCount = 0

    // Kotlin already gives this property a JVM getter named isLiveFantasy, so the function below
    // is renamed to liveFantasy on the JVM to avoid a signature clash.
    var isLiveFantasy = false

    /** The same flag for the callers that ask for it in call form. */
    @JvmName("liveFantasy")
    fun isLiveFantasy(): Boolean = isLiveFantasy

    var server_time: Long = 0

    var filterModel: FilterModel = FilterModel()

    var userCoupon: UserCoupon? = null

    var spacialOffer: OfferData? = null

    var selectedLiveMatchData: MutableLiveData<Match> = MutableLiveData()

    var mMyTeamCount: MutableLiveData<Int> = MutableLiveData(0)
    // Returns whatever object mMyTeamCount holds at the moment of the call. mMyTeamCount is a var,
    // so if it is reassigned, observers attached earlier stay on the old instance and miss later
    // updates.
    val observeTeamCountLiveData: LiveData<Int>
        get() = mMyTeamCount

    // live fantasy mMyTeamCount
    var mLiveFantasyMyTeamCount: MutableLiveData<Int> = MutableLiveData(0)
    val observeTeamCountLiveFantasyLiveData: LiveData<Int>
        get() = mLiveFantasyMyTeamCount

    var mJoinedContestCount: MutableLiveData<Int> = MutableLiveData(0)
    val observeJoinedContestCountLiveData: LiveData<Int>
        get() = mJoinedContestCount

    var mJoinedContestLiveFantasyCount: MutableLiveData<Int> = MutableLiveData(0)
    val observeJoinedContestLiveFantasyCountLiveData: LiveData<Int>
        get() = mJoinedContestLiveFantasyCount

    var bannerList: MutableLiveData<List<BannerListData>> = MutableLiveData()
    val observeBannerLiveData: LiveData<List<BannerListData>>
        get() = bannerList
    var gameBannerList: MutableLiveData<List<BannerListData>> = MutableLiveData()

    val observeGameBannerLiveData: LiveData<List<BannerListData>>
        get() = gameBannerList

    var sportTypeList: MutableLiveData<List<SportType>> = MutableLiveData()
    // Both the list and its elements may be null, unlike sportTypeList.
    var matchesList: MutableLiveData<List<SportType?>?> = MutableLiveData()


    var mainData: MainData? = null
    var selectedHomeSportType: MutableLiveData<Int> = MutableLiveData(0)

    var showVIPUser: Int = 0

    var vipPass: PassData? = null

    // A single shared mutable list: callers that add to it change the contents every other reader
    // sees.
    var tds_report: ArrayList<String> = java.util.ArrayList()
}
