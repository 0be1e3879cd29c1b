/*
 * Carries the settings for one Ludo session: match and contest ids, fees, server and auth details,
 * timing counts, the player and the prize breakup.
 */
package os.real11.gamezop.apiResponse

import os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse.PriceBreakUp

/**
 * Every property is a nullable var that defaults to null, so an empty instance can be filled in
 * later; contest_id and contestId are separate fields, and setting one leaves the other unchanged.
 */
data class LudoUnityData(
    var match_id:String? = null,
    var entry_fee:String? = null,
    var contest_id:String? = null,
    var prize_money:String? = null,
    var server_url:String? = null,
    var jsonURL:String? = null,
    var auth_token:String? = null,
    var total_teams:Int? = null,
    var waiting_time:Int? = null,
    var auto_play_count:Int? = null,
    var player_data:LudoPlayerData? = null,
    var price_breakup:ArrayList<PriceBreakUp>? = null,
    var userToken:String? = null,
    var noOfPlayer:String? = null,
    var noOfTokens:String? = null,
    var roomFee:String? = null,
    var winAmount:String? = null,
    var contestId:String? = null,
    var game_mode:String? = null,
    var game_platform:String? = null,


    )
