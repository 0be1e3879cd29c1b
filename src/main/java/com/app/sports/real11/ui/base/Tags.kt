/*
 * Gathers the app's shared string values in one singleton object, so other code can name a key,
 * label, gateway code or sport code instead of repeating the literal. Most members are const val,
 * which the compiler copies into each caller, so a changed value needs those callers rebuilt. The
 * few plain val members are read from the object at run time instead. Several values differ from
 * their constant names, so search by value as well as by name when tracing where a string comes
 * from.
 */
package com.app.sports.real11.ui.base

object Tags {

    const val FCM = "FCM"

    const val FLAG = "flag"
    const val success = "success"
    const val ERROR = "error"
    const val DATA = "data"


    const val USER_DATA = "userData"
    const val SCRATCHED_DATE = "SCRATCHED_DATE"

    const val auth_key = "auth_key"
    const val id = "id"

    /**
     * The four CASH_FREE_ values share a prefix with GATEWAY_CASH_FREE below but are separate
     * strings, so a check against one never matches the other.
     */
    const val CASH_FREE_CARD = "CASH_FREE_CARD"
    const val CASH_FREE_NETBANKING = "CASH_FREE_NETBANKING"
    const val CASH_FREE_WALLET = "CASH_FREE_WALLET"
    const val CASH_FREE_UPI = "CASH_FREE_UPI"
    /**
     * These labels hold spaces and mixed case, so equality checks must use the exact text:
     * Credit_Card equals "Credit Card" with the space and capitals, and "credit card" would not
     * match.
     */
    const val Credit_Card = "Credit Card"
    const val Debit_Card = "Debit Card"
    const val Paytm = "Paytm"
    const val netbanking = "Nat Banking"
    const val upi = "UPI"
    const val payumoney = "PayU Money"
    const val phonepe = "PhonePe"
    /**
     * Phonepe and phonepe hold identical text, so a value stored through one compares equal to the
     * other.
     */
    const val Phonepe = "PhonePe"
    const val payu = "Payu"

    /**
     * The two LANGUAGE_ values are short language codes, while language holds the word language
     * rather than a code.
     */
    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_ARABIC = "ara"
    const val language = "language"

    const val INTERNET = "INTERNET"
    const val DATABASE = "DATABASE"
    const val DATE = "DATE"
    const val STORE = "STORE"
    const val EX_TYPE = "EX_TYPE"

    const val TEST = "test"
    /**
     * LUDO through GAME are plain val rather than const, so they are not compile-time constants
     * and cannot serve as annotation arguments.
     */
    val LUDO = "Ludo"
    val FOOTBALL = "Football"
    val CRICKET = "Cricket"
    val KABADDI = "Kabaddi"
    val GAME = "Games"

    /**
     * LIVE_FANTASY and SPOT_FANTASY hold the same text, so either one compares equal to a value
     * saved with the other.
     */
    val LIVE_FANTASY = "Spot Fantasy"
    val SPOT_FANTASY = "Spot Fantasy"
    /**
     * lfTrans holds fantasy, so its stored text does not echo the constant's name.
     */
    const val lfTrans = "fantasy"
    const val gameTrans = "gameTrans"

    const val PREF = "pref"
    const val password = "password"
    const val LAT = "lat"
    const val LNG = "lng"

    /**
     * Sport codes are strings, not numbers, so a numeric 1 must become "1" before it can equal
     * cricket_sports.
     */
    const val cricket_sports = "1"
    const val football_sports = "2"
    const val kabadi_sports = "4"

    const val sport = "sport"

    const val IS_SHOW_WELCOME = "IS_SHOW_WELCOME"
    const val isDownloadUser = "isDownloadUser"
    const val isShow = "isShow"
    const val isEmailVerified = "isEmailVerified"
    const val isLogin = "isLogin"

    const val phone = "phone"
    const val contest_id = "contest_id"
    const val team_id = "team_id"
    const val match_id = "match_id"
    const val ptc_id = "ptc_id"
    const val proPlay = "proPlay"
    const val players = "players"
    const val playerExchange = "player_exchange"
    const val visitor_team_id = "visitor_team_id"
    const val local_team_id = "local_team_id"
    const val date_of_birth = "date_of_birth"
    const val birthday = "birthday"
    const val country_code = "country_code"
    const val player_id = "player_id"
    const val name = "name"
    const val avatar = "avatar"
    const val img_id = "img_id"
    const val status = "status"
    const val payment_mode = "payment_mode"

    const val category_id = "category_id"

    const val preview = "preview"
    const val edit = "edit"
    /**
     * PAGE_NO is a plain val, unlike most neighbours, so it is read at run time rather than copied
     * into callers.
     */
    val PAGE_NO = "page_no"
    const val question = "question"
    const val prediction = "prediction"
    const val prediction_id = "prediction_id"

    const val reminder_date = "reminder_date"
    const val team_count = "team_count"
    const val team_no = "team_no"
    const val team_name = "team_name"
    const val total_team = "total_team"
    const val type = "type"
    const val contest_start_time = "contest_start_time"
    const val contest_end_time = "contest_end_time"
    const val contest_size = "contest_size"
    const val contest_level = "contest_level"
    const val entry_fee = "entry_fee"
    const val winning_amount = "winning_amount"
    const val user_id = "user_id"
    const val user_name = "user_name"
    const val user_image = "user_image"
    const val friend_user_id = "friend_user_id"

    const val email = "email"
    const val social_id = "social_id"
    const val old_password = "old_password"
    const val first_name = "first_name"
    const val last_name = "last_name"
    const val mobile = "mobile"
    const val location = "location"
    const val primary_address = "primary_address"
    const val auth_token = "auth_token"
    /**
     * token is a fixed literal rather than a value obtained at run time, so every caller reads the
     * same string.
     */
    const val token = "YOUR_API_TOKEN"
    const val confirm_password = "confirm_password"
    const val skiller = "skiller"
    const val refer_by_user_id = "refer_by_user_id"
    const val affiliation_code = "affiliation_code"
    const val affil_amount = "affil_amount"
    const val invite_code = "invite_code"
    const val rf_code = "rf_code"
    const val fb_id = "fb_id"
    const val google_id = "google_id"
    const val vehicle_number = "vehicle_number"
    const val address = "address"
    const val city = "city"
    const val state = "state"
    const val pincode = "pincode"
    const val gender = "gender"
    const val modified = "modified"
    const val clone = "clone"
    const val trade = "trade"
    const val exception = "exception"
    const val response = "response"
    const val notification_id = "notification_id"
    const val country = "country"
    /**
     * app_source's text differs from its name, and it is a fixed literal rather than something
     * read from the build.
     */
    const val app_source = "playstore_pro"
    const val LOGO_URL = "https://fantasy-app.example/webroot/img/front_home/logo.png"
    const val URL = "URL"
    /**
     * device_type holds a value, Android, rather than a key name like most constants around it.
     */
    const val device_type = "Android"

    const val JoinContestDialog = "JoinContestDialog"
    const val game_type = "game_type"
    const val series_id = "series_id"
    const val instant_withdraw = "instant_withdraw"
    const val is_private_create = "is_private_create"
    const val RESULT = "RESULT"
    const val fail = "fail"
    const val cancel = "cancel"
    const val CHAT = "CHAT"
    /**
     * surprise_amount is a plain val, so it cannot be used where a compile-time constant is
     * required.
     */
    val surprise_amount = "surprise_amount"
    const val message = "message"
    const val winning_prize = "winning_prize"
    const val coupon_code = "coupon_code"
    const val wallet_type = "wallet_type"
    const val game_code = "game_code"

    const val withdrawTrans = "withdrawTrans"
    const val withdraw_amount = "withdraw_amount"
    const val depositTrans = "deposit"

    const val otp = "otp"
    const val selectedAvtarImage = "selectedAvtarImage"
    const val lastUpdate = "lastUpdate"
    const val saveOpenApptiem = "saveOpenApptiem"
    const val saveEmailVerifiedTime = "saveEmailVerifiedTime"
    const val saveLastEmailVerifiedTime = "saveLastEmailVerifiedTime"
    const val saveLastWithdrawRequestTime = "saveLastWithdrawRequestTime"
    const val BooleanValuefromTemp = "BooleanValuefromTemp"
    /**
     * Gateway codes are upper case with underscores, unlike the display labels above:
     * GATEWAY_PAYUMONEY is "PAYUMONEY" while payumoney is "PayU Money", so a code and a label for
     * the same provider never compare equal.
     */
    const val GATEWAY_PAYUMONEY = "PAYUMONEY"
    const val GATEWAY_PHONEPE = "PHONEPE"
    const val GATEWAY_PAYTM_ALL_IN_ONE = "PAYTM_ALL_IN_ONE"
    const val GATEWAY_PAYUBIZ = "PAYUBIZ"
    const val GATEWAY_MOBIKWIK = "MOBIKWIK"
    const val GATEWAY_WALLET = "WALLET"
    const val GATEWAY_CASH_FREE = "CASH_FREE"
    const val fbclid = "fbclid"

    const val GCM = "GCM"
    const val FILE = "FILE"

    /**
     * FCMtoken and GCMtoken hold their own names as text, separate from the shorter FCM and GCM
     * values above.
     */
    const val FCMtoken = "FCMtoken"
    const val GCMtoken = "GCMtoken"
    const val API_VERSION = "API_VERSION"
}
