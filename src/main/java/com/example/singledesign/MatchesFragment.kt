/*
 * Builds a sport-tabbed screen where each tab page is a child fragment chosen by the sport code of
 * an entry in Global.sportTypeList. setTabs filters and orders that list into sportList, hands it
 * to a pager adapter on the child fragment manager, and then rebuilds the tab strip with a custom
 * label and icon per entry. Tab and page listeners index the same sportList by position and ask
 * the matching live page fragment to reload its data. A header image opens the leaderboard screen,
 * while Global's weekly-leaderboard values decide what is loaded into that image.
 */
package com.example.singledesign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import os.real11.AppBase.BaseFragment
import os.real11.R
import com.app.sports.real11.ui.screens.dashboard.games.GamesFragment
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Data
import os.real11.ui.dashboard.home.fragment.HomeFragment
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionFragment
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardActivity
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

class MatchesFragment : BaseFragment(), View.OnClickListener {

    private var mLastClickTime: Long = 0
    /**
     * Source for tabs, pages and the page listener alike; position n in the tab strip and pager is
     * entry n here, which only holds because setTabs builds this list before creating the adapter
     * from it.
     */
    var sportList: MutableList<Data.SportType> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dashboard_matches, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTabs()
        // Selecting a tab labelled Opinion reloads the opinion page: the trading list when its
        // btnTrading view is selected, otherwise the in-play list.
        requireView().findViewById<TabLayout>(R.id.tab_layout_menu).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                if (tab.text == "Opinion") {

                    // The pager adapter uses this fragment's childFragmentManager, so its page
                    // fragments are searched for there rather than in the activity's manager.
                    childFragmentManager.fragments.forEach {
                        if (it is OpinionFragment) {
                            val isTradingSelected =
                                it.view!!.findViewById<AppCompatTextView>(R.id.btnTrading).isSelected
                            if (isTradingSelected) {
                                it.getTradingListApi()
                            } else {
                                it.getInPlayListApi()
                            }
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        requireView().findViewById<ViewPager>(R.id.viewPager)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Looks up the sport code for the newly shown page; 10 reloads the opinion
                    // page the same way as the tab listener, 1 refreshes the home page, and any
                    // other code does nothing.
                    when (sportList[position].sport) {
                        10 -> {
                            // The state adapter keeps neighbouring pages alive as child fragments,
                            // so every live instance of the matching type is refreshed, not just
                            // the visible one.
                            childFragmentManager.fragments.forEach {
                                if (it is OpinionFragment) {
                                    val isTradingSelected =
                                        it.view!!.findViewById<AppCompatTextView>(R.id.btnTrading).isSelected
                                    if (isTradingSelected) {
                                        it.getTradingListApi()
                                    } else {
                                        it.getInPlayListApi()
                                    }
                                }
                            }

                        }
                        1 -> {
                            childFragmentManager.fragments.forEach {
                                if (it is HomeFragment) {
                                    it.refreshItems()
                                }
                            }
                        }
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        view.findViewById<TabLayout>(R.id.tab_layout_menu).visibility= View.VISIBLE

        requireView().findViewById<AppCompatImageView>(R.id.img_leaderboard).setOnClickListener(this)
        // Every branch leaves the header image GONE; only when the weekly flag is true and a popup
        // image path is non-empty is that image loaded into it, with placeholder1 shown until it
        // arrives.
        if (Global.isWeeklyLeaderboard != null) {
            if (Global.isWeeklyLeaderboard!!) {
                requireView().findViewById<AppCompatImageView>(R.id.img_leaderboard).visibility = View.GONE
                if (!Global.leaderbord_popup_img.isNullOrEmpty()) {
                    buildImageUrl(requireView().findViewById<AppCompatImageView>(R.id.img_leaderboard),
                        Global.leaderbord_popup_img,
                        R.drawable.placeholder1)
                }

            } else {
                requireView().findViewById<AppCompatImageView>(R.id.img_leaderboard).visibility= View.GONE

            }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.img_leaderboard).visibility= View.GONE
        }

    }
    fun setTabs() {

        // When this list is null or empty, sportList keeps whatever it held before, which starts
        // out empty, so the adapter would get no pages and no tabs would be built.
        val sList = Global.sportTypeList

        if (!sList.isNullOrEmpty()) {
            sportList.clear()
            // Sports other than 1 are only added when their flag is "true"
            sportList.addAll(sList.filter { it.sport != null && it.sport == 1 })
            // "false".toBoolean() returns false, so this filter and the two below contribute no
            // entries and only sport 1 entries reach sportList.
            sportList.addAll(sList.filter { ("false".toBoolean()) && it.sport != null && it.sport == 10 })

            sportList.addAll(sList.filter { ("false".toBoolean()) && it.sport != null && it.sport == 11 })
            sportList.addAll(sList.filter { ("false".toBoolean()) && it.sport != null && it.sport == 3 })

            sportList = if (sportList.isEmpty()) {
                sportList
            } else {
                // Orders entries by seq_2 ascending; for example, entries with seq_2 of 2 and 1
                // swap places, and the result is a new list assigned back to sportList.
                sportList.sortedBy { it.seq_2 }.toMutableList()
            }
        }
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = ViewPagerFragmentAdapter(
            requireActivity(),
            sportList
        )
        requireView().findViewById<TabLayout>(R.id.tab_layout_menu).setupWithViewPager(requireView().findViewById(R.id.viewPager))

        // The literal "false" converts to false, so the app bar is always hidden here.
        requireView().findViewById<AppBarLayout>(R.id.app_bar).visibility = if ("false".toBoolean()) View.VISIBLE else View.GONE

        // setupWithViewPager fills tabs from the adapter; they are cleared so that the loop below
        // can add one custom-view tab per sport, keeping tab positions aligned with pages.
        if (requireView().findViewById<TabLayout>(R.id.tab_layout_menu).childCount != 0) {
            requireView().findViewById<TabLayout>(R.id.tab_layout_menu).removeAllTabs()
        }

        if (sportList.isNotEmpty()) {
            val tabCount = sportList.size
            repeat(tabCount)
            {
                requireView().findViewById<TabLayout>(R.id.tab_layout_menu)
                    .addTab(
                        requireView().findViewById<TabLayout>(R.id.tab_layout_menu).newTab()
                            .setCustomView(R.layout.item_tab)
                    )

            }
            // Up to three tabs share the width equally; a fourth tab switches the strip to
            // scrolling, so one sport entry gives one fixed tab.
            if (requireView().findViewById<TabLayout>(R.id.tab_layout_menu).tabCount <= 3) {
                requireView().findViewById<TabLayout>(R.id.tab_layout_menu).tabMode =
                    TabLayout.MODE_FIXED
            } else {
                requireView().findViewById<TabLayout>(R.id.tab_layout_menu).tabMode =
                    TabLayout.MODE_SCROLLABLE
            }

            for (x in 0 until tabCount!!) {
                val tab: TabLayout.Tab =
                    requireView().findViewById<TabLayout>(R.id.tab_layout_menu).getTabAt(x)!!

                // Sport 1 shows the fantasy string resource; every other sport shows the name
                // carried in its own entry.
                val tabTitle = when (sportList[x].sport) {
                    1 -> {
                        getString(R.string.fantasy)
                    }
                    else -> {
                        sportList[x].name
                    }
                }

                // Maps each sport code to its selector drawable; unlisted codes such as 11 fall
                // back to the player exchange icon.
                val tabIcon = when (sportList[x].sport) {
                    1 -> {
                        R.drawable.fantasy_selector
                    }
                    10 -> {
                        R.drawable.predictor_selector
                    }
                    2 -> {
                        R.drawable.football_selector
                    }
                    4 -> {
                        R.drawable.kabbadi_selector
                    }
                    3 -> {
                        R.drawable.game_selector
                    }
                    else -> {
                        R.drawable.player_exchange_selector
                    }
                }

                // Both views come from the item_tab layout set as each tab's custom view above.
                tab.customView!!.findViewById<AppCompatTextView>(R.id.tab_label).text = tabTitle
                tab.customView!!.findViewById<AppCompatImageView>(R.id.tab_icon).setImageResource(
                    tabIcon
                )


            }
        }


    }



    /**
     * Built on childFragmentManager, so its pages are the child fragments searched by the
     * listeners in onViewCreated; it reads only its own sportList copy of the reference passed in.
     */
    private inner class ViewPagerFragmentAdapter(
        fa: FragmentActivity, val sportList: List<Data.SportType>,
    ) : FragmentStatePagerAdapter(childFragmentManager) {
        override fun getCount(): Int {
             return if (sportList.isNotEmpty()) sportList.size else 0
        }

        override fun getItem(position: Int): Fragment {
            // Code 10 gives the opinion page, 3 the games page, and any other code a home page
            // created for that sport, which needs a non-null sport value.
            return if (sportList[position].sport != null &&
                        sportList[position].sport == 10
            ) {
                OpinionFragment()
            } else if (sportList[position].sport != null &&
                        sportList[position].sport == 3
            ) {
                GamesFragment()
            } else {
                HomeFragment.newInstance(sportList[position].sport!!)
            }
        }
    }

    /**
     * Only the leaderboard image is routed here, and tapping it starts LeaderboardActivity from
     * this fragment's context.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_leaderboard -> {
                startActivity(
                    Intent(
                        requireContext(),
                        LeaderboardActivity::class.java
                    )
                )
            }
        }

    }
}
