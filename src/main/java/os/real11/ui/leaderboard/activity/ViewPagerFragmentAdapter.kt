/*
 * Supplies the pages for the leaderboard view pager, one LeaderboardsListFragment per position.
 * The caller passes the page count (the tab count) and the flag. The flag is copied into each
 * fragment's arguments under the key "flag", so every page gets the same leaderboard type.
 */
package os.real11.ui.leaderboard.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import os.real11.ui.leaderboard.fragment.LeaderboardsListFragment

internal class ViewPagerFragmentAdapter(
    private val myContext: Context,
    fm: FragmentManager,
    var totalTabs: Int,
    flagFantasy: String
) : FragmentPagerAdapter(fm) {
    /**
     * Kept as a property so getItem can read it each time it builds a page.
     */
    val flagFantasy = flagFantasy

    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        // Position 0, position 1 and any other index all build the same fragment with the same
        // arguments; with the activity's tab order, 0 is Ongoing and 1 is Completed.
        return when (position) {
            0 -> {

                // The flag goes in through the arguments Bundle so the fragment can still read it
                // after it is recreated.
                val bundle = Bundle()
                var frg: LeaderboardsListFragment? = LeaderboardsListFragment()
                bundle.putString("flag", flagFantasy)
                frg!!.arguments = bundle
                frg as Fragment
            }
            1 -> {

                val bundle = Bundle()
                var frg: LeaderboardsListFragment? = LeaderboardsListFragment()
                bundle.putString("flag", flagFantasy)
                frg!!.arguments = bundle
                frg as Fragment
            }
            else -> {

                val bundle = Bundle()
                var frg: LeaderboardsListFragment? = LeaderboardsListFragment()
                bundle.putString("flag", flagFantasy)
                frg!!.arguments = bundle
                frg as Fragment
            }
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        // This must equal the tab count; with two tabs, getItem is asked only for positions 0 and
        // 1.
        return totalTabs
    }
}
