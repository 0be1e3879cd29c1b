/*
 * Supplies a view pager with five analytics fragments and their tab titles. getCount limits the
 * pager to positions 0 to 4, and getItem and getPageTitle map each position to a fragment and a
 * label in the same order.
 */
package os.real11.ui.analytics_portfolio

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import os.real11.ui.vip.analytics_portfolio.fragments.ContestStatsFragment
import os.real11.ui.vip.analytics_portfolio.fragments.PlayingStatsFragment
import os.real11.ui.vip.analytics_portfolio.fragments.SkillScoreFragment
import os.real11.ui.vip.analytics_portfolio.fragments.VipInvestmentFragment
import os.real11.ui.vip.analytics_portfolio.fragments.VipSavingFragment

/**
 * A null fm throws NullPointerException here.
 */
class AnalyticsTabAdapter(private val mContext: Context, fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PlayingStatsFragment()
            1 -> VipSavingFragment()
            2 -> ContestStatsFragment()
            3 -> VipInvestmentFragment()
            else -> {
                // Position 4, and any other unmatched position, falls through to the skill score
                // fragment.
                SkillScoreFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Playing Stats"
            1 -> "VIP Savings"
            2 -> "Contest Stats"
            3 -> "Investment"
            // Titles must keep the order used in getItem, or tabs show the wrong labels.
            4 -> "Skill Score"
            else -> null
        }
    }

    override fun getCount(): Int {
        // Changing this count needs matching branches in both when expressions.
        return 5
    }
}
