/*
 * Sets up a leaderboard screen: it builds the view model, gives three lists their adapters, and
 * then reacts to the view model's LiveData. Each series list that arrives selects its first
 * series. Each selected series is then pushed into the binding and used to rebuild the tabs. The
 * weekly, series and mega lists all share one leaderboard list. Each reaches it only while the
 * selected tab carries its label and click_type is "leaderboard".
 */
package com.app.sports.real11.ui.screens.leaderboard

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityWeaklyLeaderboardBinding
import com.app.sports.real11.ui.adapter.LeaderShipAdapter
import com.app.sports.real11.ui.adapter.PrizesAdapter
import com.app.sports.real11.ui.adapter.WeekAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class LeaderboardActivity : BaseActivity<ActivityWeaklyLeaderboardBinding, LeaderboardViewModel>() {

    private var mBinding: ActivityWeaklyLeaderboardBinding? = null
    var mViewModel: LeaderboardViewModel? = null
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_weakly_leaderboard

    override fun getViewModel(): LeaderboardViewModel {
        // Throws NullPointerException while mViewModel is still null, so this only works after
        // setViewModel has run.
        return mViewModel!!
    }

    /**
     * Creates the view model through ViewModelFactory, backed by the Retrofit repository.
     */
    private fun setViewModel() {
        mViewModel = ViewModelProvider(
            this, ViewModelFactory(
                LeaderboardViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this
                    )
                )
            )
        ).get(LeaderboardViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created before super.onCreate, so it already exists when any later
        // step reaches getViewModel.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        // Lets LiveData bound in the layout refresh the views while this activity is active.
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)

        mBinding?.apply {
            // All three adapters share the same view model instance, so they read its state and
            // report to it directly.
            rvWeekList.adapter = WeekAdapter(mViewModel!!)
            rvList.adapter = LeaderShipAdapter(mViewModel!!)
            rvPrizes.adapter = PrizesAdapter(mViewModel!!)
        }

        // The first series in the list is selected by default
        mViewModel?.mSeriesListData!!.observe(this) {
            mViewModel!!.initSeriesPopUp(it)
            // An empty series list leaves the selection as it was. Every other emission resets the
            // selection to its first entry, replacing any series picked earlier.
            if (it.isNotEmpty()) mViewModel!!.selectedSeriesData.value = it[0]
        }

        // Each new series updates the binding and rebuilds the tabs from that series.
        mViewModel?.selectedSeriesData!!.observe(this) {
            mBinding?.selectedSeriesData = it
            mViewModel?.initTabLaout(it)
        }

        mViewModel?.selectedWeekNo!!.observe(this) {
            // Redraws every week item, so the highlight follows the newly selected week.
            mBinding!!.rvWeekList.adapter!!.notifyDataSetChanged()
        }

        mViewModel?.mPrizesList!!.observe(this) {
            (mBinding!!.rvPrizes.adapter as PrizesAdapter).submitList(it)
        }

        mViewModel?.mWeeklyList!!.observe(this) {
            // getTabAt returns null for an index outside the tab count, and the !! then throws.
            val tabPos = mBinding?.tabs!!.getTabAt(mViewModel?.selectedTabPosition!!)!!
            // Lists are routed by tab label. For example, a Weekly emission while "Mega" is
            // selected is dropped and never reaches rvList.
            if (tabPos.text == "Weekly") {
                if (mViewModel!!.click_type == "leaderboard") {
                    (mBinding!!.rvList.adapter as LeaderShipAdapter).submitList(it)
                }
            }
        }
        mViewModel?.mSeriesList!!.observe(this) {
            val tabPos = mBinding?.tabs!!.getTabAt(mViewModel?.selectedTabPosition!!)!!
            if (tabPos.text == "Series") {
                if (mViewModel!!.click_type == "leaderboard") {
                    (mBinding!!.rvList.adapter as LeaderShipAdapter).submitList(it)
                }
            }
        }
        mViewModel?.mMegaList!!.observe(this) {
            val tabPos = mBinding?.tabs!!.getTabAt(mViewModel?.selectedTabPosition!!)!!
            if (tabPos.text == "Mega") {
                if (mViewModel!!.click_type == "leaderboard") {
                    (mBinding!!.rvList.adapter as LeaderShipAdapter).submitList(it)
                }
            }
        }

    }

}
