/*
 * Fills the contest screen's tab strip and pager from the shared home sport type. The fragment
 * hands over its binding, then calls setTabs after each sport type change. setTabs builds the
 * tabs, links tab and pager selection both ways and installs a fresh adapter. The adapter reads
 * mTitles and Global.selectedHomeSportType only when the pager asks for pages.
 */
package com.app.sports.real11.ui.screens.dashboard.contest_new

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.FragmentContestBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildFragment
import com.google.android.material.tabs.TabLayout

/**
 * setVariable must be called before setTabs, because setTabs reads mBinding.
 */
class ContestViewModel
    (private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mActivity: Activity
    lateinit var mBinding: FragmentContestBinding
    val isItemAvailable = MutableLiveData(true)
    // The fragment overwrites this before each setTabs call; only its emptiness and size are read,
    // never the strings.
    var mTitles: Array<String> = arrayOf("Cricket", "Football","Kabaddi")

    fun setVariable(mBinding: FragmentContestBinding) {
        this.mBinding = mBinding
        // Throws if setActivityNavigator has not run yet; the fragment calls it in onCreate.
        mActivity = activityNavigator!!
    }

    fun setTabs(fragmentManager: FragmentManager) {

       // Added on every call; when mTitles is non-empty, the removal below can clear it along with
       // older tabs before the three sport tabs go in.
       mBinding.tabLayoutContest.addTab(mBinding.tabLayoutContest.newTab().setText("Opinion").setIcon(R.drawable.ic_opinion_new))

        if (mTitles.isNotEmpty()) {
            if (mBinding.tabLayoutContest.childCount != 0) {
                mBinding.tabLayoutContest.removeAllTabs()
            }
            // Labels and order are fixed here rather than taken from mTitles, and they must match
            // getItem: position 0 Cricket, 1 Football, 2 Kabaddi, with any other position falling
            // back to Cricket.
            mBinding.tabLayoutContest.addTab(mBinding.tabLayoutContest.newTab().setText("Cricket").setIcon(R.drawable.ic_cricket_gary_new))
            mBinding.tabLayoutContest.addTab(mBinding.tabLayoutContest.newTab().setText("Football").setIcon(R.drawable.ic_football_gray_new))
            mBinding.tabLayoutContest.addTab(mBinding.tabLayoutContest.newTab().setText("Kabaddi").setIcon(R.drawable.ic_kabaddi_gray_new))

        }

        // Swiping the pager selects the matching tab, and the tab listener below moves the pager,
        // which keeps the two in step.
        mBinding.viewPagerContest.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutContest))
        // A new adapter makes the pager call getCount again against the latest mTitles.
        mBinding.viewPagerContest.adapter = ViewPagerFragmentAdapter(fragmentManager)
        mBinding.viewPagerContest.offscreenPageLimit = 0
        mBinding.tabLayoutContest.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPagerContest.currentItem = tab.position
                val tabLayoutTab: TabLayout.Tab = mBinding.tabLayoutContest.getTabAt(tab.position)!!
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    inner class ViewPagerFragmentAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            // Example: sport type 1 gives three titles and three pages, while type 10 leaves
            // mTitles empty, so one page is shown.
            return if (mTitles.isNotEmpty()) mTitles.size else 1
        }

        /**
         * The sport type is checked each time the pager creates a page, not when the adapter is
         * built.
         */
        override fun getItem(position: Int): Fragment {
            // Sport types 10 and 11 show a single page regardless of position
            return if (Global.selectedHomeSportType.value == 10) {
                ContestChildFragment.newInstance("Opinion")
            } else if (Global.selectedHomeSportType.value == 11) {
                ContestChildFragment.newInstance("Exchange")
            } else {
                when (position) {
                    1 -> ContestChildFragment.newInstance("Football")
                    2 -> ContestChildFragment.newInstance("Kabaddi")
                    else -> ContestChildFragment.newInstance("Cricket")
                }
            }
        }
    }
}
