/*
 * Shows a list of player statistics. onCreate first builds the view model, then runs the base
 * activity setup and wires the data binding. It passes the view model the navigator, the binding,
 * the launching intent and the fragment manager. The adapter is created around the view model and
 * attached to the RecyclerView. Each list the view model's mSeriesPlayerList LiveData emits is
 * pushed into that adapter, and the view model's own observers are set up last.
 */
package com.app.sports.real11.ui.screens.joined_contests.player_stats

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityCompletedPlayerStatsBinding
import com.app.sports.real11.ui.adapter.PlayerStatsAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class PlayerStatsActivity :
    BaseActivity<ActivityCompletedPlayerStatsBinding, PlayerStatsViewModel>() {

    /**
     * Assigned only in setViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: PlayerStatsViewModel

    private lateinit var mBinding: ActivityCompletedPlayerStatsBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_completed_player_stats
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): PlayerStatsViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is already set if the base setup reads it
        // through getViewModel.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()

        // Set the lifecycle owner of the binding
        mBinding.lifecycleOwner = this
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)

        mViewModel.setIntent(intent)
        mViewModel?.mFragmentManager = supportFragmentManager

        // The adapter is stored on the view model, so the observer below and the view model use
        // the same instance.
        mViewModel.mPlayerStatsAdapter = PlayerStatsAdapter(mViewModel)
        mBinding.rvPlayers.hasFixedSize()
        mBinding.rvPlayers.adapter = mViewModel.mPlayerStatsAdapter

        // LiveData delivers only while this activity is at least started and drops the observer
        // when it is destroyed, so each delivered list replaces the adapter's contents through
        // submitList.
        mViewModel.mSeriesPlayerList.observe(this) { mSeriesPlayerList ->
            mViewModel.mPlayerStatsAdapter.submitList(mSeriesPlayerList)
        }

        // Setup observers
        mViewModel.setupObservers()

    }

    /**
     * The factory's fresh view model is used only when the activity's ViewModelStore holds none,
     * as on first creation; after a configuration change the retained instance is returned and the
     * new one is discarded.
     */
    private fun setViewModel() {
        val factory: ViewModelProvider.Factory =
            ViewModelFactory(
                PlayerStatsViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this as GeneralCallback
                    )
                )
            )

        mViewModel = ViewModelProvider(
            this, factory
        )[PlayerStatsViewModel::class.java]
        // The stored one's repository still reports to the activity that built it, so it is
        // pointed at this one.
        mViewModel.baseRepository.callback = this
    }
}
