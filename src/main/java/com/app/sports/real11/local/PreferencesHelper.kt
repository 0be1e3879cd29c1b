/*
 * Declares the typed settings store that AppPreferencesHelper implements: nullable stored objects,
 * strings, an Int counter and Boolean flags, each read and written as a plain property.
 */
package com.app.sports.real11.local

import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.UserData

interface PreferencesHelper {
    /**
     * Nullable because there may be nothing saved yet; the shown implementation returns null in
     * that case.
     */
    var userdata: UserData?
    var gamedata: GamesData?
    var contestdata: Contest?
    var fbclid: String
    /**
     * Strings are non-null; the shown implementation returns a default instead of null.
     */
    var deviceToken: String
    var referId: String
    var affiliation_code: String
    var saveLastEmailVerifiedTitme: String
    var saveLastWithdrawRequestTime: String
    var language: String
    var unreadCount: Int
    var sport: String
    var isSpotFantasyPopup: Boolean
    var isLiveFantasyPopup: Boolean
    var is2ndInningPopup: Boolean
    var isTradingPopup: Boolean
    var isShowCase: Boolean
    var isScorecardSummery: Boolean
    var isDownloadUser: Boolean
    var isMute: Boolean
    var isMVPPopup: Boolean
    var isLogin: Boolean
    var isSkillerPopup: Boolean
    var isFantasyExchangePopup: Boolean
    var isRunExchangePopup: Boolean
    var isStockExchangePopup: Boolean
    var isProPlayPopup: Boolean
    var isPollPopup: Boolean
    var isOpinionProPopup: Boolean
}
