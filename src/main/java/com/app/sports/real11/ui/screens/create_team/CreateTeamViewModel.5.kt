package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.adapter.PlayerListAdapter
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

// Switches the player-type tabs and their hint text, and pushes the selection
// counts and credit total into the current SelectPlayer.
class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {

    private lateinit var mBinding: ActivityCreateTeamBinding
    lateinit var mPlayerListAdapter: PlayerListAdapter
    private lateinit var mActivity: Activity
    /**
     * Picks the hint text and list for one player-type tab. Inside each branch the sport checks
     * run before Global.isLiveFantasy, so sport "4" or "2" keeps its own hint even in live
     * fantasy.
     */
    fun updateTeamTypeData(value: Int) {
        if (value == WK) {
            // This only marks this tab as selected. Nothing in this method clears the other tabs.
            mBinding.txtWK.isSelected = true
            mBinding.rlWk.isSelected = true
            when {
                getPref().sport == "4" -> mBinding.txtPickPlayer.setText(R.string.pick_2_4_defenders)
                getPref().sport == "2" -> mBinding.txtPickPlayer.setText(R.string.pick_1_goal_keeper)
                Global.isLiveFantasy -> mBinding.txtPickPlayer.text = mActivity.getString(R.string.pick_1_5_wicket_keeper)
                else -> mBinding.txtPickPlayer.setText(R.string.pick_1_wicket_keeper)
            }
            // A null or empty list is not submitted, so the adapter keeps showing whatever list it
            // held before.
            if (getWkListLiveData().value != null && getWkListLiveData().value!!.isNotEmpty()) {
                mPlayerListAdapter.submitList(getWkListLiveData().value!!)
            }
        } else if (value == BAT) {
            mBinding.txtBAT.isSelected = true
            mBinding.rlBat.isSelected = true
            when {
                getPref().sport == "4" -> mBinding.txtPickPlayer.setText(R.string.pick_1_2_all_rounders)
                getPref().sport == "2" -> mBinding.txtPickPlayer.setText(R.string.pick_3_5_defenders)
                Global.isLiveFantasy -> mBinding.txtPickPlayer.text = mActivity.getString(R.string.pick_1_5_batsmen)
                else -> mBinding.txtPickPlayer.setText(R.string.pick_3_5_batsmen)
            }
            if (getBatsmenListLiveData().value != null && getBatsmenListLiveData().value!!.isNotEmpty()) {
                mPlayerListAdapter.submitList(getBatsmenListLiveData().value!!)
            }
        } else if (value == AR) {
            mBinding.txtAR.isSelected = true
            mBinding.rlAr.isSelected = true
            when {
                getPref().sport == "4" -> mBinding.txtPickPlayer.setText(R.string.pick_1_2_all_rounders)
                getPref().sport == "2" -> mBinding.txtPickPlayer.setText(R.string.pick_3_5_mid_fielders)
                Global.isLiveFantasy -> mBinding.txtPickPlayer.text = mActivity.getString(R.string.pick_1_5_all_rounders)
                else -> mBinding.txtPickPlayer.setText(R.string.pick_1_3_allrounder)
            }
            if (getArListLiveData().value != null && getArListLiveData().value!!.isNotEmpty()) {
                mPlayerListAdapter.submitList(getArListLiveData().value!!)
            }
        } else if (value == BOWLER) {
            mBinding.rlBowler.isSelected = true
            mBinding.txtBOWLER.isSelected = true
            when {
                getPref().sport == "4" -> mBinding.txtPickPlayer.setText(R.string.pick_1_3_raiders)
                getPref().sport == "2" -> mBinding.txtPickPlayer.setText(R.string.pick_1_3_strikers)
                Global.isLiveFantasy -> mBinding.txtPickPlayer.text = mActivity.getString(R.string.pick_1_5_bowlers)
                else -> mBinding.txtPickPlayer.setText(R.string.pick_3_5_bowler)
            }
            if (getBowlerListLiveData().value != null && getBowlerListLiveData().value!!.isNotEmpty()) {
                mPlayerListAdapter.submitList(getBowlerListLiveData().value!!)
            }
        }
    }

    private var WK = 0
    private var BAT = 0
    private var AR = 0
    private var BOWLER = 0
    private var exeedCredit = false
    private var selectPlayer: SelectPlayer? = null

    /**
     * Copies every count and the credit total into selectPlayer, then refreshes through
     * updateUi(). selectPlayer must be set before this runs, or the first `!!` throws a
     * NullPointerException.
     */
    fun updateTeamData(
        extra_player: Int,
        wk_selected: Int,
        bat_selected: Int,
        ar_selected: Int,
        bowl_selected: Int,
        selectedPlayer: Int,
        localTeamplayerCount: Int,
        visitorTeamPlayerCount: Int,
        total_credit: Double
    ) {
        // This is cleared on every call, whatever the new values are, before updateUi() runs.
        exeedCredit = false
        selectPlayer!!.extra_player = extra_player
        selectPlayer!!.wk_selected = wk_selected
        selectPlayer!!.bat_selected = bat_selected
        selectPlayer!!.ar_selected = ar_selected
        selectPlayer!!.bowl_selected = bowl_selected
        selectPlayer!!.selectedPlayer = selectedPlayer
        selectPlayer!!.localTeamplayerCount = localTeamplayerCount
        selectPlayer!!.visitorTeamPlayerCount = visitorTeamPlayerCount
        selectPlayer!!.total_credit = total_credit
        updateUi()
    }
}
