/*
 * Keeps the pager and ContestActivity's shared tab index in step with the tapped tab, then loads
 * that tab's content. Tab 0 reloads the contest list, but only when the activity's apiRefresh flag
 * is set; without a connection it shows a snackbar instead. Tabs 1 and 2 have the adapter build
 * the join-contest or my-team view into the given layout.
 */
package os.real11.ui.contest.activity

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import os.real11.ui.contest.activity.ContestActivity.Companion.selected_tab_contest_pos
import os.real11.ui.contest.activity.ContestActivity.CustomPagerAdapter
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

class PagerTabSelectedListener(private val viewPager: ViewPager,private val adapter: CustomPagerAdapter,private val layout:ViewGroup): TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)

        // This companion field is shared with ContestActivity, so other code sees the latest tab.
        selected_tab_contest_pos = tab.position
        viewPager.currentItem = selected_tab_contest_pos



        if(selected_tab_contest_pos == 0){
            // adapter.mContext must be a ContestActivity, or every cast here throws
            // ClassCastException.
            if((adapter.mContext as ContestActivity).apiRefresh){
                if (NetworkUtils.isConnected()) {
                    // Normal fantasy takes ids from adapter.match; if either live or spot fantasy
                    // is on, the ids come from Global.liveMatch, which then must be non-null.
                    if (!Global.isLiveFantasy && !(adapter.mContext as ContestActivity).isSpotFantasy) {
                        (adapter.mContext as ContestActivity).callGetContestListApi(0, adapter.match!!.match_id!!, adapter.match!!.series_id!!)
                    } else {
                        (adapter.mContext as ContestActivity).callGetContestListApi(0, Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!)
                    }
                }else {
                    AppDelegate.showSnackBarInternet((adapter.mContext as ContestActivity).findViewById(android.R.id.content), (adapter.mContext as ContestActivity) as AppCompatActivity)
                }
            }
        }

        if(selected_tab_contest_pos == 1){
            adapter.initJoinContestView(layout)
        }

        if(selected_tab_contest_pos == 2)
            adapter.initMyTeamView(layout)
    }
}
