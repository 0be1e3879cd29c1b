package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.base.BaseViewModel
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

class CreateTeamViewModel : BaseViewModel(), OnShowcaseEventListener {

    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding

    private var selectPlayer: SelectPlayer? = null
    private var MAX_PLAYERS = 0

    // Refreshes the screen from the current player selection: tab titles, role counts,
    // credit and player totals, and the state of the next and reset buttons.
    private fun updateUi() {
        val tabCount: Int = mBinding.tabLayout.tabCount

        // Looping only up to tabCount keeps each getTabAt() inside the existing tabs, so the !!
        // cannot hit a missing tab.
        for (tab in 0 until tabCount) {
            when (tab) {
                // Label depends on pref.sport: "2" uses GK/DEF/MID/ST, "4" uses DEF/ALL/RAI, any
                // other value WK/BAT/AR/BOWL; the count is appended in parentheses.
                0 -> mBinding.tabLayout.getTabAt(0)!!
                    .setText((if (pref.sport == "2") mActivity.getResources().getString(R.string.GK) else if (pref.sport == "4") mActivity.getResources().getString(R.string.DEF) else mActivity.getResources().getString(
                        R.string.WK)) + "(" + selectPlayer!!.wk_selected + ")")

                1 -> mBinding.tabLayout.getTabAt(1)!!
                    .setText((if (pref.sport == "2") mActivity.getResources().getString(R.string.DEF) else if (pref.sport == "4") mActivity.getResources().getString(R.string.ALL) else mActivity.getResources().getString(
                        R.string.BAT)) + "(" + selectPlayer!!.bat_selected + ")")

                2 -> mBinding.tabLayout.getTabAt(2)!!
                    .setText((if (pref.sport == "2") mActivity.getResources().getString(R.string.MID) else if (pref.sport == "4") mActivity.getResources().getString(R.string.RAI) else mActivity.getResources().getString(R.string.AR)) + "(" + selectPlayer!!.ar_selected + ")")

                // Sport "4" has no fourth role tab
                3 -> if (pref.sport != "4") mBinding.tabLayout.getTabAt(3)!!
                    .setText((if (pref.sport == "2") mActivity.getResources().getString(R.string.ST) else mActivity.getResources().getString(R.string.BOWL)) + "(" + selectPlayer!!.bowl_selected + ")")
            }
        }
        mBinding.txtWKCount.text = selectPlayer!!.wk_selected.toString()+""
        mBinding.txtARCount.text = selectPlayer!!.ar_selected.toString()+""
        mBinding.txtBATCount.text = selectPlayer!!.bat_selected.toString()+""
        mBinding.txtBOWLERCount.text = selectPlayer!!.bowl_selected.toString()+""
        // Next is highlighted only at exactly MAX_PLAYERS; while MAX_PLAYERS is still 0, an empty
        // team also matches.
        if (selectPlayer!!.selectedPlayer == MAX_PLAYERS) {
            mBinding.btnNext.setBackgroundResource(R.drawable.fill_buttons)
        } else {
            mBinding.btnNext.setBackgroundResource(R.drawable.button_background_gray)
        }
        mBinding.txtPlayer.setText(selectPlayer!!.selectedPlayer.toString() + "/" + MAX_PLAYERS)
        // Credit left counts down from 100. A fractional remainder shows one decimal in the
        // default locale, e.g. 100 - 87.25 shows "12.8".
        if (isInteger(100 - selectPlayer!!.total_credit)) {
            mBinding.txtCreditLeft.setText((100 - selectPlayer!!.total_credit).toInt().toString())
        } else {
            mBinding.txtCreditLeft.setText(String.format("%.1f", (100 - selectPlayer!!.total_credit)))
        }

        mBinding.txtLocalCount.setText(selectPlayer!!.localTeamplayerCount.toString())
        mBinding.txtVisitorCount.setText(selectPlayer!!.visitorTeamPlayerCount.toString())
        updateCount(selectPlayer!!.selectedPlayer)

        // Reset is enabled only once at least one player is selected.
        mBinding.txtReset.setEnabled(if (selectPlayer!!.selectedPlayer > 0) true else false)
    }

}
