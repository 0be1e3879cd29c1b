package com.app.sports.real11.ui.screens.create_team

import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.ui.base.BaseViewModel
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

/**
 * Splits the fetched players into four role buckets, restores the saved selection when editing,
 * and posts each bucket to its LiveData.
 */
class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {

    var from = 0

    var match: Match? = null

    var team_id: String? = null

    var playerList: List<PlayerListResponse>? = null

    var playerListEdit: ArrayList<PlayerRecord>? = null

    var playerListPreview: MyTeamData? = null

    var wkList = MutableLiveData<List<PlayerListResponse>>()

    var batsmenList = MutableLiveData<List<PlayerListResponse>>()

    var bowlerList = MutableLiveData<List<PlayerListResponse>>()

    var arList = MutableLiveData<List<PlayerListResponse>>()

    var WK: Int = 6
    var MAX_PLAYERS: Int = 11

    private fun updateData() {
        // For this caller the team id comes from the preview, so playerListPreview must already be
        // set or this throws.
        if (from == 2) {
            team_id = playerListPreview!!.getTeamid()
        }
        // this is to seperate players based on their skills
        val tempWK = ArrayList<PlayerListResponse>()
        val tempBowlers = ArrayList<PlayerListResponse>()
        val tempBats = ArrayList<PlayerListResponse>()
        val tempAll = ArrayList<PlayerListResponse>()
        val sportsKey = getPref().getSport()
        // Role names are compared exactly, case included. A player whose role matches none of the
        // strings for the sport lands in no list. Any key other than "4" or "2" uses the cricket
        // roles.
        if (sportsKey == "4") {
            // kabaddi
            tempWK.addAll(playerList!!.filter { it.player_role == "Defender" })// defender
            tempBowlers.addAll(playerList!!.filter { it.player_role == "Raider" })// raider
            tempAll.addAll(playerList!!.filter { it.player_role == "Allrounder" })// all rounder
        } else if (sportsKey == "2") {
            tempWK.addAll(playerList!!.filter { it.player_role == "Goalkeeper" }) // Goalkeeper
            tempBats.addAll(playerList!!.filter { it.player_role == "Defender" }) // Defender
            tempAll.addAll(playerList!!.filter { it.player_role == "Midfielder" }) // Midfielder
            tempBowlers.addAll(playerList!!.filter { it.player_role == "Forward" })//Forward
        } else {
            tempWK.addAll(playerList!!.filter { it.player_role == "Wicketkeeper" }) // wicketkeeper
            tempBats.addAll(playerList!!.filter { it.player_role == "Batsman" }) // Batsman
            tempAll.addAll(playerList!!.filter { it.player_role == "Allrounder" }) // all rounder
            tempBowlers.addAll(playerList!!.filter { it.player_role == "Bowler" }) //bowler
        }

        var localTeamplayerCount = 0;
        var visitorTeamPlayerCount = 0;
        var total_credit = 0.0;

        var wk_selected = 0;


        tempWK.forEach {
            // With no saved players, nothing is marked selected, every counter stays zero and
            // updateTeamData is skipped. The lists are still posted.
            if (!playerListEdit.isNullOrEmpty()) {
                // Players are matched only by player_id. Flags are only ever set true here, not
                // cleared, so marks from an earlier call stay on the same objects.
                val playerRemove = playerListEdit!!.firstOrNull { pl -> pl.player_id == it.player_id }
                if (playerRemove != null) {
                    it.let { data ->
                        data.isSelected = true
                        // In the second innings the saved team carries multiplier picks instead of
                        // captain and vice captain. playerListPreview must be non-null whenever
                        // playerListEdit has entries.
                        if (match!!.inning_number == null || match!!.inning_number != 2) {
                            if (it.player_id == playerListPreview!!.getCaptain_player_id()) it.isCaptain = true
                            if (it.player_id == playerListPreview!!.getVice_captain_player_id()) it.isViceCaptain = true
                        } else {
                            if (it.player_id == playerListPreview!!.getOne_five_x()) it.is1x = true
                            if (it.player_id == playerListPreview!!.getTwo_x()) it.is2x = true
                            if (it.player_id == playerListPreview!!.getThree_x()) it.is3x = true
                        }
                    }
                    // Any team_id that is not the local one is counted as visitor, including a
                    // null one.
                    if (it.team_id == match!!.local_team_id) localTeamplayerCount += 1 else visitorTeamPlayerCount += 1
                    // An empty credit adds 0, but a non-numeric one throws NumberFormatException.
                    // For example, credits "9.5", "8" and "" give 17.5.
                    total_credit += if (it.player_record!!.player_credit.length > 0) it.player_record!!.player_credit.toDouble() else 0.0
                    wk_selected += 1

                }
            }
        }

        var bat_selected: Int = 0;
        tempBats.forEach {
            if (!playerListEdit.isNullOrEmpty()) {
                val playerRemove = playerListEdit!!.firstOrNull { pl -> pl.player_id == it.player_id }
                if (playerRemove != null) {
                    it.let { data ->
                        data.isSelected = true
                        if (match!!.inning_number == null || match!!.inning_number != 2) {
                            if (it.player_id == playerListPreview!!.getCaptain_player_id()) it.isCaptain = true
                            if (it.player_id == playerListPreview!!.getVice_captain_player_id()) it.isViceCaptain = true
                        } else {
                            if (it.player_id == playerListPreview!!.getOne_five_x()) it.is1x = true
                            if (it.player_id == playerListPreview!!.getTwo_x()) it.is2x = true
                            if (it.player_id == playerListPreview!!.getThree_x()) it.is3x = true
                        }
                    }
                    if (it.team_id == match!!.local_team_id) localTeamplayerCount += 1 else visitorTeamPlayerCount += 1
                    total_credit += if (it.player_record!!.player_credit.length > 0) it.player_record!!.player_credit.toDouble() else 0.0
                    bat_selected += 1
                }
            }
        }

        var ar_selected: Int = 0
        tempAll.forEach {
            if (!playerListEdit.isNullOrEmpty()) {
                val playerRemove = playerListEdit!!.firstOrNull { pl -> pl.player_id == it.player_id }
                if (playerRemove != null) {
                    it.let { data ->
                        data.isSelected = true
                        if (match!!.inning_number == null || match!!.inning_number != 2) {
                            if (it.player_id == playerListPreview!!.getCaptain_player_id()) it.isCaptain = true
                            if (it.player_id == playerListPreview!!.getVice_captain_player_id()) it.isViceCaptain = true
                        } else {
                            if (it.player_id == playerListPreview!!.getOne_five_x()) it.is1x = true
                            if (it.player_id == playerListPreview!!.getTwo_x()) it.is2x = true
                            if (it.player_id == playerListPreview!!.getThree_x()) it.is3x = true
                        }
                    }
                    if (it.team_id == match!!.local_team_id) localTeamplayerCount += 1 else visitorTeamPlayerCount += 1
                    total_credit += if (it.player_record!!.player_credit.length > 0) it.player_record!!.player_credit.toDouble() else 0.0
                    ar_selected += 1
                }
            }
        }

        var bowl_selected: Int = 0
        tempBowlers.forEach {
            if (!playerListEdit.isNullOrEmpty()) {
                val playerRemove = playerListEdit!!.firstOrNull { pl -> pl.player_id == it.player_id }
                if (playerRemove != null) {
                    it.let { data ->
                        data.isSelected = true
                        if (match!!.inning_number == null || match!!.inning_number != 2) {
                            if (it.player_id == playerListPreview!!.getCaptain_player_id()) it.isCaptain = true
                            if (it.player_id == playerListPreview!!.getVice_captain_player_id()) it.isViceCaptain = true
                        } else {
                            if (it.player_id == playerListPreview!!.getOne_five_x()) it.is1x = true
                            if (it.player_id == playerListPreview!!.getTwo_x()) it.is2x = true
                            if (it.player_id == playerListPreview!!.getThree_x()) it.is3x = true
                        }
                    }
                    if (it.team_id == match!!.local_team_id) localTeamplayerCount += 1 else visitorTeamPlayerCount += 1
                    total_credit += if (it.player_record!!.player_credit.length > 0) it.player_record!!.player_credit.toDouble() else 0.0
                    bowl_selected += 1
                }
            }
        }
        // postValue delivers on the main thread later. If it is called again before delivery, only
        // the latest list reaches observers.
        if (sportsKey == "4") {
            wkList.postValue(tempWK)
            bowlerList.postValue(tempBowlers)
            arList.postValue(tempAll)

        } else if (sportsKey == "2") {
            wkList.postValue(tempWK)// goalkeepers
            batsmenList.postValue(tempBats) // defenders
            arList.postValue(tempAll) // midfielders
            bowlerList.postValue(tempBowlers) // forwards
        } else {
            wkList.postValue(tempWK)// this is for wk
            batsmenList.postValue(tempBats) //batman
            arList.postValue(tempAll) // alllrounder
            bowlerList.postValue(tempBowlers) // bowler


        }

        // Totals are pushed only when restoring a saved team, after the buckets have been posted.
        if (!playerListEdit.isNullOrEmpty()) {
            updateTeamData(0, wk_selected, bat_selected, ar_selected, bowl_selected, MAX_PLAYERS, localTeamplayerCount, visitorTeamPlayerCount, total_credit)
        }

        // This runs on every load, whether or not a saved team was restored.
        playerTypeSelector(WK)
    }

}
