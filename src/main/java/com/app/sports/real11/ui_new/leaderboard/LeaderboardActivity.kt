/*
 * Builds the leaderboard screen: two tabs, Leaderboard and Prizes, over a ViewPager. onCreate gets
 * the view model and connects it to the binding, the navigator and the launching intent. It then
 * builds the pager adapter from the view model's leaderBoardData, which must be non-null at that
 * point. Tabs and pages stay in sync in both directions: swiping selects the matching tab, and
 * tapping a tab moves the pager.
 */
package com.app.sports.real11.ui_new.leaderboard

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityLeaderboardNewBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.google.android.material.tabs.TabLayout

class LeaderboardActivity : BaseActivity<ActivityLeaderboardNewBinding, LeaderboardViewModel>() {
    private var mViewModel: LeaderboardViewModel? = null
    private var mBinding: ActivityLeaderboardNewBinding?=null
    var adapter: ViewPagerFragmentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is set if the base class calls getViewModel
        // during its own onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        // Throws if the base class returned no binding.
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        // After these two calls tabCount is 2, and that number becomes the adapter's page count.
        mBinding!!.tabLayout.addTab(mBinding!!.tabLayout.newTab().setText("Leaderboard").setIcon(R.drawable.ic_leaderboard_new))
        mBinding!!.tabLayout.addTab(mBinding!!.tabLayout.newTab().setText("Prizes").setIcon(R.drawable.ic_star_batch))
        // Throws a NullPointerException if leaderBoardData is still null after setIntent.
        adapter = ViewPagerFragmentAdapter(supportFragmentManager, mBinding!!.tabLayout.tabCount,mViewModel!!.leaderBoardData!!)
        mBinding!!.viewpager.setAdapter(adapter)
        // With only two pages, a limit of 2 keeps both pages' views alive when switching tabs.
        mBinding!!.viewpager.setOffscreenPageLimit(2);
        mBinding!!.viewpager.setCurrentItem(0);
        // Moves the tab indicator when the user swipes between pages.
        mBinding!!.viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding!!.tabLayout
            )
        )
        mBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions 0 and 1 line up with pages 0 and 1 in the adapter.
                mBinding!!.viewpager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
    override fun getViewModel(): LeaderboardViewModel {
        return mViewModel!!
    }

        private fun setViewModel() {
        //set viewModel
        val factory = ViewModelFactory(LeaderboardViewModel(BaseRepository(RetrofitFactory.getInstance(), this as GeneralCallback)))
        mViewModel = ViewModelProvider(this, factory).get(LeaderboardViewModel::class.java)
        // A kept view model's repository still reports to the activity that built it, so it is
        // pointed at this one.
        mViewModel!!.baseRepository.callback = this
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_leaderboard_new
    }

}
