/*
 * Holds string constants in one object. Most are field names whose value equals the constant's own
 * name; the rest are labels for payment methods, gateways and sports, two language codes and a
 * time zone. Entries marked const are inlined into each caller at compile time, so a changed value
 * only reaches code that is recompiled. The plain val entries are read through the object's
 * getters at runtime instead. Comparisons against these values are exact, so case matters: EX_TYPE
 * is "ex_type" while CHAT is "CHAT".
 */
package os.real11.constant

import org.joda.time.DateTimeZone

/**
 * As a Kotlin object there is one instance, created on first access, which also initializes every
 * plain val below.
 */
object Tags {
    const val EX_TYPE = "ex_type"
    const val DATA = "data"
    const val ERROR = "error"
    const val exception = "exception"
    const val message = "message"
    const val CHAT = "CHAT"
    const val URL = "URL"
    const val DATE = "DATE"
    const val STORE = "STORE"

    /**
     * Arabic uses the three-letter "ara" while English uses the two-letter "en", so matching must
     * use each exact form.
     */
    const val LANGUAGE_ARABIC = "ara"
    const val LANGUAGE_ENGLISH = "en"

    /**
     * Payment route identifiers, each equal to its own name.
     */
    const val CASH_FREE_CARD = "CASH_FREE_CARD"
    const val CASH_FREE_NETBANKING = "CASH_FREE_NETBANKING"
    const val CASH_FREE_UPI = "CASH_FREE_UPI"
    const val CASH_FREE_WALLET = "CASH_FREE_WALLET"
    const val LOGO_URL = "https://fantasy.example/webroot/img/front_home/logo.png"

    /**
     * Display-style labels with spaces and mixed case, unlike the key constants, so any match must
     * use the exact text.
     */
    const val Credit_Card = "Credit Card"
    const val Debit_Card = "Debit Card"
    const val Paytm = "Paytm"
    const val payu = "Payu"
    const val upi = "UPI"
    const val payumoney = "PayU Money"
    const val netbanking = "Nat Banking"
    const val Phonepe = "PhonePe"
    const val phonepe = "PhonePe"


    /**
     * Plain vals, not const: each read is a getter call, and none can be an annotation argument,
     * which needs a compile-time constant.
     */
    val GAME = "Games"

    val LUDO = "Ludo"
    val FOOTBALL = "Football"
    val CRICKET = "Cricket"
    val KABADDI = "Kabaddi"
    val LIVE_FANTASY = "Spot Fantasy"
    val SPOT_FANTASY = "Spot Fantasy"


    /**
     * Each value matches its identifier except PREF and FLAG, which are lower case.
     */
    const val DATABASE = "DATABASE"
    const val PREF = "pref"
    const val FLAG = "flag"
    const val RESULT = "RESULT"
    const val is2ndInningPopup = "is2ndInningPopup"
    const val isLiveFantasyPopup = "isLiveFantasyPopup"
    const val isSpotFantasyPopup = "isSpotFantasyPopup"
    const val isOpinionPopup = "isOpinionPopup"

    const val isShow = "isShow"
    const val EXCHANGE_DETAIL = "exchange_detail"
    const val GCMtoken = "GCMtoken"
    const val FCMtoken = "FCMtoken"
    const val FCM = "FCM"
    const val GCM = "GCM"
    const val FILE = "FILE"


    const val token = "YOUR_API_TOKEN"
    /**
     * USER_DATA and PASS_DATA hold camel-case strings that differ from their upper-case
     * identifiers.
     */
    const val USER_DATA = "userData"
    const val TEST = "test"
    const val selectedAvtarImage = "selectedAvtarImage"
    const val lastUpdate = "lastUpdate"
    const val isLogin = "isLogin"
    const val PASS_DATA = "passData"
    const val withdrawTrans = "withdrawTrans"
    const val saveOpenApptiem = "saveOpenApptiem"
    const val saveEmailVerifiedTime = "saveEmailVerifiedTime"
    const val saveLastEmailVerifiedTime = "saveLastEmailVerifiedTime"
    const val saveLastWithdrawRequestTime = "saveLastWithdrawRequestTime"
    const val isEmailVerified = "isEmailVerified"
    const val IS_SHOW_WELCOME = "IS_SHOW_WELCOME"
    const val isDownloadUser = "isDownloadUser"
    const val INTERNET = "INTERNET"
    const val LAT = "lat"
    const val LNG = "lng"
    const val API_VERSION = "API_VERSION"
    const val JoinContestDialog = "JoinContestDialog"
    const val SCRATCHED_DATE = "SCRATCHED_DATE"

    /**
     * Lower-case status words, so case-sensitive checks against other casings will not match.
     */
    const val fail = "fail"
    const val success = "success"

    /**
     * Field names whose value equals the identifier; because they are const, changing one changes
     * the string at every use once callers are recompiled.
     */
    const val affiliation_code = "affiliation_code"
    const val id = "id"
    const val coupon_code = "coupon_code"
    const val user_id = "user_id"
    const val mvp_id = "mvp_id"
    const val prediction_id = "prediction_id"
    const val refer_by_user_id = "refer_by_user_id"
    const val match_id = "match_id"
    const val series_id = "series_id"
    const val status = "status"
    const val players = "players"
    const val question = "question"
    const val prediction = "prediction"
    const val ptc_id = "ptc_id"
    const val pass = "pass"
    const val mobile = "mobile"
    const val phone = "phone"
    const val email = "email"
    const val name = "name"
    const val user_name = "user_name"
    const val otp = "otp"
    const val password = "password"
    const val language = "language"
    const val first_name = "first_name"
    const val last_name = "last_name"
    const val user_image = "user_image"
    const val address = "address"
    const val city = "city"
    const val location = "location"
    const val state = "state"
    const val country = "country"
    const val country_code = "country_code"
    const val pincode = "pincode"
    const val date_of_birth = "date_of_birth"
    const val primary_address = "primary_address"
    const val gender = "gender"
    const val auth_token = "auth_token"
    const val auth_key = "auth_key"
    const val modified = "modified"
    const val team_count = "team_count"
    const val game_type = "game_type"
    const val team_id = "team_id"
    const val team_no = "team_no"
    const val game_code = "game_code"
    const val cancel = "cancel"
    const val preview = "preview"
    const val edit = "edit"
    const val clone = "clone"
    const val player_id = "player_id"
    const val local_team_id = "local_team_id"
    const val visitor_team_id = "visitor_team_id"
    const val entry_fee = "entry_fee"
    const val winning_amount = "winning_amount"
    const val total_team = "total_team"
    const val is_private_create = "is_private_create"
    const val team_name = "team_name"
    const val join_count = "join_count"
    const val friend_user_id = "friend_user_id"
    const val contest_id = "contest_id"
    const val is_prediction = "is_prediction"
    const val vehicle_number = "vehicle_number"
    const val old_password = "old_password"
    const val confirm_password = "confirm_password"
    const val invite_code = "invite_code"
    const val fbclid = "fbclid"
    const val fb_id = "fb_id"
    const val google_id = "google_id"
    const val avatar = "avatar"
    const val rf_code = "rf_code"
    const val affil_amount = "affil_amount"
    const val withdraw_amount = "withdraw_amount"
    const val birthday = "birthday"
    const val img_id = "img_id"
    /**
     * device_type and app_source hold fixed values that differ from their identifiers, unlike the
     * field names around them.
     */
    const val device_type = "Android"
    const val contest_size = "contest_size"
    const val contest_level = "contest_level"
    const val category_id = "category_id"
    const val app_source = "playstore_pro"
    const val social_id = "social_id"
    const val winning_prize = "winning_prize"
    const val notification_id = "notification_id"
    const val response = "response"

    const val payment_mode = "payment_mode"

    const val sport = "sport"
    const val type = "type"

    /**
     * GATEWAY_CASH_FREE is "CASH_FREE", a prefix of every CASH_FREE_* value above, so a startsWith
     * check on it would match both kinds.
     */
    const val GATEWAY_WALLET = "WALLET"
    const val GATEWAY_CASH_FREE = "CASH_FREE"
    const val GATEWAY_PAYTM_ALL_IN_ONE = "PAYTM_ALL_IN_ONE"
    const val GATEWAY_MOBIKWIK = "MOBIKWIK"
    const val GATEWAY_PAYUMONEY = "PAYUMONEY"
    const val GATEWAY_PHONEPE = "PHONEPE"
    const val GATEWAY_PAYUBIZ = "PAYUBIZ"
    /**
     * Plain vals again: surprise_amount and PAGE_NO are field names, the rest are display titles.
     */
    val surprise_amount = "surprise_amount"
    val PAGE_NO = "page_no"
    /**
     * A Joda-Time zone object cannot be const, since const allows only primitives and String. UTC
     * has no offset or daylight-saving shifts.
     */
    val timeZone: DateTimeZone = DateTimeZone.UTC
    val OPINION = "Opinion"
    val TRADING = "Trading"
    val SKILLER = "Skiller"
    val PLAYER_EXCHANGE = "Player Exchange"
}
