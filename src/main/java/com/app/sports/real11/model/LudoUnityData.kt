/*
 * Holds the settings for one Ludo game session, covering contest, room, scoring and tournament
 * round values, and turns them into a string-keyed map through a JSON round trip. Every property
 * is nullable and mutable, so callers set only what they have.
 */
package com.app.sports.real11.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * contest_id and contestId are separate properties, so each becomes its own map key when set.
 */
data class LudoUnityData(
    var match_id: String? = null,
    var entry_fee: String? = null,
    var contest_id: String? = null,
    var join_id: String? = null,
    var room_id: String? = null,
    var prize_money: String? = null,
    var server_url: String? = null,
    var isLive: Boolean? = null,
    var isGroupContest: Boolean? = false,
    var jsonURL: String? = null,
    var auth_token: String? = null,
    var total_teams: Int? = null,
    var waiting_time: Int? = null,
    var auto_play_count: Int? = null,
    var player_data: LudoPlayerData? = null,
    var price_breakup: ArrayList<PriceBreakUp>? = null,
    var userToken: String? = null,

    var noOfPlayer: String? = null,
    var noOfTokens: String? = null,
    var roomFee: String? = null,
    var winAmount: String? = null,
    var contestId: String? = null,

    var game_mode: String? = null,
    var game_platform: String? = null,
    var noOfTokensPerPlayer: String? = null,
    var timerModeTimerDuration: String? = null,
    var noOfMovesEachPlayerInitiallyHave: String? = null,
    var homeReachingScoreAdditionalPoints: String? = null,
    var tokenKillingScoreAdditionalPoints: String? = null,

    // Tournament parameters
    var isTournament: Boolean? = false,
    var tournament_id: String? = null,
    var round_name: String? = null,
    var round_count: Int? = null,
    var round_start_time: String? = null,
    var round_end_time: String? = null
) {
    /**
     * Gson's default settings skip null properties, so only set fields become keys, and untyped
     * numbers parse as Double: total_teams = 4 comes back as 4.0.
     */
    fun toHahMap(): HashMap<String, Any> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic HashMap<String, Any> type, which a
        // plain class literal cannot carry because of erasure.
        val type: Type = object : TypeToken<HashMap<String, Any>>() {}.type
        // Nested player_data and price_breakup come back as plain Gson maps and lists, not their
        // model classes.
        val hashMap: HashMap<String, Any> = gson.fromJson(gson.toJson(this), type)
        return hashMap
    }
}
