/*
 * Parcelable series record from the leaderboard data, with helpers that turn nullable fields into
 * display text and fallback values.
 */
package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Every field is nullable and defaults to null, except gameLeaderboard, which defaults to "0".
 */
@Parcelize
data class SeriesListData(
      var _id: String? = null,
      var id_api: Long? = null,
      var gameLeaderboard: String? = "0",
      var startDate: String? = null,
      var endDate: String? = null,
      var type: String? = null,
      var icon: String? = null,
      var end_date: String? = null,
      var end_date_str: String? = null,
      var file_path: String? = null,
      var name: String? = null,
      var short_name: String? = null,
      var sport : Int ? = null,
      var squads_file: String? = null,
      var start_date: String? = null,
      var start_date_str: String? = null,
      var img_path: String? = null,
      var week_leaderboard: Int? = null,
      var series_leaderboard: Int? = null,
      val is_live: Boolean? = null,
      var tab_data: List<TabData> ? = null,
      var series_weeks: List<SeriesWeek> ? = null,
      var series_leaderboard_breakup: List<PrizesData> ? = null,
      var mega_leaderboard_breakup: List<PrizesData> ? = null,
      var breakup: List<PrizesData> ? = null,
      var weekly_leaderboard_breakup: WeeklyLBData ? = null
) :Parcelable{

    fun checkLive():Boolean {
        // Null counts as not live.
        return is_live==true
    }
    // Joins the tab names and labels week tabs "Weekly" unless the first series week reports false, then "Super"
    fun tabsFilter (): String {
        // With tabs "Week" and "Series" and a first week whose weekDateDeference is null or true,
        // this yields "Weekly | Series". Null or empty tab_data yields "".
        return if (tab_data.isNullOrEmpty().not()) tab_data!!.map { it.getTabName()}.joinToString(" | ","","").replace("[","").replace("]","").replace("Week",if (series_weeks.isNullOrEmpty().not() && series_weeks?.get(0)?.weekDateDeference != false) "Weekly" else "Super") else ""
    }
    fun apiLBId ():Long {
        // A missing id becomes 0.
        return id_api ?: 0
    }
    fun weekLB ():Int {
        // -1 means no week leaderboard.
        return week_leaderboard ?: -1
    }

    fun dateParseTime(date: String? = ""): String {
        return if (date.isNullOrEmpty().not()) {
            // Expects an ISO-8601 instant such as one ending in Z; any other text throws a parse
            // exception.
            val dates = DateTimeFormatter.ISO_INSTANT.parse(date ?: "")
            val instant = Instant.from(dates)
            // Formats as day and short month in English, in the device's default time zone, so the
            // day can differ from the UTC day.
            val date = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(Date.from(instant))
            date
        } else {
            ""
        }
    }
    fun getShortName():String {
        // Null or empty gives "".
        return if (short_name?.isNotEmpty() == true) short_name!! else ""
    }
}
