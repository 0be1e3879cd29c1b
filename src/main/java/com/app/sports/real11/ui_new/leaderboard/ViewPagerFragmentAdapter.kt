/*
 * Supplies fragments to the leaderboard pager by position: position 0 gets a LeaderboardFragment
 * and position 1 a PrizeFragment. Any other position also gets a LeaderboardFragment. The page
 * count is whatever totalTabs was passed in.
 */
package com.app.sports.real11.ui_new.leaderboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.sports.real11.model.SeriesListData
import com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragment
import com.app.sports.real11.ui_new.leaderboard.fragment.prize.PrizeFragment

class  ViewPagerFragmentAdapter (fm: FragmentManager, var totalTabs: Int, val leaderboard: SeriesListData) : FragmentPagerAdapter(fm) {
    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> LeaderboardFragment.newInstance("Leaderboard")
            1 -> PrizeFragment.newInstance("Prizes")
            else -> LeaderboardFragment.newInstance("Leaderboard")
        }
    }
    // this counts total number of tabs
    override fun getCount(): Int {
        // LeaderboardActivity passes 2, so the else branch of getItem is not reached from there.
        return totalTabs
    }
}
