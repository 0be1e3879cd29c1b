/*
 * Groups compile-time string constants: sport and game labels, a language code, a platform name,
 * and key names in several spellings. Because they are const val, each use is inlined, so a
 * changed value takes effect only where callers are recompiled. Several names share one value, so
 * changing one leaves its twin untouched.
 */
package com.app.sports.real11.utils

object KeyConstants {

    /**
     * LIVE_FANTASY and SPOT_FANTASY hold the same string, so any comparison against either matches
     * the same input.
     */
    const val LIVE_FANTASY = "Spot Fantasy"
    const val SPOT_FANTASY = "Spot Fantasy"
    const val DREAM_TEAM = "DreamTeam"

    const val CRICKET = "Cricket"
    const val FOOTBALL = "Football"
    const val KABADDI = "Kabaddi"
    const val GAME = "Games"
    const val LUDO = "Ludo"
    const val FROM = "from"




    const val en_language = "en"

    const val mobile = "mobile"
    const val otp_for = "otp_for"
    const val ac_retrive = "ac_retrive"
    const val otp = "otp"
    const val email = "email"
    const val name = "name"
    const val user_name = "user_name"
    const val password = "password"
    const val country = "country"
    const val invite_code = "invite_code"
    const val user_id = "user_id"
    const val state = "state"
    const val address = "address"
    const val city = "city"
    const val pincode = "pincode"
    const val ACCOUNT_HOLDER_NAME = "account_holder_name"
    const val ACCOUNT_NO = "account_no"
    const val IFSC_CODE = "ifsc_code"
    const val BANK_NAME = "bank_name"
    const val BRANCH = "branch"
    const val PAN_NUMBER = "pan_number"
    const val PAN_NAME = "pan_name"
    const val DATE_OF_BIRTH = "date_of_birth"
    const val gender = "gender"
    const val EXCHANGE_TYPE = "exchange_type"
    const val CLICK_TYPE = "click_type"
    const val FLAG = "flag"
    const val MATCH_TYPE = "match_type"
    const val MATCHED = "matched"
    const val UNMATCHED = "unmatched"
    const val POINTS = "points"
    const val DATA = "data"
    const val REFER_ID = "referId"
    const val TEAM_NAME = "teamName"

    const val phone = "phone"
    /**
     * phone_type resolves to the same "phone" as phone above.
     */
    const val phone_type = "phone"
    const val instant_withdraw = "instant_withdraw"
    const val is_signup = "is_signup"
    const val language = "language"
    const val type = "type"
    const val CONTEST_ID = "contest_id"
    /**
     * ExchangeType repeats EXCHANGE_TYPE's value "exchange_type" under a second name.
     */
    const val ExchangeType = "exchange_type"
    const val SKILLER = "skiller"

    const val CONTEST_TYPE = "contestType"

    /**
     * Unlike most entries, this holds a platform name rather than a lowercase key.
     */
    const val device_type = "Android"
    const val IS_INSTANT_VERIFY = "is_instant_verify"
    const val SHOW = "show"
    const val SOLD = "sold"
    /**
     * String matching is case-sensitive, so this upper-case value never equals a lowercase
     * "is_live".
     */
    const val IS_LIVE = "IS_LIVE"

    const val PREDICTION_DATA = "Prediction_data"

    const val INPLAY = "inplay"
    /**
     * The hyphenated "live-fantasy" differs from LIVE_FANTASY's value even though the names differ
     * only in case.
     */
    const val live_fantasy = "live-fantasy"
    const val CODE = "code"
    const val GAME_URL = "GAME_URL"
    const val ROOM_ID = "ROOM_ID"
    const val IS_JOINED = "IS_JOINED"
    const val ITEM = "ITEM"

    /**
     * Kotlin names are case-sensitive, so STATE coexists with state and holds the same "state".
     */
    const val  STATE = "state"
    const val withdraw_amount = "withdraw_amount"
    const val tds_details = "tds_details"
    const val AUTO_UPDATE = "auto_update"
    const val MVPSET_DATA = "mvpset_data"

    const val CONTEST_DATA = "contest"
    const val IS_MVP = "is_mvp"

    const val GAME_RESULT = "game_result"

    const val mobile_number = "mobile_number"

    /**
     * mobileNumber and mobile_number are distinct strings and cannot stand in for each other.
     */
    const val mobileNumber = "mobileNumber"

    const val FRAG = "fragment"

    const val friend_user_id = "friend_user_id"

}
