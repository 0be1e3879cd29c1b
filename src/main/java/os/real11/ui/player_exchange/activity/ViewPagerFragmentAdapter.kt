/*
 * Supplies the pages for the player exchange tabs, building a new fragment for each requested
 * position, with every page given the same match.
 */
package os.real11.ui.player_exchange.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.playerExchange.playerExchangeFragment.PlayerExchangeFragment
import os.real11.ui.player_exchange.fragment.JoinedFragment

internal class ViewPagerFragmentAdapter(fm: FragmentManager, internal var totalTabs: Int, val match: Match) : FragmentPagerAdapter(fm) {
    /**
     * Position 0 gives the exchange list and position 1 the joined list. Any other position falls
     * back to the exchange list.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PlayerExchangeFragment(match)
            1 -> JoinedFragment(match)
            else -> PlayerExchangeFragment(match)
        }
    }

    override fun getCount(): Int {
        // Returns the tab count the activity passed in, which is 2 there.
        return totalTabs
    }
}
