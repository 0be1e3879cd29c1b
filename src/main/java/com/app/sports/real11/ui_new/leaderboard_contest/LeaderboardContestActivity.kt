/*
 * Builds the leaderboard screen with Ongoing and Completed tabs, each backed by a fragment page.
 * onCreate creates the view model and hands it the binding, the activity and the launching intent.
 * Only then does it build the pager adapter, which needs the from value that setIntent reads. Tab
 * taps and page swipes drive each other, so both stay on the same index.
 */
package com.app.sports.real11.ui_new.leaderboard_contest

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityFantasyAndGameLeaderboardBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.google.android.material.tabs.TabLayout

class LeaderboardContestActivity : BaseActivity<ActivityFantasyAndGameLeaderboardBinding, LeaderboardContestViewModel>() {
    var adapter: ViewPagerFragmentAdapter? = null

    private var mViewModel: LeaderboardContestViewModel? = null
    private var mBinding: ActivityFantasyAndGameLeaderboardBinding? = null

    override fun getBindingVariable(): Int = BR.viewModel


    /**
     * Returns the instance stored by setViewModel, and throws if setViewModel has not run yet.
     */
    override fun getViewModel(): LeaderboardContestViewModel {
        mViewModel = mViewModel!!
        return mViewModel!!
    }

    override fun getLayoutId(): Int = R.layout.activity_fantasy_and_game_leaderboard

    private fun setViewModel(){
         val factory = ViewModelFactory(
                 LeaderboardContestViewModel(
                 BaseRepository(RetrofitFactory.getInstance(),this)))
         mViewModel= ViewModelProvider(this, factory as ViewModelProvider.Factory).get(LeaderboardContestViewModel::class.java)
     }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the view model field is set before the base class setup
        // begins.
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = getViewDataBinding()
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)

        mBinding!!.tabLayout.addTab(mBinding!!.tabLayout.newTab().setText("Ongoing"))
        mBinding!!.tabLayout.addTab(mBinding!!.tabLayout.newTab().setText("Completed"))

        // The from value must already be set by setIntent above, or this throws.
        adapter = ViewPagerFragmentAdapter(supportFragmentManager, mBinding!!.tabLayout.tabCount, mViewModel!!.from!!)
        mBinding!!.viewpager.setAdapter(adapter)
        // With two pages, a limit of 2 keeps both fragments alive while the other is shown.
        mBinding!!.viewpager.setOffscreenPageLimit(2)
        mBinding!!.viewpager.setCurrentItem(0)
        mBinding!!.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding!!.tabLayout))
        mBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding!!.viewpager.setCurrentItem(tab.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


}
