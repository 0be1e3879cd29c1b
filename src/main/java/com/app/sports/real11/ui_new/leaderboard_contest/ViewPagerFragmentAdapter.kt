/*
 * Supplies the pager's fragments, each for the same from value. Page 0 shows the ongoing list and
 * page 1 the completed list, and any other position falls back to ongoing. The page count is the
 * totalTabs passed in.
 */
package com.app.sports.real11.ui_new.leaderboard_contest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragment

class ViewPagerFragmentAdapter(fm: FragmentManager, var totalTabs: Int, val from: String) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {

            0 ->  LeaderboardContestFragment.newInstance(from, "ongoing")


            1 ->  LeaderboardContestFragment.newInstance(from, "completed")
            else -> LeaderboardContestFragment.newInstance(from, "ongoing")
        }
    }

    override fun getCount(): Int {

        return totalTabs
    }
}
