/*
 * Sends analytics events and user-profile updates to the CleverTap SDK, and adds the same device
 * and user fields to every payload. The event methods take a map the caller built and add the
 * device type, the CleverTap attribution id and, when a stored user exists, that user's contact,
 * team and referral fields, then push it. The two profile methods instead build a new map from a
 * UserData object and pass it to onUserLogin or pushProfile. Every method reaches the SDK through
 * the application singleton's cleverTapDefaultInstance and skips the SDK call when that instance
 * is null. Exceptions are caught and dropped, so callers never see a failure.
 */
package com.app.sports.real11.utils

import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.UserData
import com.appsflyer.AppsFlyerLib
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds no state of its own; each call reads the application and preferences singletons again, so
 * nothing is cached between calls.
 */
object CleverTapEvent {
    /**
     * Adds keys to the caller's map in place and pushes it as a named event. The cast below does
     * not copy, so the caller's HashMap ends up holding the added keys. Any value the caller put
     * under the same keys, such as deviceType or email, is overwritten.
     */
    fun fireCleverTapEvent(eventName: String, map: HashMap<String, out Any?>) {
        // Callers pass maps with nullable or non-null values; both are written through here.
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val map = map as HashMap<String, Any?>
        // Adding the keys sits in its own try, so a failure while reading the stored user still
        // lets the second block push the event with whatever keys were added before the exception.
        try {
            map[EventKey.device_type] = "Android"
            // The attribution id is added only when the SDK instance exists; otherwise the key is
            // left out rather than set to null.
            if (Real11Application.getInstance().cleverTapDefaultInstance != null) {
                map[EventKey.clevertapId] = Real11Application.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
            }

            // Stored user fields are copied only when a user is saved. For a logged-out user the
            // event carries only the caller's keys, deviceType and, if available, clevertapId.
            if (AppPreferencesHelper.getInstance()
                    .userdata != null
            ) {
                val _user = AppPreferencesHelper.getInstance().userdata
                if (_user != null) {
                    map[EventKey.email] = _user.email
                    map[EventKey.mobileNumber] = _user.phone
                    map[EventKey.user_id] = _user.user_id
                    map[EventKey.team_name] = _user.team_name
                    map[EventKey.user_name] = _user.full_name

                    // The referral code is nullable, so it is written only when non-empty; a null
                    // or empty code leaves any referedByCode value the caller supplied untouched.
                    if (!_user.refered_by_code.isNullOrEmpty()) {
                        map[EventKey.refered_by_code] = _user.refered_by_code!!
                    }

                    // appSource is tagged only inside the logged-in branch, so anonymous events go
                    // out without it.
                    map[EventKey.appSource] = "playstore_pro"
                }
            }
        } catch (e: Exception) {

        }
        try {
            if (Real11Application.getInstance().cleverTapDefaultInstance != null) {
                // Any exception thrown by the SDK here is swallowed, so the caller cannot tell
                // whether the event was sent.
                Real11Application.getInstance().cleverTapDefaultInstance?.pushEvent(eventName, map as Map<String, Any>)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Adds the same keys as fireCleverTapEvent but sends the map through pushChargedEvent with an
     * empty item list, so only the map's top-level keys describe the charge. Unlike
     * fireCleverTapEvent, adding the keys and pushing share one try block, so an exception while
     * reading the stored user skips the push entirely.
     */
    fun fireCleverTapChargedEvent(map: HashMap<String, Any>) {
        try {
            map[EventKey.device_type] = "Android"
            if (Real11Application.getInstance().cleverTapDefaultInstance != null) {
                map[EventKey.clevertapId] = Real11Application.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
            }

            if (AppPreferencesHelper.getInstance()
                    .userdata != null
            ) {
                val _user = AppPreferencesHelper.getInstance().userdata
                if (_user != null) {
                    map[EventKey.email] = _user.email
                    map[EventKey.mobileNumber] = _user.phone
                    map[EventKey.user_id] = _user.user_id
                    map[EventKey.user_name] = _user.full_name
                    map[EventKey.team_name] = _user.team_name

                    if (!_user.refered_by_code.isNullOrEmpty()) {
                        map[EventKey.refered_by_code] = _user.refered_by_code!!
                    }

                    map[EventKey.appSource] = "playstore_pro"
                }
            }
            // Reached only when every step above finished without throwing.
            if (Real11Application.getInstance().cleverTapDefaultInstance != null) {
                Real11Application.getInstance().cleverTapDefaultInstance?.pushChargedEvent(map, ArrayList())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a new profile map from the given user and calls onUserLogin; a null user does
     * nothing. String fields are tested with isNotEmpty, so empty values are left out rather than
     * sent as blank attributes.
     */
    fun fireCleverTapUserLogin(user: UserData?) {
        if (user != null) {
            try {
                val profileMap: HashMap<String, Any> = hashMapOf()
                if (user.full_name.isNotEmpty()) {
                    profileMap.put("Name", user.full_name)
                }
                if (user.user_id.isNotEmpty()) {
                    profileMap.put("Identity", user.user_id)
                }
                // The user id goes in twice, under the profile key Identity and under userId. Both
                // are skipped together when the id is empty.
                if (user.user_id.isNotEmpty()) {
                    profileMap.put(EventKey.user_id, user.user_id)
                }
                if (user.email.isNotEmpty()) {
                    profileMap.put("Email", user.email)
                }
                if (user.phone.isNotEmpty()) {
                    profileMap.put("Phone", user.phone)
                }
                if (user.gender.isNotEmpty()) {
                    // Gender is reduced to one letter. "1" or "MALE" gives "M", and every other
                    // non-empty value, such as "2" or "male" (the match is case-sensitive), gives
                    // "F".
                    profileMap.put("Gender", if (user.gender == "1" || user.gender == "MALE") ("M") else ("F"))
                }
                if (user.address.isNotEmpty()) {
                    profileMap.put("Address", user.address)
                }
                if (user.city.isNotEmpty()) {
                    profileMap.put("City", user.city)
                }
                if (user.state.isNotEmpty()) {
                    profileMap.put("State", user.state)
                }
                if (user.country.isNotEmpty()) {
                    profileMap.put("Country", user.country)
                }
                if (user.postal_code.isNotEmpty()) {
                    profileMap.put("Pincode", user.postal_code)
                }
                if (user.team_name.isNotEmpty()) {
                    profileMap[EventKey.team_name] = user.team_name
                }

                // Unlike the fields above, refered_by_code is nullable, hence isNullOrEmpty and
                // the non-null assertion after the check.
                if (!user.refered_by_code.isNullOrEmpty()) {
                    profileMap[EventKey.refered_by_code] = user.refered_by_code!!
                }
                profileMap.put(EventKey.appSource, "playstore_pro")
                // Date parsing has its own try, so a malformed birth date drops only DOB and the
                // rest of the profile is still sent.
                try {
                    // At login the birth date is read day first. For example, "05-03-1990" parses
                    // to 5 March 1990 at midnight in the device's default time zone, and it is
                    // stored as a Date object.
                    val birthParser = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    if (user.date_of_birth.isNotEmpty()) {
                        val dob = birthParser.parse(user.date_of_birth)
                        profileMap.put("DOB", dob!!)
                    }
                } catch (e: Exception) {

                }
                // The time zone attribute is fixed to Asia/Kolkata whatever the device setting is.
                profileMap.put("Tz", "Asia/Kolkata")


                // All four messaging channel flags are sent as true on every login; nothing here
                // reads an earlier preference.
                profileMap.put("MSG-email", true)
                profileMap.put("MSG-push", true)
                profileMap.put("MSG-sms", true)
                profileMap.put("MSG-whatsapp", true)

                profileMap[EventKey.device_type] = "Android"

                if (Real11Application.getInstance().cleverTapDefaultInstance != null) {
                    profileMap[EventKey.clevertapId] = Real11Application.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
                }

                if (Real11Application.getInstance().applicationContext != null) {
                    // getAppsFlyerUID is force-unwrapped. If it returns null, the exception
                    // reaches the outer catch and onUserLogin below is never called.
                    profileMap[EventKey.appsflayer_id] = AppsFlyerLib.getInstance().getAppsFlyerUID(Real11Application.getInstance().applicationContext!!)!!
                }

                if (Real11Application.getInstance().cleverTapDefaultInstance != null) {
                    // onUserLogin receives the whole map built above in a single call.
                    Real11Application.getInstance().cleverTapDefaultInstance?.onUserLogin(profileMap as Map<String, Any>)
                }

            } catch (e: Exception) {
            }
        }
    }

    /**
     * Takes Any? and acts only when the argument is a UserData; null or any other type is ignored
     * without error. Builds the same kind of map as fireCleverTapUserLogin, but checks fields with
     * isNullOrEmpty, adds no appsflyerId and sends the map with pushProfile.
     */
    fun fireCleverTapUpdateProfile(user: Any?) {
        try {
            if (user != null && user is UserData) {
                val profileMap: HashMap<String, Any> = hashMapOf()
                // Fall back to the plain name when no full name is set
                if (!user.full_name.isNullOrEmpty()) {
                    profileMap.put("Name", user.full_name)
                } else if (!user.name.isNullOrEmpty()) {
                    profileMap.put("Name", user.name!!)
                }
                // As at login, the id is stored under both Identity and userId, and both keys are
                // skipped when it is null or empty.
                if (!user.user_id.isNullOrEmpty()) {
                    profileMap.put("Identity", user.user_id)
                }
                if (!user.user_id.isNullOrEmpty()) {
                    profileMap.put(EventKey.user_id, user.user_id)
                }
                if (!user.email.isNullOrEmpty()) {
                    profileMap.put("Email", user.email)
                }
                if (!user.phone.isNullOrEmpty()) {
                    profileMap.put("Phone", user.phone)
                }
                if (!user.gender.isNullOrEmpty()) {
                    profileMap.put("Gender", if (user.gender == "1" || user.gender == "MALE") ("M") else ("F"))
                }
                if (!user.address.isNullOrEmpty()) {
                    profileMap.put("Address", user.address)
                }
                if (!user.city.isNullOrEmpty()) {
                    profileMap.put("City", user.city)
                }
                if (!user.state.isNullOrEmpty()) {
                    profileMap.put("State", user.state)
                }
                if (!user.country.isNullOrEmpty()) {
                    profileMap.put("Country", user.country)
                }
                if (!user.postal_code.isNullOrEmpty()) {
                    profileMap.put("Pincode", user.postal_code)
                }
                if (!user.team_name.isNullOrEmpty()) {
                    profileMap[EventKey.team_name] = user.team_name
                }

                if (!user.refered_by_code.isNullOrEmpty()) {
                    profileMap[EventKey.refered_by_code] = user.refered_by_code!!
                }
                profileMap.put(EventKey.appSource, "playstore_pro")
                try {
                    // Profile updates read the birth date year first, so "1990-03-05" gives 5
                    // March 1990. This differs from the day-first layout read at login, so each
                    // method must be given dates in its own layout. A parse failure drops only
                    // DOB.
                    val birthParser = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    if (!user.date_of_birth.isNullOrEmpty()) {
                        val dob = birthParser.parse(user.date_of_birth)
                        profileMap.put("DOB", dob!!)
                    }
                } catch (e: Exception) {

                }
                profileMap.put("Tz", "Asia/Kolkata")


                profileMap.put("MSG-email", true)
                profileMap.put("MSG-push", true)
                profileMap.put("MSG-sms", true)
                profileMap.put("MSG-whatsapp", true)

                // deviceType, clevertapId, appSource and the Tz and MSG flags are set here just as
                // at login, so an update sends the same fixed attributes again.
                profileMap[EventKey.device_type] = "Android"

                if (Real11Application.getInstance().cleverTapDefaultInstance != null) {
                    profileMap[EventKey.clevertapId] = Real11Application.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
                }

                if (Real11Application.getInstance().cleverTapDefaultInstance != null) {
                    // pushProfile runs only after the whole map is built; an exception anywhere
                    // above skips it.
                    Real11Application.getInstance().cleverTapDefaultInstance?.pushProfile(profileMap as Map<String, Any>)
                }
            }
        } catch (e: Exception) {
        }
    }


    /**EventName for CleverTap*/
    object EventName {
        /**
         * These values are the names passed as eventName to fireCleverTapEvent, so changing a
         * value changes the event name sent, not just the constant.
         */
        const val login = "Login"
        const val signUp = "SignUp"
        const val gameList = "Game List"
        const val sportList = "Sport List"
        const val tryingAddCash = "Trying Add Cash"
        const val createTokenCashfree = "Create Token Cashfree"
        const val createTransactionId = "Create Transaction Id"
        const val choosePaymentOption = "Choose Payment Option"
        const val withdrawRequest = "Withdraw Request"
        const val appOpen = "App Open"
        const val appUpdate = "App Updated"
        const val contestList = "Contest List"
        const val tradeList = "Trade List"
        const val inPlayList = "In play List"
        const val skillerList = "Skiller List"
        const val opinionList = "Opinion List"
        const val mvpContestList = "MVP Contest List"
        const val inviteCodeAvailableSignUpScreen = "Use Invite Code"
        const val walletInfo = "Wallet Info"
        const val sellTrade = "Sell Trade"
        const val joinTrade = "Joined Trade"
        const val joinInPlay = "Joined InPlay"
        const val joinSkiller = "Joined Skiller"
        const val joinOpinion = "Joined Opinion"
        const val viewLeadershipBoard = "View Leadership Board"
        /**
         * Several constant names describe the screen action, while the value is a shorter event
         * name; for example, joinContestClickOnJoinContestPopUp sends "Joined Contest".
         */
        const val joinContestClickOnJoinContestPopUp = "Joined Contest"
        const val saveTeamClickOnCVcScreen = "Team Created"
        const val editTeamClickOnMyTeamScreen = "Edited Team"
        const val cashDeposit = "Cash Deposit"
        const val playerExchangeJoin = "Joined Player Exchange"
        const val goUnityGame = "Go Unity Game"


        const val ludoJoinContestClick = "Ludo Joined Contest"
        const val ludoStart = "Ludo Match Start"
        const val ludoResult = "Ludo Match Result"
        const val ludoNotFound = "Ludo Match Not Found"


        const val mvpJoinContestClick = "MVP Joined Contest"
    }

    /**EventKey for CleverTap*/
    object EventKey {

        /**
         * Keys used in event and profile maps. The string values, not the Kotlin names, are what
         * the SDK receives, and two constants with the same value address one key.
         */
        const val Charged_ID = "ChargedID"
        const val apiData = "apiData"
        const val user_id = "userId"
        const val user_name = "userName"
        const val mobileNumber = "phone"
        const val email = "email"
        const val dob = "dob"
        const val appsflayer_id = "appsflayerId"
        const val amount = "Amount"
        const val action = "action"
        const val url = "url"
        const val match = "match"
        const val contest = "contest"
        const val code = "code"
        const val message = "message"
        const val banner_id = "bannerId"
        const val game = "game"
        const val banner = "banner"
        const val sport = "sport"
        const val isAccountVerify = "isAccountVerify"
        const val date = "date"
        const val teamNo = "teamNo"
        const val prediction_id = "prediction_id"
        const val weekNo = "weekNo"
        const val teamCount = "teamCount"
        const val leaderboardType = "leaderboardType"
        const val page = "page"
        const val player_id = "playerId"
        const val player_breckup = "playerBreckup"
        const val breakupDetail = "breakupDetail"
        const val currentBalance = "currentBalance"
        const val contestLevel = "contestLevel"
        const val predictionArray = "predictionArray"
        const val txn_amount = "txnAmount"
        const val txn_id = "txnId"
        const val gateway_name = "gatewayName"
        const val payment_mode = "paymentMode"
        const val discount_amount = "discountAmount"
        const val net_pay = "netPay"
        const val order_id = "orderId"
        const val walletType = "walletType"
        const val match_status = "match_status"
        const val option = "option"
        const val offer_amount = "offerAmount"
        const val pan_number = "panNumber"
        const val pan_name = "panName"
        const val bank_nameRequest = "bankNameRequest"
        const val branch = "branch"
        const val account_holder_name = "accountHolderName"
        const val account_no = "accountNo"
        const val ifsc_code = "ifscCode"
        const val type = "type"
        const val matchId = "matchId"
        const val winningAmount = "winningAmount"
        const val lfMatchType = "lfMatchType"
        const val instantWithdraw = "instantWithdraw"

        /**
         * identity has the same value as the literal "Identity" that both profile methods put
         * directly.
         */
        const val identity = "Identity"
        const val join_slots = "join_slots"
        /**
         * team_count and teamCount share the value "teamCount", so they address one map key and a
         * second write replaces the first.
         */
        const val team_count = "teamCount"
        const val is_winning = "isWinning"
        const val is_subjective = "is_subjective"
        const val exchange_type = "exchange_type"
        const val couponCode = "couponCode"
        const val couponId = "couponId"
        const val is_free = "isFree"
        const val team_name = "teamName"
        const val captain = "captain"
        const val vicecaptain = "vicecaptain"
        const val state = "state"
        const val refered_by_code = "referedByCode"
        const val seriesId = "seriesId"
        const val inviteCode = "inviteCode"
        /**
         * clevertapId is filled from the SDK's attribution identifier by each method above
         * whenever the SDK instance exists.
         */
        const val clevertapId = "clevertapId"

        /**
         * appSource is set to one fixed string by this object's methods: always in the profile
         * methods, and only for a stored user in the event methods.
         */
        const val appSource = "appSource"

        const val entryFee = "entryFee"
        const val revenue = "revenue"
        const val contestId = "contestId"
        const val fourX = "fourX"
        const val oneFiveX = "oneFiveX"
        const val threeX = "threeX"
        const val fiveX = "fiveX"
        const val twoX = "twoX"
        const val totalCashDeposite = "totalCashDeposite"
        const val totalWiningAmount = "totalWiningAmount"
        const val totalMatch = "totalMatch"
        const val isYouTuber = "isYouTuber"
        const val shareCode = "shareCode"
        const val helpLineNumber = "helpLineNumber"
        const val matchType = "matchType"

        /**
         * entry_fee and entryFee share the value "entryFee", so they are interchangeable as map
         * keys.
         */
        const val entry_fee = "entryFee"

        const val contestWin = "contestWin"
        const val rank = "rank"
        const val totalContest = "totalContest"
        const val cashBonusAmount = "cashBonusAmount"
        const val total_team = "totalTeal"
        const val question = "question"
        /**
         * deviceType is written as "Android" by every method in this object, replacing any value
         * the caller put under this key.
         */
        const val device_type = "deviceType"
        const val myTeamCount = "myTeamCount"

        const val apiMessage = "apiMessage"
        const val apiStatus = "apiStatus"
        const val extraAmount = "extraAmount"

        const val oldVersion = "oldVersion"
        const val latestVersion = "latestVersion"
        const val totalSeries = "totalSeries"
        const val teamId = "teamId"

        const val CONTEST_TYPE = "contestType"

        const val totalWalletBalance = "totalWalletBalance"

        const val categoryName = "categoryName"
        const val categoryId = "categoryId"
    }
}
