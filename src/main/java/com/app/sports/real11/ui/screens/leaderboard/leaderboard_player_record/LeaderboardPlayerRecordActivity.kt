package com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityLeaderboardPlayerRecordsBinding
import com.app.sports.real11.ui.adapter.LeaderboardPlayerAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class LeaderboardPlayerRecordActivity :
    BaseActivity<ActivityLeaderboardPlayerRecordsBinding, LeaderboardPlayerRecordViewModel>() {

    private var mViewModel: LeaderboardPlayerRecordViewModel? = null
    private var mBinding: ActivityLeaderboardPlayerRecordsBinding? = null

    override val bindingVariable: Int
        get() = 90
    override val viewModel: LeaderboardPlayerRecordViewModel
        get() = mViewModel!!
    override val layoutId: Int
        get() = R.layout.activity_leaderboard_player_records

    /**
     * The viewModel getter throws while mViewModel is null, so setViewModel runs before
     * super.onCreate and before every viewModel read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        // The binding is read only after super.onCreate, and the !! throws if it is still null.
        mBinding = viewDataBinding!!
        mBinding!!.lifecycleOwner = this

        viewModel.setActivityNavigator(this@LeaderboardPlayerRecordActivity)
        viewModel.setVariable(mBinding!!)
        viewModel.setIntent(intent)
        // The adapter must exist before the observer below, because LiveData hands any value it
        // already holds to a new observer at once.
        viewModel.mLeaderboardPlayerAdapter =
            LeaderboardPlayerAdapter(viewModel.getSelectedSeriesData().img_path)
        mBinding!!.rvMatches.hasFixedSize()
        mBinding!!.rvMatches.adapter = viewModel.mLeaderboardPlayerAdapter

        viewModel.getMMatchList().observe(mBinding!!.lifecycleOwner!!) { success ->
            viewModel.mLeaderboardPlayerAdapter.submitList(success)
        }

        viewModel.setupObservers()
    }

    private fun setViewModel() {
        val appRepository = BaseRepository(
            RetrofitFactory.getInstance(), this
        )
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(LeaderboardPlayerRecordViewModel(appRepository))
        ).get(LeaderboardPlayerRecordViewModel::class.java)
    }
}
