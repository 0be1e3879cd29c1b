/*
 * Shows a list of leaderboard player records. The view model is created first, then the base class
 * sets up the binding, which is passed to the view model along with the launching intent and this
 * activity as navigator. The adapter is built from the selected series' image path. Each list
 * emitted by mMatchList goes to the adapter, and setupObservers runs last, after that observer is
 * registered.
 */
package com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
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

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): LeaderboardPlayerRecordViewModel = mViewModel!!
    override fun getLayoutId(): Int = R.layout.activity_leaderboard_player_records

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel() forces mViewModel with !!, so the view model is created before
        // super.onCreate and before any other call to it.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding!!.lifecycleOwner = this

        getViewModel().setActivityNavigator(this@LeaderboardPlayerRecordActivity)
        getViewModel().setVariable(mBinding!!)
        getViewModel().setIntent(intent)
        // selectedSeriesData is read only after setIntent, so the adapter gets the image path for
        // the current launch.
        getViewModel().mLeaderboardPlayerAdapter =
            LeaderboardPlayerAdapter(getViewModel().selectedSeriesData.img_path)
        mBinding!!.rvMatches.hasFixedSize()
        mBinding!!.rvMatches.adapter = getViewModel().mLeaderboardPlayerAdapter

        getViewModel().mMatchList.observe(mBinding!!.lifecycleOwner!!) { success ->
            getViewModel().mLeaderboardPlayerAdapter.submitList(success)
        }

        getViewModel().setupObservers()
    }

    private fun setViewModel() {
        val appRepository = BaseRepository(
            RetrofitFactory.getInstance(), this
        )
        // The provider returns a view model already stored for this activity if there is one.
        // Otherwise it uses the instance given to the factory.
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(LeaderboardPlayerRecordViewModel(appRepository))
        ).get(LeaderboardPlayerRecordViewModel::class.java)
    }
}
