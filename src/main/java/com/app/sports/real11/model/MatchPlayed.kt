/*
 * Describes one past match between two teams and formats its date, opposing team name and
 * selection share for display.
 */
package com.app.sports.real11.model

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class MatchPlayed(
    val date: Date? = null,
    val localteam: String? = null,
    val localteam_id: Int? = null,
    val localteam_short_name: String? = null,
    val score: String? = null,
    val selected_by: String? = null,
    val visitorteam: String? = null,
    val visitorteam_id: Int? = null,
    val visitorteam_short_name: String? = null
) {
    fun dateFormat(): String {
        if (date == null) return ""
        val df = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date)
        return df ?: ""
    }

    /**
     * Gives the visitor short name when teamId equals the local team id, otherwise the local short
     * name; a teamId that is not an integer makes toInt throw.
     */
    fun getTeamName(teamId: String): String {
        if (localteam_id != null) {
            val id = teamId.toInt()
            if (id == this.localteam_id) {
                return visitorteam_short_name ?: ""
            }
        }

        localteam_short_name?.let { return it }
        return ""
    }

    fun getSelBy(): String {
        return if (selected_by.isNullOrEmpty()) {
            "0"
        } else {
            val df = DecimalFormat("#.##")
            // For example, "33.3333" becomes "33.33%"; a non-numeric value throws
            // NumberFormatException.
            df.format(selected_by.toDouble()) + "%"
        }
    }
}
