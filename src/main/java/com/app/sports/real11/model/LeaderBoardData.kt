package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of a weekly, series, mega or game leaderboard. Every field defaults to null, so
 * LeaderBoardData() is the empty placeholder the leaderboard screens compare rows against.
 */
@Parcelize
data class LeaderBoardData(
    var user_id: String? = null,
    var team_name: String? = null,
    var avatar: String? = null,
    var current_rank: Long? = null,
    var total_points: Double? = null,
    var token_count: Int? = null,
    var win_msz: String? = null,
    var win_distribute: Int? = null,
    var winning_type: String? = null,
    var gadget_name: String? = null,
    var gadget_image: String? = null
) : Parcelable {

    private fun isSelf(userData: UserData?): Boolean =
        userData != null && !user_id.isNullOrEmpty() && user_id == userData.user_id

    /** The signed-in user's own row shows the stored team name. */
    fun getTeamName(userData: UserData?): String =
        if (isSelf(userData)) userData!!.team_name else team_name ?: ""

    /** The signed-in user's own row shows the stored avatar when one is set. */
    fun getAvatar(userData: UserData?): String? =
        if (isSelf(userData) && !userData!!.avatar.isNullOrEmpty()) userData.avatar else avatar

    /** "45.50 PTS"; the player-record screen strips the "PTS". */
    fun getTotalPoints(): String = "${String.format("%.2f", total_points ?: 0.0)} PTS"

    /** "#5", or "-" for a null or non-positive rank. */
    fun parseGetRank(): String =
        if (current_rank != null && current_rank!! > 0) "#$current_rank" else "-"

    /** Ranks 1 to 3 show the bare number, higher ranks "# 7", and the rest "-". */
    fun getCurrentRank(): String = when {
        current_rank == null || current_rank!! <= 0 -> "-"
        current_rank!! <= 3 -> current_rank.toString()
        else -> "# $current_rank"
    }

    fun getCurrentRankInThree(): Boolean = current_rank != null && current_rank!! in 1L..3L

    /** A podium row with a distributed gadget shows the badge and gadget image. */
    fun winnerBanzeMarkVisible(): Boolean =
        getCurrentRankInThree() && win_distribute == 1 && !gadget_image.isNullOrEmpty()

    /** A podium row without the gadget badge shows the trophy. */
    fun trophyVisible(): Boolean = getCurrentRankInThree() && !winnerBanzeMarkVisible()

    /** The gadget image address, "" when there is none. */
    fun getGadgetName(): String = gadget_image ?: ""

    /** The prize message, "" (hidden) when it is blank. */
    fun getWhatPrize(): String = if (win_msz.isNullOrBlank()) "" else win_msz!!

    fun winAmountVisible(): Boolean = !win_msz.isNullOrBlank()

    fun winAmountParsing(): String = getWhatPrize()

    /** "1" for a row the user has not played in (token_count 0), whose stats open nothing. */
    fun showPointParse(): String = if (token_count == 0) "1" else "0"
}
