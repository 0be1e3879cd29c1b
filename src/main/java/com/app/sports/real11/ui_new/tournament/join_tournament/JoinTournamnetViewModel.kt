/*
 * Drives the join-tournament screen's toolbar and its two-tab pager for the activity. setVariable
 * must be called after activityNavigator is set. It stores the binding, takes the activity from
 * the navigator, then builds the tabs and the toolbar. Tabs and pager follow each other both ways:
 * a page swipe selects the matching tab through TabLayoutOnPageChangeListener, and selecting a tab
 * moves the pager. The nested adapter makes one GameTournamentFragment per page, with the page
 * count fixed when it is built.
 */
package com.app.sports.real11.ui_new.tournament.join_tournament

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityJoinTournamentBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentFragment
import com.google.android.material.tabs.TabLayout

class JoinTournamnetViewModel (private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityJoinTournamentBinding

    /**
     * Each call adds tabs and listeners again, so calling this a second time would leave four
     * tabs.
     */
    fun setVariable(mBinding: ActivityJoinTournamentBinding){
        this.mBinding = mBinding
        // Throws if the activity has not registered itself as navigator first.
        mActivity = getActivityNavigator()!!
        initTabLayout()
        validateToolbar()
    }

    /**
     * The toolbar hides the title and shows the back, add-cash and game-rules controls.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.tvtitle.visibility = View.GONE
        mBinding.toolbarLayout.imvBack.visibility = View.VISIBLE
        mBinding.toolbarLayout.imvAddCash.visibility = View.VISIBLE
        mBinding.toolbarLayout.txtGameRules.visibility = View.VISIBLE
        mBinding.toolbarLayout.imvAddCash.setImageResource(R.drawable.ic_add_cash_new)
    }

    fun initTabLayout() {
        mBinding.tabLayout.addTab(
            mBinding.tabLayout.newTab().setText("Regular").setIcon(R.drawable.ic_game_regular_icon)
        )

        mBinding.tabLayout.addTab(
            mBinding.tabLayout.newTab().setText("Tournament").setIcon(R.drawable.ic_tournament_trophy)
        )

        // The tabs are added first, so tabCount is already 2 when it is passed to the adapter
        // below.
        mBinding.viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout)
        )

        // The activity must be a FragmentActivity, because its supportFragmentManager holds the
        // pages; any other Activity throws ClassCastException.
        mBinding.viewpager.adapter =
            ViewPagerFragmentAdapter(
                mActivity as FragmentActivity,
                mBinding.tabLayout.tabCount
            )

        mBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position doubles as the page index, which holds because tabs and pages
                // are in the same order.
                mBinding.viewpager.setCurrentItem(tab.position);
                mBinding.tabLayout.getTabAt(tab.position)!!

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

    }

    /**
     * Pages are kept by FragmentStatePagerAdapter using the activity's fragment manager, so the
     * activity must not be null.
     */
    class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity?, totalTabs: Int) :
        FragmentStatePagerAdapter(fragmentActivity!!.supportFragmentManager) {
        // this is for fragment tabs
        private var totalTabs: Int
        override fun getCount(): Int {
            return totalTabs
        }

        /**
         * Position 0 gives a "Fantasy" page and 1 gives a "Runs" page. Any other position falls
         * back to "Fantasy", but with a count of 2 only 0 and 1 occur.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> GameTournamentFragment.newInstance("Fantasy", "")
                1 -> GameTournamentFragment.newInstance("Runs", "")
                else -> GameTournamentFragment.newInstance("Fantasy", "")
            }
        }

        init {
            this.totalTabs = totalTabs
        }
    }
}
