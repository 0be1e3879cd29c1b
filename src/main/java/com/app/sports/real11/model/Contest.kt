package com.app.sports.real11.model

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.app.sports.real11.R
import os.real11.utils.Avatar
import com.app.sports.real11.utils.noToWord
import os.com.ui.contest.apiResponse.getContestList.MyTeamIds

/**
 * One contest of a match or game, as the server sends it in contest lists, contest details,
 * joined lists and the leaderboard. The snake_case fields are the server's names. The getters
 * further down only derive texts and flags that the screens and binding classes show.
 *
 * Parcelable is written by hand, because ContestCategory and MvpJoinedContestResponse read and
 * write contests through Contest.CREATOR and writeToParcel.
 */
data class Contest(
    var contest_id: String = "",
    var parent_contest_id: String? = null,
    var category_id: String = "",
    var category_slug: String? = null,
    var category_name: String? = null,
    // The category header fields are copied onto the first contest of each category, so only
    // that contest shows the header (see checkFirstItem).
    var category_title: String? = null,
    var category_desc: String? = null,
    var category_image: String? = null,
    var contest_count: Int? = null,
    var entry_fee: String = "",
    var expect_entry_fee: Int? = null,
    var prize_money: String? = null,
    // The user's own winnings in a joined contest; the prize pool is prize_money.
    var winning_amount: String = "",
    var total_teams: String? = null,
    var teams_joined: String? = null,
    var multiple_team: Boolean? = null,
    var maximum_team_size: Int? = null,
    var confirm_winning: String? = null,
    var contest_shareable: Int? = null,
    var invite_code: String? = null,
    var is_gadget: Boolean? = null,
    var is_aakash_team: Boolean? = null,
    var champ_type: Int? = null,
    var is_infinite: Boolean? = null,
    var infinite_breakup: InfiniteBreakUp? = null,
    var is_multiplier: Boolean? = null,
    var breakup_detail: ArrayList<PriceBreakUp> = arrayListOf(),
    var total_winners: WinnerData? = null,
    var use_bonus: String? = null,
    var before_time_bonus: String? = null,
    var after_time_bonus: String? = null,
    var usable_bonus_time: String? = null,
    var is_offerable: Boolean? = null,
    var offer_after_join: String? = null,
    var offerable_amount: String? = null,
    var is_offerable_multiple: Boolean? = null,
    var offer_join_team: ArrayList<OfferJoinTeam>? = null,
    var contest_comment: String? = null,
    var same_contest_count: Int? = null,
    var is_joined: Boolean? = null,
    var my_team_ids: ArrayList<MyTeamIds>? = null,
    var joined_team_list: ArrayList<Team>? = null,
    var mvp_joined: ArrayList<MvpJoined>? = null,
    var fav_contest: Boolean? = null,
    var my_rank: Int? = null,
    var points_earned: String? = null,
    var is_winner: Boolean? = null,
    var is_cancel_show: Boolean = false,
    var contest_start_time: String? = null,
    var contest_end_time: String? = null,
    var server_time: String? = null,
    var room_id: String? = null,
    var join_id: String? = null,
    // Live leaderboard: technical-issue comment and match banner
    var matchComment: String? = null,
    var liveMatchBanner: String? = null,
    var liveMatchBannerUrl: String = "",
    // Aviator game contests
    var contestName: String? = null,
    var contestPercent: Int = 0,
    var rocketType: String? = null,
    var mutipleyUpTo: Double = 0.0,
    var mutipleyUpToX: Double = 0.0,
    var lockDateString: String? = null,
    var reminderDate: String = "",
    var reminderStatus: Boolean? = null
) : Parcelable {
    // The old tree's live-fantasy contest answers (os getContestDetail.Data, get-contest-by-category, lf leaderboards):
    // filled from the server's JSON, not parceled.
    var my_prediction_ids: ArrayList<String>? = null
    var my_prediction: Int? = null
    var joined_prediction_list: ArrayList<Team>? = null
    var user_joined_count: Int? = null
    var winner_data: HashMap<String, WinnerData>? = null
    var match_scores: com.google.gson.JsonObject? = null
    var run_update: com.google.gson.JsonObject? = null
    var total_page: Int = 0
    var total_joined_teams: Int? = null
    var match_status: String? = null
    var join_multiple_teams: Boolean = false
    var isShowTermsPopup: Boolean = false


    /**
     * Avatars of the joined players in a game contest. Filled on first read and refreshed by
     * updateAvatarData; kept out of Gson, the parcel and equality.
     */
    @Transient
    private var avatars: List<Int>? = null

    /** Prize pool text: the infinite winnings for an infinite contest, else prize_money. */
    val winningAmount: String
        get() = if (is_infinite == true) getInfiniteWinningAmount() else getNormalWinningAmount()

    val matchCommentVisible: Boolean
        get() = !matchComment.isNullOrEmpty()

    /** Teams joined for an infinite contest, else the spots left, e.g. "12". */
    val joinedFirstValue: String
        get() = if (is_infinite == true) teams_joined ?: "0" else spotsLeft().toString()

    /** Teams one user may enter: maximum_team_size (15 when unset) for multi-entry, else 1. */
    val maxTeamSize: Int
        get() = if (multiple_team == true) maximum_team_size ?: 15 else 1

    /** Spots still open; unlimited for an infinite contest. */
    val remainSize: Long
        get() = if (is_infinite == true) Long.MAX_VALUE else spotsLeft()

    val totalTeamInt: Int
        get() = total_teams?.toIntOrNull() ?: 0

    // Progress bar range. An infinite contest has no size, so its bar sits at 7 of 10 once anyone
    // has joined.
    val maxValue: Float
        get() = if (is_infinite == true) 10f else total_teams?.toFloatOrNull() ?: 0f

    val maxStartValue: Float
        get() = if (is_infinite == true) {
            if (getJoinedCountOnInt() > 0) 7f else 0f
        } else {
            teams_joined?.toFloatOrNull() ?: 0f
        }

    @JvmName("is_gadgetValue")
    fun is_gadget(): Boolean? = is_gadget

    @JvmName("is_aakash_teamValue")
    fun is_aakash_team(): Boolean? = is_aakash_team

    @JvmName("is_joinedValue")
    fun is_joined(): Boolean? = is_joined

    @JvmName("joinedFirstValueText")
    fun getJoinedFirstValue(): String = joinedFirstValue

    @JvmName("totalTeamIntValue")
    fun getTotalTeamInt(): Int = totalTeamInt

    fun getJoinedSecondValue(isMVP: Boolean = false): String =
        if (is_infinite == true) "Teams Joined" else if (isMVP) "MVP Spots Left" else "Spots Left"

    fun getTotalTeams(): String? = total_teams

    fun getPrizeMoney(): String? = prize_money

    fun getContestCount(): Int = contest_count ?: 0

    /** Only the first contest of a category carries the category header. */
    fun checkFirstItem(): Boolean = !category_title.isNullOrEmpty()

    /** A free contest is a practice contest. */
    fun checkPracticeContest(): Boolean = entryFeeValue() == 0.0

    fun checkIsJoined(): Boolean = is_joined == true

    fun checkJoinStatus(): Boolean = is_joined == true

    fun checkReminderStatus(): Boolean = reminderStatus == true

    fun checkLiveMatchBanner(): Boolean = !liveMatchBanner.isNullOrEmpty()

    fun isCancelShow(): Boolean = is_cancel_show

    fun isAakashTeam(): Boolean = is_aakash_team == true

    fun isConfirmWinning(): Boolean = confirm_winning == "yes"

    /** Champion contests show the champion picture, except the "beat the champion" ones. */
    fun showAakashPic(): Boolean {
        val slug = category_slug ?: return false
        return slug.contains("champion", true) && !slug.contains("champions", true) && !slug.contains("beat", true)
    }

    /**
     * Join button text: "Join" until the user has a team in the contest; then "Joined" when the
     * contest is full, "Invite" when no more teams may enter, else "Join+". Rows of a joined list
     * pass true, so they count as joined even without is_joined.
     */
    fun getJoinStatus(isJoinedList: Boolean = false): String {
        val joined = isJoinedList || is_joined == true || !my_team_ids.isNullOrEmpty()
        val full = is_infinite != true && spotsLeft() <= 0
        return when {
            !joined -> "Join"
            full -> "Joined"
            multiple_team != true -> "Invite"
            (my_team_ids?.size ?: 0) >= maxTeamSize -> "Invite"
            else -> "Join+"
        }
    }

    fun showMultipleTeamText(): String =
        if (multiple_team == true) "Upto ${maximum_team_size ?: 15} Teams" else "Single Entry"

    /**
     * "infinite Teams" for an infinite contest (the binding classes compare against this exact
     * literal), else the contest size, e.g. "50 Teams" or "50 Spots" for MVP.
     */
    fun getTotalValue(txtEndValue: TextView?, isMvp: Boolean): String =
        if (is_infinite == true) "infinite Teams" else "$total_teams ${if (isMvp) "Spots" else "Teams"}"

    fun getFeeAmount(): String = entry_fee

    /** First prize, e.g. "500"; with inWords amounts of a lakh and more read e.g. "1.50 Lakh". */
    fun getBreakupAmount(inWords: Boolean): String {
        if (is_infinite == true) return getInfiniteWinningAmount()
        val first = breakup_detail.firstOrNull() ?: return "0"
        return if (inWords) first.getPriceValue() else first.price ?: "0"
    }

    /** Share of teams that win: winner_percent for infinite contests, else last winning rank over size. */
    fun getWinnerPercent(): String {
        if (is_infinite == true) return "${infinite_breakup?.winner_percent ?: 0}%"
        val lastRank = lastWinningRank()
        val total = totalTeamInt
        if (lastRank <= 0 || total <= 0) return "0%"
        val percent = lastRank * 100 / total
        return if (percent > 0) "$percent%" else "1%"
    }

    fun getWinnerEndRankAndWinner(): String {
        val endRank = total_winners?.endRank?.toIntOrNull() ?: lastWinningRank()
        return if (endRank == 1) "1 Winner" else "$endRank Winners"
    }

    fun getGameTotalWinner(): String = "${lastWinningRank()} Winner"

    /** The user's rank lies within the winning ranks. */
    fun getInWinningZone(): Boolean {
        val rank = my_rank ?: return false
        val endRank = total_winners?.endRank?.toIntOrNull() ?: lastWinningRank()
        return rank in 1..endRank
    }

    /** Multiplier on the entry fee for infinite contests, e.g. "3". */
    fun getInfiniteWinnerAmount(): String = infinite_breakup?.winner_amount ?: "0"

    /** Infinite winnings: multiplier times entry fee, e.g. 2 x 49 gives "98". */
    fun getInfiniteWinningAmount(): String {
        val multiplier = infinite_breakup?.winner_amount?.toDoubleOrNull() ?: return "0"
        return amountText(multiplier * entryFeeValue())
    }

    fun getNormalWinningAmount(): String {
        val prize = prize_money?.toDoubleOrNull() ?: return prize_money ?: "0"
        return if (prize < 100000) prize_money!! else prize.noToWord()
    }

    /** First prize over the entry fee, e.g. 1000 on 25 gives "40x". */
    fun getMultiPlayerCount(): String = "${multiplier()}x"

    /** For example "₹25x40 = ₹1000". */
    fun getMultiplayerValue(activity: Activity?): String {
        val rs = activity?.getString(R.string.Rs) ?: "₹"
        val firstPrize = breakup_detail.firstOrNull()?.price?.toDoubleOrNull() ?: 0.0
        return "$rs${entry_fee}x${multiplier()} = $rs${firstPrize.toInt()}"
    }

    /** Other contests of the same parent that the user has joined. */
    fun getTotalChildCount(): String = "Joined ${same_contest_count ?: 0}"

    fun isTotalChildVisible(): Boolean = (same_contest_count ?: 0) > 0

    fun getJoinedCountOnInt(): Int = teams_joined?.toIntOrNull() ?: 0

    /** The players line is hidden when the game has no player count. */
    fun isTotalTeam(): Boolean = total_teams.isNullOrBlank() || total_teams == "0"

    // One avatar slot per player seat of the game
    fun isPlayer1Visible(): Boolean = totalTeamInt >= 1

    fun isPlayer2Visible(): Boolean = totalTeamInt >= 2

    fun isPlayer3Visible(): Boolean = totalTeamInt >= 3

    fun isPlayer4Visible(): Boolean = totalTeamInt >= 4

    fun getPlayer1Avatar(): Int = avatarAt(0)

    fun getPlayer2Avatar(): Int = avatarAt(1)

    fun getPlayer3Avatar(): Int = avatarAt(2)

    /** Joined seats get a random avatar and the others the dummy one; call after teams_joined changes. */
    fun updateAvatarData() {
        val joined = getJoinedCountOnInt()
        avatars = List(3) { index ->
            if (index < joined) Avatar.values().random().drawable else R.drawable.dummy_avatar
        }
    }

    // Gadget prizes of the first three ranks: the image when isImage, else the gadget name. Null
    // hides the slot.
    fun showFirstGadgetPic(isImage: Boolean): String? = gadgetAt(0, isImage)

    fun showSecondGadgetPic(isImage: Boolean): String? = gadgetAt(1, isImage)

    fun showThirdGadgetPic(isImage: Boolean): String? = gadgetAt(2, isImage)

    private fun gadgetAt(index: Int, isImage: Boolean): String? {
        val prize = breakup_detail.getOrNull(index) ?: return null
        return if (isImage) prize.image else prize.gadget_name
    }

    private fun avatarAt(index: Int): Int {
        if (avatars == null) updateAvatarData()
        return avatars!![index]
    }

    private fun entryFeeValue(): Double = entry_fee.toDoubleOrNull() ?: 0.0

    private fun spotsLeft(): Long {
        val left = (total_teams?.toLongOrNull() ?: 0L) - (teams_joined?.toLongOrNull() ?: 0L)
        return if (left > 0) left else 0L
    }

    private fun multiplier(): Int {
        val fee = entryFeeValue()
        val firstPrize = breakup_detail.firstOrNull()?.price?.toDoubleOrNull() ?: 0.0
        return if (fee > 0) (firstPrize / fee).toInt() else 0
    }

    /** Last winning rank from the last breakup row: "1-50" gives 50, "Rank 10" gives 10. */
    private fun lastWinningRank(): Int {
        val rank = breakup_detail.lastOrNull()?.rank ?: return 0
        val last = if (rank.contains("-")) rank.substringAfterLast("-") else rank.replace("Rank", "")
        return last.trim().toIntOrNull() ?: 0
    }

    private fun amountText(amount: Double): String =
        if (amount < 100000) String.format("%.0f", amount) else amount.noToWord()

    /**
     * Reads every constructor field in the order writeToParcel writes them. Nullable Int, Boolean
     * and Double values go through writeValue, so null survives the round trip.
     */
    private constructor(parcel: Parcel) : this(
        contest_id = parcel.readString() ?: "",
        parent_contest_id = parcel.readString(),
        category_id = parcel.readString() ?: "",
        category_slug = parcel.readString(),
        category_name = parcel.readString(),
        category_title = parcel.readString(),
        category_desc = parcel.readString(),
        category_image = parcel.readString(),
        contest_count = parcel.readValue(Int::class.java.classLoader) as? Int,
        entry_fee = parcel.readString() ?: "",
        expect_entry_fee = parcel.readValue(Int::class.java.classLoader) as? Int,
        prize_money = parcel.readString(),
        winning_amount = parcel.readString() ?: "",
        total_teams = parcel.readString(),
        teams_joined = parcel.readString(),
        multiple_team = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        maximum_team_size = parcel.readValue(Int::class.java.classLoader) as? Int,
        confirm_winning = parcel.readString(),
        contest_shareable = parcel.readValue(Int::class.java.classLoader) as? Int,
        invite_code = parcel.readString(),
        is_gadget = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_aakash_team = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        champ_type = parcel.readValue(Int::class.java.classLoader) as? Int,
        is_infinite = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        infinite_breakup = parcel.readTypedObject(InfiniteBreakUp.CREATOR),
        is_multiplier = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        breakup_detail = parcel.createTypedArrayList(PriceBreakUp.CREATOR) ?: arrayListOf(),
        total_winners = parcel.readTypedObject(WinnerData.CREATOR),
        use_bonus = parcel.readString(),
        before_time_bonus = parcel.readString(),
        after_time_bonus = parcel.readString(),
        usable_bonus_time = parcel.readString(),
        is_offerable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        offer_after_join = parcel.readString(),
        offerable_amount = parcel.readString(),
        is_offerable_multiple = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        offer_join_team = parcel.createTypedArrayList(OfferJoinTeam.CREATOR),
        contest_comment = parcel.readString(),
        same_contest_count = parcel.readValue(Int::class.java.classLoader) as? Int,
        is_joined = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        my_team_ids = parcel.createTypedArrayList(MyTeamIds.CREATOR),
        joined_team_list = parcel.createTypedArrayList(Team.CREATOR),
        mvp_joined = parcel.createTypedArrayList(MvpJoined.CREATOR),
        fav_contest = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        my_rank = parcel.readValue(Int::class.java.classLoader) as? Int,
        points_earned = parcel.readString(),
        is_winner = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_cancel_show = parcel.readInt() != 0,
        contest_start_time = parcel.readString(),
        contest_end_time = parcel.readString(),
        server_time = parcel.readString(),
        room_id = parcel.readString(),
        join_id = parcel.readString(),
        matchComment = parcel.readString(),
        liveMatchBanner = parcel.readString(),
        liveMatchBannerUrl = parcel.readString() ?: "",
        contestName = parcel.readString(),
        contestPercent = parcel.readInt(),
        rocketType = parcel.readString(),
        mutipleyUpTo = parcel.readDouble(),
        mutipleyUpToX = parcel.readDouble(),
        lockDateString = parcel.readString(),
        reminderDate = parcel.readString() ?: "",
        reminderStatus = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contest_id)
        parcel.writeString(parent_contest_id)
        parcel.writeString(category_id)
        parcel.writeString(category_slug)
        parcel.writeString(category_name)
        parcel.writeString(category_title)
        parcel.writeString(category_desc)
        parcel.writeString(category_image)
        parcel.writeValue(contest_count)
        parcel.writeString(entry_fee)
        parcel.writeValue(expect_entry_fee)
        parcel.writeString(prize_money)
        parcel.writeString(winning_amount)
        parcel.writeString(total_teams)
        parcel.writeString(teams_joined)
        parcel.writeValue(multiple_team)
        parcel.writeValue(maximum_team_size)
        parcel.writeString(confirm_winning)
        parcel.writeValue(contest_shareable)
        parcel.writeString(invite_code)
        parcel.writeValue(is_gadget)
        parcel.writeValue(is_aakash_team)
        parcel.writeValue(champ_type)
        parcel.writeValue(is_infinite)
        parcel.writeTypedObject(infinite_breakup, flags)
        parcel.writeValue(is_multiplier)
        parcel.writeTypedList(breakup_detail)
        parcel.writeTypedObject(total_winners, flags)
        parcel.writeString(use_bonus)
        parcel.writeString(before_time_bonus)
        parcel.writeString(after_time_bonus)
        parcel.writeString(usable_bonus_time)
        parcel.writeValue(is_offerable)
        parcel.writeString(offer_after_join)
        parcel.writeString(offerable_amount)
        parcel.writeValue(is_offerable_multiple)
        parcel.writeTypedList(offer_join_team)
        parcel.writeString(contest_comment)
        parcel.writeValue(same_contest_count)
        parcel.writeValue(is_joined)
        parcel.writeTypedList(my_team_ids)
        parcel.writeTypedList(joined_team_list)
        parcel.writeTypedList(mvp_joined)
        parcel.writeValue(fav_contest)
        parcel.writeValue(my_rank)
        parcel.writeString(points_earned)
        parcel.writeValue(is_winner)
        parcel.writeInt(if (is_cancel_show) 1 else 0)
        parcel.writeString(contest_start_time)
        parcel.writeString(contest_end_time)
        parcel.writeString(server_time)
        parcel.writeString(room_id)
        parcel.writeString(join_id)
        parcel.writeString(matchComment)
        parcel.writeString(liveMatchBanner)
        parcel.writeString(liveMatchBannerUrl)
        parcel.writeString(contestName)
        parcel.writeInt(contestPercent)
        parcel.writeString(rocketType)
        parcel.writeDouble(mutipleyUpTo)
        parcel.writeDouble(mutipleyUpToX)
        parcel.writeString(lockDateString)
        parcel.writeString(reminderDate)
        parcel.writeValue(reminderStatus)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Contest> {
        override fun createFromParcel(parcel: Parcel): Contest = Contest(parcel)
        override fun newArray(size: Int): Array<Contest?> = arrayOfNulls(size)
    }
}
