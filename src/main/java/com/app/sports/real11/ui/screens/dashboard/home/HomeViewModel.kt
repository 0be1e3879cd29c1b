/*
 * Holds the ordered sport list and links a ViewPager to the tab row, so that position i in both
 * refers to sportList[i]. setVariable needs the activity navigator set beforehand. setTabs needs
 * setVariable done first, since both use the lateinit binding.
 */
package com.app.sports.real11.ui.screens.dashboard.home

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.databinding.FragmentHomeNewBinding
import com.app.sports.real11.model.SportType
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.dashboard.games.GamesFragment
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyFragment
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionFragment
import com.google.android.material.tabs.TabLayout

class HomeViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private lateinit var mBinding: FragmentHomeNewBinding
    private lateinit var mActivity: Activity

    var tabTitles = MutableLiveData<List<SportType>>()
    val observeTabTitles: LiveData<List<SportType>>
        get() = tabTitles
    /**
     * The fragment fills and reorders this list. The tab listener and the pager adapter index it
     * by position, so it must match the tab order.
     */
    var sportList: MutableList<SportType> = mutableListOf()


    /**
     * setActivityNavigator must have been called first.
     */
    fun setVariable(mBinding: FragmentHomeNewBinding) {
        this.mBinding = mBinding
        // Throws if setActivityNavigator was not called first.
        mActivity = activityNavigator!!
    }

    fun setTabs(fragmentManager: FragmentManager) {
        // Selects the matching tab when the pager is swiped.
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutMenu))
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.viewPager.adapter = ViewPagerFragmentAdapter(fragmentManager)
        mBinding.tabLayoutMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
                mBinding.tabLayoutMenu.getTabAt(tab.position)!!
                // Keeps Global.selectedHomeSportType in step with the chosen tab, posting 0 when
                // the entry's sport is null.
                Global.selectedHomeSportType.postValue(sportList[tab.position].sport ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    inner class ViewPagerFragmentAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            // Sport 10 opens opinions and 3 opens games. Every other value, 11 included, opens a
            // FantasyFragment given the sport as text.
            val fragment = when (sportList[position].sport) {
                10 -> OpinionFragment()
                3 -> GamesFragment()
                else -> FantasyFragment.newInstance(sportList[position].sport.toString())
            }

            return fragment
        }

        /**
         * Read live from sportList, so the page count follows the fragment's latest rebuild.
         */
        override fun getCount(): Int {
            return sportList.size
        }

    }
}
