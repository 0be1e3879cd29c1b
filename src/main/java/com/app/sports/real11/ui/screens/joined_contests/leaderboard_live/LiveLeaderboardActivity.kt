/*
 * Shows a live contest leaderboard: it builds the view model, gives it the binding and the
 * launching intent, then picks the list adapter from isMVP. Observers refresh row backgrounds when
 * team comparison toggles and pass opponent lists to the MVP adapter, and onDestroy shuts down the
 * view model's socket.
 */
package com.app.sports.real11.ui.screens.joined_contests.leaderboard_live

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityLiveLeaderboardBinding
import com.app.sports.real11.ui.adapter.LiveLeaderShipAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter.OponentPlayerListAdapter

class LiveLeaderboardActivity :
    BaseActivity<ActivityLiveLeaderboardBinding, LiveLeaderboardViewModel>() {

    private lateinit var mBinding: ActivityLiveLeaderboardBinding
    private lateinit var mViewModel: LiveLeaderboardViewModel

    override fun getViewModel(): LiveLeaderboardViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding.lifecycleOwner = this@LiveLeaderboardActivity
        mViewModel.activityNavigator = this@LiveLeaderboardActivity
        mViewModel.setVariable(mBinding)
        // The intent is assigned before the isMVP reads below.
        mViewModel.setIntent(intent)


        // The adapter chosen here governs the code below: the opponent-list observer and the MVP
        // block cast to OponentPlayerListAdapter, while the compare observer checks for
        // LiveLeaderShipAdapter first.
        mBinding.contentLiveLeaderboard.rvContest.adapter =
            if (mViewModel.isMVP) OponentPlayerListAdapter(mViewModel)
            else LiveLeaderShipAdapter(mViewModel)

        mBinding.contentLiveLeaderboard.txtTeamCount.text =
            if (mViewModel.isMVP) "MVP" else "Teams"

        // Guarded by an is check, so in MVP mode a change to the comparison flag does nothing.
        mViewModel.isCompareTeamOn.observe(this@LiveLeaderboardActivity) {
            if (mBinding.contentLiveLeaderboard.rvContest.adapter is LiveLeaderShipAdapter) {
                (mBinding.contentLiveLeaderboard.rvContest.adapter as LiveLeaderShipAdapter).notifyBgUpdate()
            }
        }


        // Null and empty lists are skipped, so the adapter keeps its previous rows; the cast
        // requires the MVP adapter to be installed.
        mViewModel.getObserveOponentList().observe(this@LiveLeaderboardActivity) { list ->
            if (list != null && list.isNotEmpty()) {
                (mBinding.contentLiveLeaderboard
                    .rvContest.adapter as OponentPlayerListAdapter).submitList(list)
            }
        }

        // In MVP mode the teams header is hidden and the adapter is switched into its MVP display.
        if (mViewModel.isMVP) {
            mBinding.contentLiveLeaderboard.clTeams.visibility = View.GONE
            (mBinding.contentLiveLeaderboard
                .rvContest.adapter as OponentPlayerListAdapter).notifyMVP(true)
        }

        // An empty observer keeps the score-card LiveData active while this activity is started;
        // lifecycleOwner is non-null because it was set above.
        mViewModel.getObserveScoreCard().observe(mBinding.lifecycleOwner!!) {}


    }

    private fun setViewModel() {
        val mFactory = ViewModelFactory(
            LiveLeaderboardViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this@LiveLeaderboardActivity
                )
            )
        )
        mViewModel = ViewModelProvider(
            this, mFactory
        )[LiveLeaderboardViewModel::class.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's socket is shut down each time this activity is destroyed.
        mViewModel.onDestroySocket()
    }

    override fun getLayoutId(): Int = R.layout.activity_live_leaderboard

    override fun getBindingVariable(): Int = BR.viewModel
}
