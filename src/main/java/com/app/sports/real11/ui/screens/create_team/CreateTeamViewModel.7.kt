package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

/**
 * Builds the team preview from playerList and opens PreviewTeamActivity.
 */
class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {

    private var match: Match? = null

    private lateinit var mActivity: Activity

    private var playerList: List<PlayerListResponse>? = null


    /**
     * True for whole values such as 7.0 and false for 7.5. NaN gives false because NaN never
     * equals itself.
     */
    private fun isInteger(number: Double): Boolean {
        return kotlin.math.ceil(number) == kotlin.math.floor(number)
    }

    fun clickOnPreview() {
        val captainList: MutableList<PlayerListResponse> = mutableListOf()
        val viceCaptainList: MutableList<PlayerListResponse> = mutableListOf()
        val topPlayer: MutableList<PlayerListResponse> = mutableListOf()
        val bottomPlayer: MutableList<PlayerListResponse> = mutableListOf()
        // The buckets stay empty for an empty list. For sport "4" bottomPlayer is never filled.
        if (!playerList.isNullOrEmpty()) {
            val sport = getPref().sport
            // "4" is kabaddi, "2" is football, anything else is cricket
            if (sport == "4") {
                // Only selected players that are not substitutes are counted in each role bucket.
                captainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Defender" })
                viceCaptainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Allrounder" })
                topPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Raider" })
            } else if (sport == "2") {
                captainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Goalkeeper" })
                viceCaptainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Midfielder" })
                topPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Forward" })
                bottomPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Defender" })
            } else {
                captainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Wicketkeeper" })
                viceCaptainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Allrounder" })
                topPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Bowler" })
                bottomPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Batsman" })
            }
        }
        // Every player is mapped here, not just selected ones, so flags such as isCaptain and the
        // multiplier flags travel with the full list.
        val finalList = playerList!!.map {
            PlayerRecord().apply {
                name = it.player_name
                role = it.player_role
                player_id = it.player_id
                point = it.player_points
                image = it.image
                is_xfactor = it.is_xfactor
                is_playing = it.is_playing
                is_playing_show = it.is_playing_show
                is_local_team = it.is_local_team
                // Credits are passed on as text, so 8.5 becomes "8.5".
                credits = it.player_credit.toString()
                isCaptain = it.isCaptain
                isViceCaptain = it.isViceCaptain
                is1x = it.is1x
                is2x = it.is2x
                is3x = it.is3x
                is4x = it.is4x
                is5x = it.is5x
            }
        }.toMutableList()
        val context: Context = mActivity
        // mActivity is lateinit and must be set before this runs. The SELECT_PLAYER cast below
        // holds only while finalList is an ArrayList whose items are Parcelable.
        context.startActivity(
                Intent(context, PreviewTeamActivity::class.java)
                        .putExtra("show", 0)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", 1)
                        .putParcelableArrayListExtra("SELECT_PLAYER", finalList as ArrayList<out Parcelable>)
                        .putExtra("teamName", "")
        )
    }
}
