/*
 * Shows one tab of the player-picking screen by pairing a fragment-scoped PlayerSelectViewModel
 * with the activity-scoped CreateTeamsViewModel, which holds the player list, team filter, lineup
 * toggle and match data. The tab index comes from the arguments set by newInstance. Changes to the
 * shared player list or team filter make the child model rebuild its rows through setPlayerData,
 * and the lineup switch and showLineUp keep each other in step.
 */
package com.app.sports.real11.ui_new.create_team.fragment

import androidx.lifecycle.ViewModelProviders
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentPlayerSelectBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.create_team.CreateTeamsViewModel
import com.app.sports.real11.ui_new.create_team.fragment.adapter.SelectPlayerListAdapter

class PlayerSelectFragment : BaseFragment<FragmentPlayerSelectBinding, PlayerSelectViewModel>() {

    var mViewModel: PlayerSelectViewModel? = null
    var mBinding: FragmentPlayerSelectBinding? = null
    override fun getBindingVariable(): Int {
        return BR.viewModel;
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_player_select;
    }

    override fun getViewModel(): PlayerSelectViewModel {
        return mViewModel!!;
    }

    /**
     * setViewModel runs before super.onCreate so that mViewModel exists before the base class
     * starts, because getViewModel throws when mViewModel is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel();
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity() as Activity);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()!!;
        mBinding?.lifecycleOwner = this
        mViewModel?.mTabValue = arguments?.getInt(ARG_TAB) ?: 0
        mViewModel?.setVariable(mBinding!!)
        mBinding!!.rvPlayer.adapter = SelectPlayerListAdapter(mViewModel!!);
        // The no-data view follows observePlayerList. Rows are rebuilt only when playerList holds
        // players, so an empty update just shows the placeholder.
        mViewModel!!.parentModel!!.observePlayerList.observe(mBinding!!.lifecycleOwner!!){
            mBinding!!.viewNoData.visibility = if (it == null || it.isEmpty()) View.VISIBLE else View.GONE
            if (!mViewModel!!.parentModel!!.playerList.value.isNullOrEmpty()){
                mViewModel!!.setPlayerData()
            }
        }
        // A change to the team filter triggers the same rebuild.
        mViewModel!!.parentModel!!.teamWiseFilter.observe(this){
            if (!mViewModel!!.parentModel!!.playerList.value.isNullOrEmpty()){
                mViewModel!!.setPlayerData()
            }
        }
        // Setting isChecked fires the switch listener only when the state actually changes. That
        // listener posts the same value back, which sets the switch to the state it already has,
        // so the two do not loop.
        mViewModel!!.parentModel!!.showLineUp.observe(this){
            mBinding!!.switchButton.isChecked = it == true
        }

        mBinding!!.switchButton.setOnCheckedChangeListener{
                buttonView, isChecked->
            if (isChecked){
                mViewModel!!.parentModel!!.showLineUp.postValue(true)
                mBinding!!.txtLineupOff.visibility = View.GONE
                mBinding!!.txtLineupOn.visibility = View.VISIBLE
            }else{
                mViewModel!!.parentModel!!.showLineUp.postValue(false)
                mBinding!!.txtLineupOff.visibility = View.VISIBLE
                mBinding!!.txtLineupOn.visibility = View.GONE
            }
        }

        // The lineup row appears only when the match has a non-empty playing_11 list.
        mBinding!!.clLineupLayout.visibility= if (mViewModel!!.parentModel!!.matchData.playing_11.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory<PlayerSelectViewModel>(PlayerSelectViewModel(BaseRepository(RetrofitFactory.getInstance(),this)))
        mViewModel= ViewModelProvider(this, factory).get(PlayerSelectViewModel::class.java);

        // Because it is scoped to the activity, every tab fragment in it gets the same
        // CreateTeamsViewModel and sees the same lists and filter.
        val parentModel =ViewModelProviders.of(requireActivity()).get(CreateTeamsViewModel::class.java);
        mViewModel!!.parentModel = parentModel;

    }

    companion object {

        const val ARG_TAB = "TAB"

        /**
         * The tab index is stored under ARG_TAB and read back in onViewCreated, where it defaults
         * to 0 when absent.
         */
        fun newInstance(tab:Int) =
            PlayerSelectFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TAB, tab)
                }
            }

    }
}
