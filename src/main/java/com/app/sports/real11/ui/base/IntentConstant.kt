/*
 * Holds the shared keys and codes that screens use to pass data to each other. The string
 * constants name Intent or Bundle extras. The integer constants serve as request codes, result
 * codes, modes, and tab or state values. A sender and its receiver must use the same constant, so
 * changing a value breaks any screen that stored or compared the old one. Several integer groups
 * reuse the same numbers, so a number only has meaning within the place where it is checked.
 */
package com.app.sports.real11.ui.base

object IntentConstant {
    const val SPORT = "SPORT"
    const val USER_ID = "USER_ID"
    const val CREATE_OR_JOIN = "CREATE_OR_JOIN"
    const val PG = "PG"
    const val ROOM_ID = "ROOM_ID"
    const val TEAM_ID = "TEAM_ID"
    const val MOBILE = "MOBILE"
    const val OTP = "OTP"

    const val MATCH = "MATCH"
    /**
     * Unlike the string keys around it, this is an Int, so it can only be compared as a code and
     * cannot name an extra.
     */
    const val PHONE_REQUEST = 200
    const val CONTEST_CODE = "CONTEST_CODE"
    const val PAGE_SLUG = "PAGE_SLUG"
    const val TAB = "tab"
    const val TEAM_NAME = "TEAM_NAME"
    const val TEAM_DATA = "TEAM_DATA"
    const val SELECT_PLAYER = "SELECT_PLAYER"
    const val SELECT_SUBSTITUTE = 15
    const val PREDICTION_DATA = "PREDICTION_DATA"
    const val SERIES_DATA = "series_data"
    const val ISEDIT = "ISEDIT"
    const val ALLOW_MULTIPLE_TEAMS = "ALLOW_MULTIPLE_TEAMS"
    const val MULTIPLE_TEAM = "MULTIPLE_TEAM"
    /**
     * CREATE is 0 and EDIT is 2, and EDIT has the same value as LIVE, so a receiver reading a mode
     * must know which group the sender meant.
     */
    const val CREATE = 0
    const val EDIT = 2
    const val CLASSIC = 1
    const val LIVE = 2
    const val ADD = 1001
    const val TO_JOIN = 1002
    const val OFFER = 1003
    const val OFFER_BANNER = 1004

    /**
     * UPCOMING, LIVE_FANTASY and COMPLETED are numbered 1 to 3. COMPLETED shares 3 with OPINION
     * and UPDATEVIEW, and MVP shares 4 with ACTIVE, so a check against one of them also matches
     * the others.
     */
    const val UPCOMING = 1
    const val LIVE_FANTASY = 2
    const val COMPLETED = 3
    const val OPINION = 3
    const val MVP = 4
    const val UPDATEVIEW = 3
    const val UPDATE_ACTIVITY = 5
    const val UPDATE_CASH = 6
    const val ADD_CASH = 7
    const val ADD_CASH_LF = 8
    const val REFER_ID = "referId"
    const val SWITCH = 13
    const val JOINED = 14
    const val INVITE_CONTEST = 16
    const val CREATE_CONTEST = 21
    const val ADD_CASH_CONTEST = 22
    const val ACTIVE = 4
    const val JOIN = 11
    const val JOIN_PLUS = 12
    const val WINNING_AMOUNT = "WINNING_AMOUNT"
    const val REFRESH_WALLET = 24
    const val CASHFREE = 26
    const val PAYTM = 25
    const val DATA = "DATA"
    const val GAME = "game"
    const val ADD_CASH_GAME = 99

    /**
     * Unlike the upper-case keys above, these hold lower-case, hyphenated slug text, so their
     * values are content rather than just extra names.
     */
    const val CAT_SLUG_leaderboard = "leaderboard"
    const val CAT_SLUG_HEAD_TO_HEAD = "head-to-head"
    const val CAT_SLUG_last_man_standing = "last-man-standing"
    const val CAT_SLUG_beginer_wow = "beginer-wow"
    const val live_fantasy = "live-fantasy"

    /**
     * The camera and gallery request codes differ, 18 and 19, and a result handler can tell the
     * two results apart only by this number.
     */
    const val CAMERA_REQUEST_CODE = 18 //for camera
    const val GAME_APP_UPDATE = "game_app_update"
    const val GALARY_REQUEST_CODE = 19 //for galary
    const val IS_WINNER = "IS_WINNER"
    const val IS_LIVE = "IS_LIVE"
    const val IS_SPOT = "IS_SPOT"
    const val SIGNUP = 23
    const val URL = "URL"
    const val TYPE = "TYPE"
    const val GAME_URL = "GAME_URL"

    const val REMAINING_SIZE = "REMAINING_SIZE"
    const val AMOUNT_TO_ADD = "AMOUNT_TO_ADD"
    const val TEAM_NO = "TEAM_NO"
    const val defaultTeamSize = 15
    const val MATCH_TYPE = "match_type"
    const val EXCHANGE_TYPE = "EXCHANGE_TYPE"
    const val SG = "SG"
    const val SF = "SF"
    const val PF = "PF"
    const val AR = "AR"
    const val WK = "WK"
    const val CEN = "CEN"
    const val CONTEST = "CONTEST"
    const val BOWLER = "BOWLER"
    const val BATSMEN = "BATSMEN"
    const val ISSIGNUP = "ISSIGNUP"
    const val ADD_REMOVE_PLAYER = "ADD_REMOVE_PLAYER"
    const val AddType = "AddType"
    const val ADD_REMOVE_PLAYER_CODE = 27
    const val VICE_CAPTAIN_ID = "VICE_CAPTAIN_ID"
    const val CAPTAIN_ID = "CAPTAIN_ID"
    const val PAYMENT_GATEWAY = "CAPTAIN_ID"
    const val couponCode = "couponCode"
    const val currentBalance = "currentBalance"
    const val discountedValue = "discountedValue"
    const val CONTEST_ID = "CONTEST_ID"
    const val CATEGORY_ID = "CATEGORY_ID"
    const val CATEGORY_NAME = "CATEGORY_NAME"
    const val CONTEST_TYPE = "CONTEST_TYPE"
    const val CONTEST_SIZE = "CONTEST_SIZE"
    const val LEADERBOARD_TYPE = "leaderboard_type"
    const val PARENT_CONTEST_ID = "PARENT_CONTEST_ID"
    const val ENTRY_FEE = "ENTRY_FEE"
    /**
     * OTHER_GAME is the String "3", not an Int, so it never equals the Int constants whose value
     * is 3.
     */
    const val OTHER_GAME = "3"
    const val FIXTURE = 1
    const val CLONE = 1
    const val LIVE_MATCH = "LIVE_MATCH"
    const val MAX_TEAM_SIZE = "MAX_TEAM_SIZE"
    const val FULL_INNINGS = 1

    /**
     * coupon_code and couponCode are different keys, so an extra stored under one is not found
     * under the other.
     */
    const val coupon_code = "coupon_code"
    const val FROM = "FROM"
    const val quick_kyc = "quick_kyc"
    const val deposite_message = "deposite_message"
    const val withdraw_message = "withdraw_message"
    const val WEEK_NO = "week_number"
    const val USER_DATA = "user_data"
    const val BUNDLE = "bundle"
    const val is_in_team = "is_in_team"
    const val FOR = "FOR"
    const val GAME_RESULT = "game_result"
    const val AUTO_UPDATE = "auto_update"

}
