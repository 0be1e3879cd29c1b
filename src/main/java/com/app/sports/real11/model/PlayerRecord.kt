/*
 * Holds one player's fantasy-team data as a parcelable Android object, plus helpers that turn it
 * into display values. The points helpers divide stored points by a multiplier to recover base
 * points. setCapData and getCapVicName compare player_id with a MyTeamData's ids to choose a badge
 * drawable or a label: when inning_number is 2 they use the 1.5x/2x/3x fields, otherwise the
 * captain and vice-captain fields. setRoleData appends a role abbreviation to a team name.
 */
package com.app.sports.real11.model

import android.os.Parcelable
import com.app.sports.real11.R
import com.app.sports.real11.utils.CommonUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerRecord(
    var name: String? = null,
    var player_id: String? = null,
    var image: String? = null,
    var role: String? = null,
    var credits: String? = null,
    var point: String? = null,
    var points: String? = "",
    var in_dream_team: Boolean = false,
    var is_local_team: Boolean = false,
    var is_playing_show: String? = "",
    var is_playing: String? = "",
    var is_xfactor: String? = "",
    var isSubstitute: Boolean = false,
    var isSelected: Boolean = false,
    var isCaptain: Boolean = false,
    var isViceCaptain: Boolean = false,
    var is1x: Boolean = false,
    var is2x: Boolean = false,
    var is3x: Boolean = false,
    var is4x: Boolean = false,
    var is5x: Boolean = false,
    var is_last_played: String? = ""
) : Parcelable {

    /**
     * Null or empty name yields ""; otherwise the result of CommonUtils.setPlayerName.
     */
    fun playerName(): String {
        return if (name.isNullOrEmpty()) "" else {
            val strPlayerName = CommonUtils.setPlayerName(name!!)
            strPlayerName
        }
    }


    // Points with the captain's 2x multiplier taken out
    fun captainActualP0int(): String {
        return if (points.isNullOrEmpty()) {
            ""
        } else {
            if (points == "0") {
                points!!
            } else {
                (points!!.toDouble() / 2).toString()
            }
        }
    }

    // Points with the vice captain's 1.5x multiplier taken out
    fun viceCaptainActualP0int(): String {
        return if (points.isNullOrEmpty()) {
            ""
        } else {
            // For example, "30" divided by 1.5 gives "20.0". The empty and "0" rules match
            // captainActualP0int.
            if (points == "0") {
                points!!
            } else {
                (points!!.toDouble() / 1.5).toString()
            }
        }
    }

    fun setCapData(inning_number: Int, teamData: MyTeamData): Int {
        // -1 is returned when the player holds none of the compared designations.
        var imgVal = -1
        if (inning_number == 2) {
            // Checks run in order, and the first match wins. Each !! throws NullPointerException
            // if player_id or the field reached is null, but later fields are never read once an
            // earlier one matches.
            if (player_id!! == teamData.one_five_x!!) {
                imgVal = R.drawable.ic_1_5x
            } else if (player_id!! == teamData.two_x!!) {
                imgVal = R.drawable.ic_2x
            } else if (player_id!! == teamData.three_x!!) {
                imgVal = R.drawable.ic_3x
            }
        } else {
            if (player_id!! == teamData.captain_player_id!!) {
                imgVal = R.drawable.ic_captain_unselect
            } else if (player_id!! == teamData.vice_captain_player_id!!) {
                imgVal = R.drawable.ic_vice_captain_unselect
            }
        }
        return imgVal
    }

    fun setRoleData(teamName: String): String {
        // Matching is exact and case-sensitive. For example, teamName "IND" with role "Bowler"
        // gives "IND - BOWL". A null or unlisted role returns teamName alone.
        val playerRoles :String = when (role) {
            "Bowler" -> {
                "$teamName - ${"BOWL"}"
            }
            "Batsman" -> {
                "$teamName - ${"BAT"}"
            }
            "Allrounder" -> {
                "$teamName - ${"ALL"}"
            }
            "Wicketkeeper" -> {
                "$teamName - ${"WK"}"
            }
            "Raider" -> {
                "$teamName - ${"RAI"}"
            }
            "Midfielder" -> {
                "$teamName - ${"MID"}"
            }
            "Defender" -> {
                "$teamName - ${"DEF"}"
            }
            "Forward" -> {
                "$teamName - ${"ST"}"
            }
            "Goalkeeper" -> {
                "$teamName - ${"GK"}"
            }
            else -> {
                teamName
            }
        }
        return playerRoles
    }



    fun getCapVicName(inning_number: Int,teamData: MyTeamData):String{
        // "-1" means no designation and parallels setCapData's -1 drawable value.
        var capVicNumber = "-1"
        if (inning_number == 2) {
            // Uses the same check order and null behaviour as setCapData, returning text instead
            // of a drawable id.
            if (player_id!! == teamData.one_five_x!!) {
                capVicNumber = "1.5x"
            } else if (player_id!! == teamData.two_x!!) {
                capVicNumber = "2x"
            } else if (player_id!! == teamData.three_x!!) {
                capVicNumber = "3x"
            }
        } else{
            if (player_id!! == teamData.captain_player_id!!) {
                capVicNumber = "C"
            } else if (player_id!! == teamData.vice_captain_player_id!!) {
                capVicNumber = "VC"
            }
        }

        return capVicNumber
    }
}
