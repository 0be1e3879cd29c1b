/*
 * Keeps the app's small settings and cached objects in one private SharedPreferences file, exposed
 * as typed properties of PreferencesHelper. Every getter reads straight from the file with a fixed
 * default, and every setter writes one key through apply(), so the class holds no copy of its own
 * and a read right after a write sees the new value. Flags, strings and a counter use primitive
 * keys, while user, game and contest objects are stored as Gson JSON strings. Callers share one
 * instance from the companion, and its file handle needs the application object to exist first.
 */
package com.app.sports.real11.local

import android.content.Context
import android.content.SharedPreferences
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.UserData
import com.google.gson.Gson

class AppPreferencesHelper : PreferencesHelper{

    /**
     * Resolved once, at construction, through Real11Application.getInstance(), so the helper can
     * only be built after that call returns an application object; MODE_PRIVATE limits the file to
     * this app.
     */
    private  val sharedPreferences: SharedPreferences = Real11Application.getInstance().getSharedPreferences(
        PREF_NAME, Context.MODE_PRIVATE)

    companion object{
        // lateinit lets getInstance() test isInitialized instead of handling a nullable field.
        private lateinit var appPreferencesHelper: AppPreferencesHelper

        // Lazily created shared instance
        fun getInstance(): AppPreferencesHelper{
            // The first call creates the helper and every later call returns that same object, so
            // all callers share one handle to the file.
            if(!Companion::appPreferencesHelper.isInitialized){
                appPreferencesHelper=AppPreferencesHelper()
            }
            return appPreferencesHelper
        }

        /** Property form of getInstance(). */
        val instance: AppPreferencesHelper
            // Renamed on the JVM because the default getter name, getInstance, would clash with
            // the function above; Java code sees instance().
            @JvmName("instance") get() = getInstance()

        // File name and key strings are the only link to data already on the device: renaming any
        // of them leaves old values unread, and the getters fall back to their defaults.
        private const val  PREF_NAME="Real11 Pro"
        private const val  PREF_UNREAD_COUNT="UNREAD_COUNT"
        private const val  PREF_KEY_SPORT="sport"
        private const val  PREF_KEY_LANGUAGE="language"
        private const val  PREF_KEY_IS_LOGIN="isLogin"
        private const val  PREF_isLiveFantasyPopup="isLiveFantasyPopup"
        private const val  PREF_isSpotFantasyPopup="isSpotFantasyPopup"
        private const val  PREF_is2ndInningPopup="is2ndInningPopup"
        private const val  PREF_isTradingPopup="isTradingPopup"
        private const val  PREF_isShowCase="isShowCase"
        private const val  PREF_isScorecardSummery="isScorecardSummery"
        private const val  PREF_isDownloadUser="isDownloadUser"
        private const val  PREF_isMute="isMute"
        private const val  PREF_isMvpPopup="isMvpPopup"
        private const val  PREF_isSkillerPopup="isSkillerPopup"
        private const val  PREF_fantasyExchangePopup="isFantasyExchangePopup"
        private const val  PREF_runExchangePopup="isRunExchangePopup"
        private const val  PREF_isProPlayPopup="isProPlayPopup"
        private const val  PREF_isPollPopup="isPollPopup"
        private const val  PREF_isOpinionProPopup="isOpinionProPopup"


        private const val  PREF_KEY_USER_DATA="userData"
        private const val  PREF_KEY_GAME_DATA="gameData"
        private const val  PREF_KEY_CONTEST_DATA="contestData"
        private const val  PREF_KEY_DEVICE_TOKEN="FCMtoken"
        private const val  PREF_KEY_FBCL_ID="fbclid"
        private const val  PREF_SAVE_LAST_EMAIL_VERIFIED_TIME="saveLastEmailVerifiedTime"
        private const val  PREF_SAVE_LAST_WITHDRAW_REQUEST_TIME="saveLastWithdrawRequestTime"
        private const val  PREF_KEY_AFFILIATION_CODE= "affiliation_code"
        private const val  PREF_KEY_REFER_ID= "referId"
        private const val  PREF_StockExchangePopup= "isStockExchangePopup"

    }

    /**
     * Boolean flags all default to false, so a flag that was never written reads false until a
     * setter stores true.
     */
    override var isDownloadUser: Boolean
        get() = sharedPreferences.getBoolean(PREF_isDownloadUser,false)
        set(isDownloadUser) = sharedPreferences.edit().putBoolean(PREF_isDownloadUser,isDownloadUser).apply()


    override var deviceToken: String
        get() {
            // getString returns the "" default when the key was never written; the !! only asserts
            // non-null to fit the String type.
            return sharedPreferences.getString(PREF_KEY_DEVICE_TOKEN, "")!!
        }
        set(deviceToken) {
            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // getter called next already sees the new value.
            sharedPreferences.edit().putString(PREF_KEY_DEVICE_TOKEN, deviceToken).apply()
        }

    override var referId: String
        get() {
            return sharedPreferences.getString(PREF_KEY_REFER_ID, "")!!
        }
        set(referId) {
            sharedPreferences.edit().putString(PREF_KEY_REFER_ID, referId).apply()
        }

    override var affiliation_code: String
        get() {
            return sharedPreferences.getString(PREF_KEY_AFFILIATION_CODE, "")!!
        }
        set(affiliation_code) {
            sharedPreferences.edit().putString(PREF_KEY_AFFILIATION_CODE, affiliation_code).apply()
        }

    override var fbclid: String
        get() {
            return sharedPreferences.getString(PREF_KEY_FBCL_ID, "")!!
        }
        set(fbclid) {
            sharedPreferences.edit().putString(PREF_KEY_FBCL_ID, fbclid).apply()
        }

    /**
     * Kept as plain text; nothing here parses or checks it, so writers and readers must use the
     * same format.
     */
    override var saveLastEmailVerifiedTitme: String
        get() {
            return sharedPreferences.getString(PREF_SAVE_LAST_EMAIL_VERIFIED_TIME, "")!!
        }
        set(fbclid) {
            sharedPreferences.edit().putString(PREF_SAVE_LAST_EMAIL_VERIFIED_TIME, fbclid).apply()
        }
    override var saveLastWithdrawRequestTime: String
        get() {
            return sharedPreferences.getString(PREF_SAVE_LAST_WITHDRAW_REQUEST_TIME, "")!!
        }
        set(fbclid) {
            sharedPreferences.edit().putString(PREF_SAVE_LAST_WITHDRAW_REQUEST_TIME, fbclid).apply()
        }
    override var isLiveFantasyPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_isLiveFantasyPopup,false)
        set(is_live_fantasy) = sharedPreferences.edit().putBoolean(PREF_isLiveFantasyPopup,is_live_fantasy).apply()
    override var isSpotFantasyPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_isSpotFantasyPopup,false)
        set(is_spot_fantasy) = sharedPreferences.edit().putBoolean(PREF_isSpotFantasyPopup,is_spot_fantasy).apply()
    override var is2ndInningPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_is2ndInningPopup,false)
        set(is_2nd_innings) = sharedPreferences.edit().putBoolean(PREF_is2ndInningPopup,is_2nd_innings).apply()
    override var isScorecardSummery: Boolean
        get() = sharedPreferences.getBoolean(PREF_isScorecardSummery,false)
        set(isScorecardSummery) = sharedPreferences.edit().putBoolean(PREF_isScorecardSummery,isScorecardSummery).apply()
    override var isMute: Boolean
        get() = sharedPreferences.getBoolean(PREF_isMute,false)
        set(isMute) = sharedPreferences.edit().putBoolean(PREF_isMute,isMute).apply()
    override var isMVPPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_isMvpPopup,false)
        set(is_mvp) = sharedPreferences.edit().putBoolean(PREF_isMvpPopup,is_mvp).apply()
    /**
     * Like the other flags this reads false on a fresh file or after clearAllPreferences().
     */
    override var isLogin: Boolean
        get() = sharedPreferences.getBoolean(PREF_KEY_IS_LOGIN,false)
        set(is_mvp) = sharedPreferences.edit().putBoolean(PREF_KEY_IS_LOGIN,is_mvp).apply()
    override var isTradingPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_isTradingPopup,false)
        set(is_trading) = sharedPreferences.edit().putBoolean(PREF_isTradingPopup,is_trading).apply()
    override var isSkillerPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_isSkillerPopup,false)
        set(is_skiller) = sharedPreferences.edit().putBoolean(PREF_isSkillerPopup,is_skiller).apply()
    override var isFantasyExchangePopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_fantasyExchangePopup,false)
        set(is_fantasy) = sharedPreferences.edit().putBoolean(PREF_fantasyExchangePopup,is_fantasy).apply()
    override var isRunExchangePopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_runExchangePopup,false)
        set(is_run) = sharedPreferences.edit().putBoolean(PREF_runExchangePopup,is_run).apply()
    override var isStockExchangePopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_StockExchangePopup,false)
        set(is_run) = sharedPreferences.edit().putBoolean(PREF_StockExchangePopup,is_run).apply()
    override var isProPlayPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_isProPlayPopup,false)
        set(is_proplay) = sharedPreferences.edit().putBoolean(PREF_isProPlayPopup,is_proplay).apply()
    override var isPollPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_isPollPopup,false)
        set(is_poll) = sharedPreferences.edit().putBoolean(PREF_isPollPopup,is_poll).apply()
    override var isOpinionProPopup: Boolean
        get() = sharedPreferences.getBoolean(PREF_isOpinionProPopup,false)
        set(is_poll) = sharedPreferences.edit().putBoolean(PREF_isOpinionProPopup,is_poll).apply()
    override var isShowCase: Boolean
        get() = sharedPreferences.getBoolean(PREF_isShowCase,false)
        set(isShowCase) = sharedPreferences.edit().putBoolean(PREF_isShowCase,isShowCase).apply()
    override var language: String
        get() {
            // Reads "en" until a language has been stored.
            return sharedPreferences.getString(PREF_KEY_LANGUAGE, "en")!!
        }
        set(language) {
            sharedPreferences.edit().putString(PREF_KEY_LANGUAGE, language).apply()
        }
    override var sport: String
        get() {
            // Reads "1" until something is stored; the value stays a string and is never converted
            // to a number here.
            return sharedPreferences.getString(PREF_KEY_SPORT, "1")!!
        }
        set(sport) {
            sharedPreferences.edit().putString(PREF_KEY_SPORT, sport).apply()
        }
    override var unreadCount: Int
        get() {
            // Defaults to 0; the setter stores whatever Int it gets, negative values included.
            return sharedPreferences.getInt(PREF_UNREAD_COUNT, 0)
        }
        set(sport) {
            sharedPreferences.edit().putInt(PREF_UNREAD_COUNT, sport).apply()
        }

    // Stored objects are null until something has been saved
    override var userdata: UserData?
        get() = Gson().fromJson(sharedPreferences.getString(PREF_KEY_USER_DATA, ""), UserData::class.java)
        set(userdata) {
            // Assigning null stores the four-character text "null", which the getter's fromJson
            // turns back into null, so clearing and never saving read alike.
            val editor = sharedPreferences.edit()
            // A new Gson runs on every read and write; the object is saved as a JSON snapshot, so
            // later changes to the same instance are not kept until it is assigned again.
            editor.putString(PREF_KEY_USER_DATA, Gson().toJson(userdata))
            editor.apply()
        }

    override var gamedata: GamesData?
        get() = Gson().fromJson(sharedPreferences.getString(PREF_KEY_GAME_DATA, ""), GamesData::class.java)
        set(gameData) {
            // Same JSON snapshot scheme as userdata, under its own key.
            val editor = sharedPreferences.edit()
            editor.putString(PREF_KEY_GAME_DATA, Gson().toJson(gameData))
            editor.apply()
        }
    override var contestdata: Contest?
        get() = Gson().fromJson(sharedPreferences.getString(PREF_KEY_CONTEST_DATA, ""), Contest::class.java)
        set(contestData) {
            // Same JSON snapshot scheme, so each read of contestdata builds a new Contest object
            // from the stored text.
            val editor = sharedPreferences.edit()
            editor.putString(PREF_KEY_CONTEST_DATA, Gson().toJson(contestData))
            editor.apply()
        }

    // Call forms used beside the properties above.
    @JvmName("userdataGet")
    fun getUserdata(): UserData? = userdata

    /**
     * These member functions share names with the property accessors, so each needs its own JVM
     * name; without it getUserdata and setUserdata would clash with the signatures generated for
     * the userdata property.
     */
    @JvmName("userdataSet")
    fun setUserdata(userdata: UserData?) {
        this.userdata = userdata
    }

    /**
     * Java sees sportGet and sportSet; both paths read and write the same sport key as the
     * property.
     */
    @JvmName("sportGet")
    fun getSport(): String = sport

    @JvmName("sportSet")
    fun setSport(sport: String) {
        this.sport = sport
    }

    @JvmName("languageGet")
    fun getLanguage(): String = language

    /**
     * Kotlin callers can use either this function or the property; both read the same key.
     */
    @JvmName("scorecardSummeryGet")
    fun isScorecardSummery(): Boolean = isScorecardSummery

    @JvmName("scorecardSummerySet")
    fun setScorecardSummery(isScorecardSummery: Boolean) {
        this.isScorecardSummery = isScorecardSummery
    }

    @JvmName("muteGet")
    fun isMute(): Boolean = isMute

    @JvmName("loginGet")
    fun isLogin(): Boolean = isLogin

    /** The preference file itself, which os.real11's Prefs reads and writes under the same keys. */
    fun preferences(): SharedPreferences = sharedPreferences

    /**
     * Removes every key in the file at once, including login state, tokens and stored objects, and
     * also anything written through preferences(); afterwards each getter returns its default and
     * the object getters return null.
     */
    fun clearAllPreferences(){
        sharedPreferences.edit().clear().apply()
    }

}
