package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.create_team.player_details.PlayerDetailsActivity
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView

// Filters the player lists by the selected team and opens the player details
// screen when a player is clicked.
class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {

    private lateinit var wkList: MutableLiveData<List<PlayerListResponse?>>
    private lateinit var batsmenList: MutableLiveData<List<PlayerListResponse?>>
    private lateinit var bowlerList: MutableLiveData<List<PlayerListResponse?>>
    private lateinit var arList: MutableLiveData<List<PlayerListResponse?>>
    private lateinit var wkListComplete: ArrayList<PlayerListResponse?>
    private lateinit var batsmenListComplete: ArrayList<PlayerListResponse?>
    private lateinit var bowlerListComplete: ArrayList<PlayerListResponse?>
    private lateinit var arListComplete: ArrayList<PlayerListResponse?>
    /**
     * These role codes are the tags passed to onClickPlayer and are sent on as the "TYPE" extra,
     * e.g. BOWLER becomes "3".
     */
    private var WK = 1
    private var BAT = 2
    private var BOWLER = 3
    private var AR = 4
    private lateinit var mSelectedFilter: String
    private lateinit var team_id: String

    /**
     * Narrows the four role lists to the team whose name equals mSelectedFilter; a filter matching
     * neither team name restores the full lists.
     */
    private fun filterPlayerList() {
        if (match!!.local_team_name == mSelectedFilter) {
            // An empty complete list leaves the shown list unchanged rather than clearing it.
            if (wkListComplete.isNotEmpty()) {
                wkList.value =
                    wkListComplete.filter { it!!.team_id == match!!.local_team_id!! }
            }
            if (arListComplete.isNotEmpty()) {
                arList.value =
                    arListComplete.filter { it!!.team_id == match!!.local_team_id!! }
            }
            if (batsmenListComplete.isNotEmpty()) {
                batsmenList.value =
                    batsmenListComplete.filter { it!!.team_id == match!!.local_team_id!! }
            }
            if (bowlerListComplete.isNotEmpty()) {
                bowlerList.value =
                    bowlerListComplete.filter { it!!.team_id == match!!.local_team_id!! }
            }
        } else if (match!!.visitor_team_name == mSelectedFilter) {
            if (wkListComplete.isNotEmpty()) {
                wkList.value = wkListComplete.filter { it!!.team_id == match!!.visitor_team_id!! }
            }
            if (arListComplete.isNotEmpty()) {
                arList.value = arListComplete.filter { it!!.team_id == match!!.visitor_team_id!! }
            }
            if (batsmenListComplete.isNotEmpty()) {
                batsmenList.value =
                    batsmenListComplete.filter { it!!.team_id == match!!.visitor_team_id!! }
            }
            if (bowlerListComplete.isNotEmpty()) {
                bowlerList.value =
                    bowlerListComplete.filter { it!!.team_id == match!!.visitor_team_id!! }
            }
        } else {
            // Any other filter value shows every player, reusing the complete lists without
            // copying them.
            if (wkListComplete.isNotEmpty()) {
                wkList.value = wkListComplete
            }
            if (arListComplete.isNotEmpty()) {
                arList.value = arListComplete
            }
            if (batsmenListComplete.isNotEmpty()) {
                batsmenList.value = batsmenListComplete
            }
            if (bowlerListComplete.isNotEmpty()) {
                bowlerList.value = bowlerListComplete
            }
        }
        // Re-applies the currently selected role tab so the adapter shows the freshly filtered
        // list for that role.
        if (mBinding.rlWk.isSelected) {
            playerTypeSelector(WK)
        } else if (mBinding.rlAr.isSelected) {
            playerTypeSelector(AR)
        } else if (mBinding.rlBat.isSelected) {
            playerTypeSelector(BAT)
        } else if (mBinding.rlBowler.isSelected) {
            playerTypeSelector(BOWLER)
        }
        mPlayerListAdapter.let { it.notifyDataSetChanged() }
    }

    /**
     * position indexes the currently shown (possibly filtered) list for the role given by tag, not
     * the complete list.
     */
    fun onClickPlayer(tag: Int, position: Int) {
        val list = ArrayList<PlayerListResponse?>()
        val isAdded: Boolean
        val list1: List<PlayerListResponse?>
        val team_id: String
        val credit: String
        if (tag == WK) {
            isAdded = wkList.value!![position]!!.isSelected
            list1 = wkList.value!!
            team_id = wkList.value!![position]!!.team_id
            credit = wkList.value!![position]!!.player_record!!.player_credit
        } else if (tag == BAT) {
            isAdded = batsmenList.value!![position]!!.isSelected
            list1 = batsmenList.value!!
            team_id = batsmenList.value!![position]!!.team_id
            credit = batsmenList.value!![position]!!.player_record!!.player_credit
        } else if (tag == BOWLER) {
            isAdded = bowlerList.value!![position]!!.isSelected
            list1 = bowlerList.value!!
            team_id = bowlerList.value!![position]!!.team_id
            credit = bowlerList.value!![position]!!.player_record!!.player_credit
        } else if (tag == AR) {
            isAdded = arList.value!![position]!!.isSelected
            list1 = arList.value!!
            team_id = arList.value!![position]!!.team_id
            credit = arList.value!![position]!!.player_record!!.player_credit
        } else {
            isAdded = false
            list1 = list
            team_id = ""
            credit = ""
        }

        // Started with request code 27, which the result comes back with.
        mActivity.startActivityForResult(
            Intent(mActivity, PlayerDetailsActivity::class.java).apply {
                putExtra(
                    "player_id", list1[position]!!.player_id
                )
                putExtra("series_id", list1[position]!!.series_id)
                putExtra("ADD_REMOVE_PLAYER", true)
                putExtra("TYPE", tag.toString())
                // Tells the details screen whether the player is already picked, so it can offer
                // removal instead of adding.
                putExtra("is_in_team", isAdded)
                putExtra("MATCH", match)
                putExtra("TEAM_ID", team_id)
                // Sent back with the result so the clicked player can be found again in the same
                // role list.
                putExtra("position", position)
                putExtra("player_credit", credit.toDouble())
                putExtra("SELECT_PLAYER", selectPlayer)
                // Any team id other than the local team's is labelled with the visitor team name.
                if (team_id == match!!.local_team_id) {
                    putExtra("TEAM_NAME", localTeamName)
                } else {
                    putExtra("TEAM_NAME", visitorTeamName)
                }
            },
            27
        )
    }

    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding
    private var localTeamName: String = ""
    private var visitorTeamName: String = ""
    private var match: Match? = null
    private var selectPlayer: SelectPlayer? = null

    /**
     * Showcase callbacks are accepted but ignored.
     */
    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {

    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {

    }


    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {

    }


}
