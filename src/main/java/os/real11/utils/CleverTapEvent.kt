package os.real11.utils

import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.ui.dashboard.profile.apiResponse.PersonalDetailResponse
import os.real11.ui.signup.apiResponse.otpVerify.UserData


object CleverTapEvent {


    /**
     * Adds device, CleverTap id and, when logged in, the saved user's fields into the caller's map
     * before pushing it. The map is changed in place, and these values replace any same-named keys
     * the caller set. A failure while adding them is swallowed, and the event still goes out with
     * whatever was added.
     */
    fun fireCleverTapEvent(eventName: String, map: HashMap<String, Any>) {
        try {
            map[EventKey.device_type] = "Android"

            // The CleverTap id is added only when an instance exists, the same condition under
            // which the push below can happen.
            if (FantasyApplication.getInstance().cleverTapDefaultInstance != null) {
                map[EventKey.clevertapId] = FantasyApplication.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
            }
            // User fields are added only when logged in and user data is saved. Otherwise the
            // event carries just the device type and the CleverTap id.
            if (Prefs(FantasyApplication.getInstance().applicationContext).isLogin) {
                val userData: UserData? = Prefs(FantasyApplication.getInstance().applicationContext).userdata
                if (userData != null) {
                    map[EventKey.email] = userData.email
                    map[EventKey.mobileNumber] = userData.phone
                    map[EventKey.user_id] = userData.user_id
                    map[EventKey.team_name] = userData.team_name
                    map[EventKey.user_name] = userData.full_name

                    // The referral code is added only when non-empty, so a missing code sends no
                    // key rather than an empty value.
                    val referCode =userData.refered_by_code
                    if (!referCode.isNullOrEmpty()) {
                        map[EventKey.refered_by_code] = referCode
                    }
                    // Both sides are the same literal, so appSource is always set to
                    // "playstore_pro" for a logged-in user with saved data.
                    if ("ps.paid.real11" == "ps.paid.real11") {
                        map[EventKey.appSource] = "playstore_pro"
                    }
                }
            }
        } catch (ignore: Exception) {
        }

        // This is kept in its own try, so an exception while reading prefs above cannot stop the
        // event from being pushed. If the CleverTap instance is null, the event is dropped without
        // notice.
        try {
            FantasyApplication.getInstance().cleverTapDefaultInstance?.pushEvent(
                eventName,
                map
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Unlike fireCleverTapEvent, enrichment and the push share one try here. An exception while
     * reading prefs or user data therefore drops the charged event entirely.
     */
    fun fireCleverTapChargedEvent(map: HashMap<String, Any>) {
        try {
            map[EventKey.device_type] = "Android"

            // This repeats the enrichment in fireCleverTapEvent, so both event kinds carry the
            // same user keys.
            if (FantasyApplication.getInstance().cleverTapDefaultInstance != null) {
                map[EventKey.clevertapId] = FantasyApplication.getInstance().cleverTapDefaultInstance!!
                    .cleverTapAttributionIdentifier
            }
            if (Prefs(FantasyApplication.getInstance().applicationContext).isLogin) {
                val userData: UserData? =
                    Prefs(FantasyApplication.getInstance().applicationContext).userdata
                if (userData != null) {
                    map[EventKey.email] = userData.email
                    map[EventKey.mobileNumber] = userData.phone
                    map[EventKey.user_id] = userData.user_id
                    map[EventKey.user_name] = userData.full_name
                    map[EventKey.team_name] = userData.team_name

                    val referCode =userData.refered_by_code
                    if (!referCode.isNullOrEmpty()) {
                        map[EventKey.refered_by_code] = referCode
                    }

                    if ("ps.paid.real11" == "ps.paid.real11") {
                        map[EventKey.appSource] = "playstore_pro"
                    }
                }
            }

            // The items list is always empty, so only the map's own keys describe the charge.
            FantasyApplication.getInstance().cleverTapDefaultInstance?.pushChargedEvent(
                map,
                arrayListOf()
            )

        } catch (ignore: Exception) {
        }
    }

    /**
     * A null user does nothing. Empty strings are skipped field by field, so the profile carries
     * only the fields that have values.
     */
    fun fireCleverTapUserLogin(user: UserData?) {
        if (user != null) {
            try {
                val map: HashMap<String, Any> = HashMap()
                if (!user.full_name.isNullOrEmpty())
                    // Keys like "Name", "Identity", "Email" and "Phone" are CleverTap's own
                    // profile keys and must keep this exact casing. The EventKey names such as
                    // "phone" and "email" are separate, lower-case custom keys.
                    map["Name"] = user.full_name
                if (!user.user_id.isNullOrEmpty())
                    map["Identity"] = user.user_id
                if (!user.user_id.isNullOrEmpty())
                    map[EventKey.user_id] = user.user_id
                if (!user.email.isNullOrEmpty())
                    map["Email"] = user.email
                if (!user.phone.isNullOrEmpty())
                    map["Phone"] = user.phone
                if (!user.gender.isNullOrEmpty())
                    // The match is exact and case-sensitive. Only "1" or "MALE" give "M", and any
                    // other non-empty value ("male", "2", "FEMALE") gives "F". An empty gender
                    // sends no Gender key at all.
                    map["Gender"] =
                        (if ("1" == user.gender || "MALE" == user.gender) "M" else "F")
                if (!user.address.isNullOrEmpty())
                    map["Address"] = user.address
                if (!user.city.isNullOrEmpty())
                    map["City"] = user.city
                if (!user.state.isNullOrEmpty())
                    map["State"] = user.state
                if (!user.country.isNullOrEmpty())
                    map["Country"] = user.country
                if (!user.postal_code.isNullOrEmpty())
                    map["Pincode"] = user.postal_code

                if (!user.team_name.isNullOrEmpty()) {
                    map[EventKey.team_name] = user.team_name
                }

                val referCode =  user.refered_by_code
                if (!referCode.isNullOrEmpty()) {
                    map[EventKey.refered_by_code] = referCode
                }
                if ("ps.paid.real11" == "ps.paid.real11") {
                    map[EventKey.appSource] = "playstore_pro"
                }


                try {
                    // Login expects the date as dd-MM-yyyy, while profile updates parse
                    // yyyy-MM-dd. A value that fails to parse leaves out only DOB, because this
                    // inner try keeps the rest of the profile going out.
                    val format: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    if (!user.date_of_birth.isNullOrEmpty()) {
                        val date: Date = format.parse(user.date_of_birth)!!
                        map["DOB"] = date
                    }
                } catch (e: Exception) {
                }

                // optional fields. controls whether the user will be sent email, push etc.
                map["Tz"] = "Asia/Kolkata"
                // These flags are sent on every login and profile update, so each call marks the
                // user as subscribed to email, push, SMS and WhatsApp again.
                map["MSG-email"] = true
                map["MSG-push"] = true // Enable push notifications
                map["MSG-sms"] = true
                map["MSG-whatsapp"] = true // Enable WhatsApp notifications
                map[EventKey.device_type] = "Android"

                if (FantasyApplication.getInstance().cleverTapDefaultInstance != null) {
                    val cleverTapDefaultInstance: CleverTapAPI? =
                        FantasyApplication.getInstance().cleverTapDefaultInstance
                    map[EventKey.clevertapId] = cleverTapDefaultInstance!!
                        .cleverTapAttributionIdentifier
                }
                // The AppsFlyer id is added only on login. Profile updates do not send it.
                if (FantasyApplication.getInstance().applicationContext != null) {
                    val appsflyerId = AppsFlyerLib.getInstance()
                        .getAppsFlyerUID(FantasyApplication.getInstance().applicationContext!!)
                    map[EventKey.appsflayer_id] = appsflyerId ?: ""
                }

                // Nothing is sent if the CleverTap instance is null. Any exception above also
                // skips the login call.
                FantasyApplication.getInstance().cleverTapDefaultInstance?.onUserLogin(map)

            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Only UserData and PersonalDetailResponse.DataBean are handled. Any other type, or null,
     * sends nothing.
     */
    fun fireCleverTapUpdateProfile(user: Any?) {
        if (user != null) {
            try {
                if (user is UserData) {
                    val map: HashMap<String, Any> = HashMap()
                    if (!user.full_name.isNullOrEmpty())
                        map["Name"] = user.full_name
                    if (!user.user_id.isNullOrEmpty())
                        map["Identity"] = user.user_id
                    if (!user.user_id.isNullOrEmpty())
                        map[EventKey.user_id] = user.user_id
                    if (!user.email.isNullOrEmpty())
                        map["Email"] = user.email
                    if (!user.phone.isNullOrEmpty())
                        map["Phone"] = user.phone
                    if (!user.gender.isNullOrEmpty())
                        map["Gender"] =
                            (if ("1" == user.gender || "MALE" == user.gender) "M" else "F")
                    if (!user.address.isNullOrEmpty())
                        map["Address"] = user.address
                    if (!user.city.isNullOrEmpty())
                        map["City"] = user.city
                    if (!user.state.isNullOrEmpty())
                        map["State"] = user.state
                    if (!user.country.isNullOrEmpty())
                        map["Country"] = user.country
                    if (!user.postal_code.isNullOrEmpty())
                        map["Pincode"] = user.postal_code

                    if (!user.team_name.isNullOrEmpty()) {
                        map[EventKey.team_name] = user.team_name
                    }

                    val referCode =user.refered_by_code
                    if (!referCode.isNullOrEmpty()) {
                        map[EventKey.refered_by_code] = referCode
                    }
                    if ("ps.paid.real11" == "ps.paid.real11") {
                        map[EventKey.appSource] = "playstore_pro"
                    }

                    try {
                        val format: SimpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        if (!user.date_of_birth.isNullOrEmpty()) {
                            val date: Date =
                                format.parse(user.date_of_birth)!!
                            map["DOB"] = date
                        }
                    } catch (e: Exception) {
                    }

                    // optional fields. controls whether the user will be sent email, push etc.
                    map["Tz"] = "Asia/Kolkata"
                    map["MSG-email"] = true
                    map["MSG-push"] = true // Enable push notifications
                    map["MSG-sms"] = true
                    map["MSG-whatsapp"] = true // Enable WhatsApp notifications
                    map[EventKey.device_type] = "Android"

                    if (FantasyApplication.getInstance().cleverTapDefaultInstance != null) {
                        val cleverTapDefaultInstance: CleverTapAPI? =
                            FantasyApplication.getInstance().cleverTapDefaultInstance
                        map[EventKey.clevertapId] = cleverTapDefaultInstance!!
                            .cleverTapAttributionIdentifier
                    }

                    FantasyApplication.getInstance().cleverTapDefaultInstance?.pushProfile(map)
                } else if (user is PersonalDetailResponse.DataBean) {
                    // This branch copies fields without empty checks. It sends no Identity, user
                    // id, team name or referral code, so it only updates fields on the current
                    // profile.
                    val map: HashMap<String, Any> = hashMapOf()
                    map["Name"] = user.name
                    map["Email"] = user.email
                    map["Phone"] = user.phone
                    map["Gender"] =
                        (if ("1" == user.gender || "MALE" == user.gender) "M" else "F")
                    map["Address"] = user.address
                    map["City"] = user.city
                    map["State"] = user.state
                    map["Country"] = user.country
                    map["Pincode"] = user.pincode

                    if ("ps.paid.real11" == "ps.paid.real11") {
                        map[EventKey.appSource] = "playstore_pro"
                    }

                    try {
                        val format: SimpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        // DataBean's dob uses the same yyyy-MM-dd pattern as UserData's
                        // date_of_birth here. It does not use the login pattern.
                        if (!user.dob.isNullOrEmpty()) {
                            val date: Date =
                                format.parse(user.dob)!!
                            map["DOB"] = date
                        }
                    } catch (e: Exception) {
                    }

                    // optional fields. controls whether the user will be sent email, push etc.
                    map["Tz"] = "Asia/Kolkata"
                    map["MSG-email"] = true
                    map["MSG-push"] = true // Enable push notifications
                    map["MSG-sms"] = true
                    map["MSG-whatsapp"] = true // Enable WhatsApp notifications
                    map[EventKey.device_type] = "Android"

                    if (FantasyApplication.getInstance().cleverTapDefaultInstance != null) {
                        val cleverTapDefaultInstance: CleverTapAPI? =
                            FantasyApplication.getInstance().cleverTapDefaultInstance
                        map[EventKey.clevertapId] = cleverTapDefaultInstance!!
                            .cleverTapAttributionIdentifier
                    }

                    FantasyApplication.getInstance().cleverTapDefaultInstance?.pushProfile(map)
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * These are the attribute names sent with events. Some constants share a value: entry_fee and
     * entryFee are both "entryFee", and team_count and teamCount are both "teamCount". Putting
     * both into one map keeps only the last write.
     */
    object EventKey {
        const val appSource = "appSource"


        const val amount = "Amount"
        const val user_id = "userId"
        const val refered_by_code = "referedByCode"
        const val bank_nameRequest = "bankNameRequest"
        const val offer_amount = "offerAmount"

        const val txn_amount = "txnAmount"
        const val net_pay = "netPay"
        const val team_count = "teamCount"

        const val email = "email"

        const val dob = "dob"

        const val lfMatchType = "lfMatchType"
        const val latestVersion = "latestVersion"

        /**
         * This is sent as "phone", distinct from the "Phone" profile key used on login and profile
         * updates.
         */
        const val mobileNumber = "phone"


        const val url = "url"
        const val page = "page"
        const val account_no = "accountNo"

        const val predictionArray = "predictionArray"

        const val pan_name = "panName"
        const val contest = "contest"


        const val clevertapId = "clevertapId"
        const val totalContest = "totalContest"
        const val user_name = "userName"
        const val extraAmount = "extraAmount"
        const val prediction_id = "prediction_id"

        /**
         * This has the same value as the literal "Identity" used when building login and profile
         * maps.
         */
        const val identity = "Identity"
        const val device_type = "deviceType"

        const val appsflayer_id = "appsflayerId"
        const val account_holder_name = "accountHolderName"

        const val pan_number = "panNumber"

        const val Charged_ID = "ChargedID"
        const val discount_amount = "discountAmount"


        const val ifsc_code = "ifscCode"
        const val branch = "branch"
        const val state = "state"


        const val myTeamCount = "myTeamCount"
        const val is_subjective = "is_subjective"
        const val entry_fee = "entryFee"
        const val is_free = "isFree"

        const val winningAmount = "winningAmount"

        const val totalCashDeposite = "totalCashDeposite"
        const val breakupDetail = "breakupDetail"


        const val oldVersion = "oldVersion"


        const val oneFiveX = "oneFiveX"

        const val leaderboardType = "leaderboardType"


        const val weekNo = "weekNo"
        const val date = "date"




        const val matchId = "matchId"
        const val seriesId = "seriesId"


        const val twoX = "twoX"
        const val threeX = "threeX"


        const val totalMatch = "totalMatch"


        const val message = "message"
        const val match = "match"

        const val entryFee = "entryFee"

        const val order_id = "orderId"


        const val apiStatus = "apiStatus"
        const val apiMessage = "apiMessage"
        const val apiData = "apiData"
        const val option = "option"
        const val question = "question"

        const val rank = "rank"
        const val type = "type"


        const val action = "action"

        const val CONTEST_TYPE = "contestType"

        const val join_slots = "join_slots"

        const val sport = "sport"
        const val game = "game"
        const val contestWin = "contestWin"
        const val contestLevel = "contestLevel"
        const val shareCode = "shareCode"
        const val match_status = "match_status"
        const val totalSeries = "totalSeries"
        const val revenue = "revenue"
        const val totalWiningAmount = "totalWiningAmount"

        const val contestId = "contestId"
        const val captain = "captain"
        const val total_team = "totalTeal"
        const val vicecaptain = "vicecaptain"
        const val payment_mode = "paymentMode"
        const val exchange_type = "exchange_type"
        const val team_name = "teamName"
        const val is_winning = "isWinning"

        const val gateway_name = "gatewayName"


        const val banner_id = "bannerId"
        const val isAccountVerify = "isAccountVerify"

        const val categoryId = "categoryId"
        const val categoryName = "categoryName"



        const val fourX = "fourX"
        const val fiveX = "fiveX"


        const val helpLineNumber = "helpLineNumber"

        const val teamId = "teamId"
        const val teamNo = "teamNo"

        const val banner = "banner"

        const val teamCount = "teamCount"

        const val instantWithdraw = "instantWithdraw"
        const val txn_id = "txnId"
        const val matchType = "matchType"
        const val currentBalance = "currentBalance"
        const val cashBonusAmount = "cashBonusAmount"
        const val isYouTuber = "isYouTuber"

        const val code = "code"

        const val inviteCode = "inviteCode"
        const val player_id = "playerId"
        const val player_breckup = "playerBreckup"
        const val couponCode = "couponCode"
        const val couponId = "couponId"


        const val totalWalletBalance = "totalWalletBalance"
        const val walletType = "walletType"

    }

    /**
     * These values are the event names as recorded by CleverTap. Changing one records later events
     * under a new name, separate from earlier ones.
     */
    object EventName {
        const val appUpdate = "App Updated"
        const val appOpen = "App Open"
        const val signUp = "SignUp"
        const val login = "Login"
        const val sportList = "Sport List"
        const val contestList = "Contest List"
        const val skillerList = "Skiller List"
        const val opinionList = "Opinion List"
        const val tradeList = "Trade List"
        const val joinContestClickOnJoinContestPopUp = "Joined Contest"

        const val walletInfo = "Wallet Info"
        const val viewLeadershipBoard = "View Leadership Board"

        const val editTeamClickOnMyTeamScreen = "Edited Team"
        const val saveTeamClickOnCVcScreen = "Team Created"
        const val joinTrade = "Joined Trade"
        const val joinSkiller = "Joined Skiller"
        const val joinOpinion = "Joined Opinion"
        const val playerExchangeJoin = "Joined Player Exchange"
        const val cashDeposit = "Cash Deposit"
        const val choosePaymentOption = "Choose Payment Option"
        const val tryingAddCash = "Trying Add Cash"
        const val withdrawRequest = "Withdraw Request"
        const val inviteCodeAvailableSignUpScreen = "Use Invite Code"

        const val createTransactionId = "Create Transaction Id"
        const val createTokenCashfree = "Create Token Cashfree"
        const val inPlayList = "In play List"

        //LUDO GAME
        const val ludoResult = "Ludo Match Result"
        const val ludoStart = "Ludo Match Start"
        const val ludoJoinContestClick = "Ludo Joined Contest"
        /**
         * These Ludo names, like the others here, are passed as eventName to fireCleverTapEvent.
         */
        const val ludoNotFound = "Ludo Match Not Found"

        const val mvpJoinContestClick="MVP Joined Contest"

    }
}
