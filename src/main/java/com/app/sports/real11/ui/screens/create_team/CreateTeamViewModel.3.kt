package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import android.app.Application
import android.content.Context
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.gone
import com.github.amlcurran.showcaseview.OnShowcaseEventListener

class CreateTeamViewModel(applcation: Application, val context: Context) :
    BaseViewModel(applcation),
    OnShowcaseEventListener {
    /**
     * Both must be assigned before createTeamData runs, since reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding

    private var selectPlayer: SelectPlayer? = null

    // Fills the position tabs and the position labels of the create-team screen
    // for the sport in use ("4" kabaddi, "2" football, anything else cricket).
    private fun createTeamData() {
        // addTab appends, so calling this method twice leaves duplicate tabs.
        when (pref.sport) {
            "4" -> {
                // A new SelectPlayer is built on each call, so the counts in the tab titles come
                // from this fresh object.
                selectPlayer = SelectPlayer(pref.sport)
                // Kabaddi reuses the cricket slots: defenders are counted in wk_selected,
                // all-rounders in ar_selected and raiders in bowl_selected, and bat_selected is
                // not shown.
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.DEF)}(${selectPlayer!!.wk_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.ALL)}(${selectPlayer!!.ar_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.RAI)}(${selectPlayer!!.bowl_selected})")
                )
                mBinding.txtWK.setText(R.string.DEF)
                // Kabaddi has only three positions, so the batsman row is hidden and txtBAT is
                // left unset.
                gone(mBinding.rlBat)
                mBinding.txtAR.setText(R.string.ALL)
                mBinding.txtBOWLER.setText(R.string.RAI)
            }

            "2" -> {
                selectPlayer = SelectPlayer(pref.sport)
                // Football maps goalkeeper, defender, midfielder and striker onto the wk, bat, ar
                // and bowl slots, in that tab order.
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.GK)}(${selectPlayer!!.wk_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.DEF)}(${selectPlayer!!.bat_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.MID)}(${selectPlayer!!.ar_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.ST)}(${selectPlayer!!.bowl_selected})")
                )
                mBinding.txtWK.setText(R.string.GK)
                mBinding.txtBAT.setText(R.string.DEF)
                mBinding.txtAR.setText(R.string.MID)
                mBinding.txtBOWLER.setText(R.string.ST)

            }

            else -> {
                selectPlayer = SelectPlayer(pref.sport)
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.WK)}(${selectPlayer!!.wk_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.BAT)}(${selectPlayer!!.bat_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.AR)}(${selectPlayer!!.ar_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.BOWL)}(${selectPlayer!!.bowl_selected})")
                )
                mBinding.txtWK.setText(R.string.WK)
                mBinding.txtBAT.setText(R.string.BAT)
                mBinding.txtAR.setText(R.string.AR)
                mBinding.txtBOWLER.setText(R.string.BOWL)
            }
        }
        // This runs after every branch, once selectPlayer has been set for the current sport.
        updateUi()
    }

}
