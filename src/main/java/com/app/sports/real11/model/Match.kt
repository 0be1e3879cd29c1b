package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import com.app.sports.real11.ui.base.Global
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One fixture between two teams (or an opinion category shown as a match), as the server sends it
 * in match lists, match details, banners, notifications, live-fantasy over lists and a player's
 * per-match stats. The snake_case fields are the server's names; the getters further down only
 * derive texts and flags that the screens and binding classes show.
 *
 * Equality is the data-class one: list adapters compare rows with ==. Parcelable is written by
 * hand, because MatchListData, BannerListData, NotificationData and PredictionMatch read and write
 * matches through Match.CREATOR and writeToParcel.
 */
data class Match(
    var match_id: String? = null,
    var series_id: String? = null,
    var sport: String? = null,
    var series_name: String? = null,
    var star_date: String? = null,
    var star_time: String? = null,
    var server_time: String? = null,
    var match_status: String? = null,
    var match_type: String? = null,
    var match_filter: String? = null,
    var parent_id: String? = null,
    var over_parent_id: String? = null,
    var contest_id: String? = null,
    var local_team_id: String? = null,
    var visitor_team_id: String? = null,
    var local_team_name: String? = null,
    var visitor_team_name: String? = null,
    var local_team_flag: String? = null,
    var visitor_team_flag: String? = null,
    var local_flag: String? = null,
    var visitor_flag: String? = null,
    var localteam_short_name: String? = null,
    var visitorteam_short_name: String? = null,
    var inning_number: Int? = null,
    var start_over: Int? = null,
    var end_over: Int? = null,
    var total_contest: String? = null,
    var total_gain: String? = null,
    var total_invested: String? = null,
    var total_points: Double? = null,
    var toss_comment: String? = null,
    var historical_comment: String? = null,
    var lineup: String? = null,
    var playing_11: ArrayList<String>? = null,
    var match_banner: String? = null,
    var isMatchBanner: String = "",
    var guru_url: String? = null,
    var notification_title: String? = null,
    var mega_price: String? = null,
    var match_comment: String? = null,
    var winning_comment: String? = null,
    var freezDateTime: String = "",
    var category_id: String? = null,
    var category_name: String? = null,
    var categoryDesc: String? = null,
    var category_type: Boolean? = null,
    var prediction_image: String? = null,
    var live_fantasy: Boolean? = null,
    var over_match: Boolean? = null,
    var is_mega_avail: Boolean? = null,
    var is_mvp_avail: Boolean? = null,
    var is_prediction: Boolean? = null,
    var is_in_play_avail: Boolean? = null,
    var is_skiller_avail: Boolean? = null,
    var is_trade_avail: Boolean? = null,
    var is_poll_avail: Boolean? = null,
    var is_opinion_pro_avail: Boolean? = null,
    var is_player_exchange_avail: Boolean? = null,
    var is_stock_exchange_avail: Boolean? = null,
    var is_runs_exchange_avail: Boolean? = null,
    var is_fantasy_exchange_avail: Boolean? = null,
    // Set by the opinion screen on live matches it lists; the server does not send it.
    var is_onlive: Boolean = false,
    // Live-fantasy slots: how many overs a ball-by-ball prediction set covers (rows of the ball grid).
    var over_count: Int? = null
) : Parcelable {

    /** The sport key as text, "1" (cricket) when the match carries none. */
    val sportValue: String
        get() = sport ?: "1"

    val seriesName: String
        get() = series_name ?: ""

    /** Empty for an ordinary match, so the header shows "vs" instead. */
    val categoryName: String
        get() = category_name ?: ""

    val localFlag: String?
        get() = local_flag

    val visitorFlag: String?
        get() = visitor_flag

    val localTeamShortName: String?
        get() = localteam_short_name

    val visitorTeamShortName: String?
        get() = visitorteam_short_name

    /** total_points as text, e.g. 45.0 gives "45.0"; empty when there are none. */
    val totalPoints: String
        get() = total_points?.toString() ?: ""

    /** The start as the server sends it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; the row reformats it. */
    val time: String
        get() = star_date ?: ""

    /** For example, inning_number 2 gives "2nd Inning"; empty when there is none. */
    val inningNumber: String
        get() = inning_number?.let {
            "$it${
                when (it) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            } Inning"
        } ?: ""

    /**
     * The over range of a live-fantasy slot: start_over 0 and end_over 5 give "0-5 Overs" in live
     * fantasy and "0.1-5.6 Overs" otherwise; empty unless both ends are known.
     */
    val overText: String
        get() = if (start_over != null && end_over != null) {
            if (Global.isLiveFantasy) "$start_over-$end_over Overs" else "$start_over.1-$end_over.6 Overs"
        } else ""

    val isOnLive: Boolean
        get() = is_onlive

    /** Only an explicit true counts; null and false both give false. */
    val isCategoryTypeAvail: Boolean
        get() = category_type == true

    val isLiveFantasy: Boolean
        get() = live_fantasy == true

    val isMvpAvail: Boolean
        get() = is_mvp_avail == true

    val isPredictionAvail: Boolean
        get() = is_prediction == true

    val isStockExchangeAvail: Boolean
        get() = is_stock_exchange_avail == true

    val isRunsExchangeAvail: Boolean
        get() = is_runs_exchange_avail == true

    val isFantasyExchangeAvail: Boolean
        get() = is_fantasy_exchange_avail == true

    val isBannerAvailable: Boolean
        get() = !match_banner.isNullOrEmpty()

    val isGuruAvailable: Boolean
        get() = !guru_url.isNullOrEmpty()

    val isNotificationAvailable: Boolean
        get() = !notification_title.isNullOrEmpty()

    fun isTradeAvail(): Boolean = is_trade_avail == true

    fun isSkillerAvail(): Boolean = is_skiller_avail == true

    fun isInPlayAvail(): Boolean = is_in_play_avail == true

    fun isPollAvail(): Boolean = is_poll_avail == true

    fun isOpinionProAvail(): Boolean = is_opinion_pro_avail == true

    fun isPlayerExchangeAvail(): Boolean = is_player_exchange_avail == true

    /**
     * A match with a freeze time closes for joining at freezDateTime ("yyyy-MM-dd HH:mm:ss")
     * instead of at its start.
     */
    fun checkIsFreeze(): Boolean = freezDateTime.isNotEmpty()

    /** The row's alpha: full for a match with contests to join, half otherwise. */
    fun getTotalConstests(): Float = if ((total_contest?.toLongOrNull() ?: 0L) > 0L) 1f else 0.5f

    /** The start date, e.g. "05 Mar 2024"; text in another form is shown as it is. */
    fun timeParse(): String {
        val value = star_date ?: return ""
        for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.ENGLISH).parse(value)
                if (parsed != null) return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed)
            } catch (e: Exception) {
            }
        }
        return value
    }

    // Nullable numbers and flags travel through writeValue/readValue, which keep null apart from
    // 0 and false. The read order must follow writeToParcel exactly.
    constructor(parcel: Parcel) : this(
        match_id = parcel.readString(),
        series_id = parcel.readString(),
        sport = parcel.readString(),
        series_name = parcel.readString(),
        star_date = parcel.readString(),
        star_time = parcel.readString(),
        server_time = parcel.readString(),
        match_status = parcel.readString(),
        match_type = parcel.readString(),
        match_filter = parcel.readString(),
        parent_id = parcel.readString(),
        over_parent_id = parcel.readString(),
        contest_id = parcel.readString(),
        local_team_id = parcel.readString(),
        visitor_team_id = parcel.readString(),
        local_team_name = parcel.readString(),
        visitor_team_name = parcel.readString(),
        local_team_flag = parcel.readString(),
        visitor_team_flag = parcel.readString(),
        local_flag = parcel.readString(),
        visitor_flag = parcel.readString(),
        localteam_short_name = parcel.readString(),
        visitorteam_short_name = parcel.readString(),
        inning_number = parcel.readValue(Int::class.java.classLoader) as? Int,
        start_over = parcel.readValue(Int::class.java.classLoader) as? Int,
        end_over = parcel.readValue(Int::class.java.classLoader) as? Int,
        total_contest = parcel.readString(),
        total_gain = parcel.readString(),
        total_invested = parcel.readString(),
        total_points = parcel.readValue(Double::class.java.classLoader) as? Double,
        toss_comment = parcel.readString(),
        historical_comment = parcel.readString(),
        lineup = parcel.readString(),
        playing_11 = parcel.createStringArrayList(),
        match_banner = parcel.readString(),
        isMatchBanner = parcel.readString() ?: "",
        guru_url = parcel.readString(),
        notification_title = parcel.readString(),
        mega_price = parcel.readString(),
        match_comment = parcel.readString(),
        winning_comment = parcel.readString(),
        freezDateTime = parcel.readString() ?: "",
        category_id = parcel.readString(),
        category_name = parcel.readString(),
        categoryDesc = parcel.readString(),
        category_type = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        prediction_image = parcel.readString(),
        live_fantasy = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        over_match = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_mega_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_mvp_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_prediction = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_in_play_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_skiller_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_trade_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_poll_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_opinion_pro_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_player_exchange_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_stock_exchange_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_runs_exchange_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_fantasy_exchange_avail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        is_onlive = parcel.readInt() != 0,
        over_count = parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(match_id)
        parcel.writeString(series_id)
        parcel.writeString(sport)
        parcel.writeString(series_name)
        parcel.writeString(star_date)
        parcel.writeString(star_time)
        parcel.writeString(server_time)
        parcel.writeString(match_status)
        parcel.writeString(match_type)
        parcel.writeString(match_filter)
        parcel.writeString(parent_id)
        parcel.writeString(over_parent_id)
        parcel.writeString(contest_id)
        parcel.writeString(local_team_id)
        parcel.writeString(visitor_team_id)
        parcel.writeString(local_team_name)
        parcel.writeString(visitor_team_name)
        parcel.writeString(local_team_flag)
        parcel.writeString(visitor_team_flag)
        parcel.writeString(local_flag)
        parcel.writeString(visitor_flag)
        parcel.writeString(localteam_short_name)
        parcel.writeString(visitorteam_short_name)
        parcel.writeValue(inning_number)
        parcel.writeValue(start_over)
        parcel.writeValue(end_over)
        parcel.writeString(total_contest)
        parcel.writeString(total_gain)
        parcel.writeString(total_invested)
        parcel.writeValue(total_points)
        parcel.writeString(toss_comment)
        parcel.writeString(historical_comment)
        parcel.writeString(lineup)
        parcel.writeStringList(playing_11)
        parcel.writeString(match_banner)
        parcel.writeString(isMatchBanner)
        parcel.writeString(guru_url)
        parcel.writeString(notification_title)
        parcel.writeString(mega_price)
        parcel.writeString(match_comment)
        parcel.writeString(winning_comment)
        parcel.writeString(freezDateTime)
        parcel.writeString(category_id)
        parcel.writeString(category_name)
        parcel.writeString(categoryDesc)
        parcel.writeValue(category_type)
        parcel.writeString(prediction_image)
        parcel.writeValue(live_fantasy)
        parcel.writeValue(over_match)
        parcel.writeValue(is_mega_avail)
        parcel.writeValue(is_mvp_avail)
        parcel.writeValue(is_prediction)
        parcel.writeValue(is_in_play_avail)
        parcel.writeValue(is_skiller_avail)
        parcel.writeValue(is_trade_avail)
        parcel.writeValue(is_poll_avail)
        parcel.writeValue(is_opinion_pro_avail)
        parcel.writeValue(is_player_exchange_avail)
        parcel.writeValue(is_stock_exchange_avail)
        parcel.writeValue(is_runs_exchange_avail)
        parcel.writeValue(is_fantasy_exchange_avail)
        parcel.writeInt(if (is_onlive) 1 else 0)
        parcel.writeValue(over_count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Match> {
        override fun createFromParcel(parcel: Parcel): Match = Match(parcel)
        override fun newArray(size: Int): Array<Match?> = arrayOfNulls(size)
    }
}
